/*
 * Holds the views of a search history row, a LinearLayout llRoot and a TextView tvName, with no
 * bindable variables. Static inflate and bind methods create or attach the binding for
 * R.layout.item_search_history_list. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ItemSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already located. They are kept as final fields, so they stay fixed for the
   * life of the binding.
   */
  protected ItemSearchHistoryListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout llRoot, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  @Deprecated
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, and the caller must add it
    // to a parent itself.
    return (ItemSearchHistoryListBinding)inflateInternal(inflater, R.layout.item_search_history_list, null, false, component);
  }

  @NonNull
  public static ItemSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_search_history_list rather than inflating one, and
    // casts the result to this class.
    return (ItemSearchHistoryListBinding)bind(component, view, R.layout.item_search_history_list);
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchHistoryListBinding)inflateInternal(inflater, R.layout.item_search_history_list, root, attachToRoot, component);
  }
}
