/*
 * Keeps the views of a hot search row as public final fields: a CircleImageView head, an ImageView
 * tvHot and TextViews tvNumber and tvTitle. There are no bindable variables. Static inflate and
 * bind methods create or attach the binding for R.layout.item_search_hot_list. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemSearchHotListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as an ImageView despite its tv prefix, so callers must use image methods on it.
   */
  @NonNull
  public final ImageView tvHot;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order ivHead, tvHot, tvNumber, tvTitle. tvNumber and tvTitle share a
   * type, so swapping them would still compile.
   */
  protected ItemSearchHotListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CircleImageView ivHead, @NonNull ImageView tvHot,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvHot = tvHot;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  @Deprecated
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the row.
    return (ItemSearchHotListBinding)inflateInternal(inflater, R.layout.item_search_hot_list, null, false, component);
  }

  @NonNull
  public static ItemSearchHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from item_search_hot_list instead of creating a new one.
    return (ItemSearchHotListBinding)bind(component, view, R.layout.item_search_hot_list);
  }

  @NonNull
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. A non-null root supplies layout params
    // either way.
    return (ItemSearchHotListBinding)inflateInternal(inflater, R.layout.item_search_hot_list, root, attachToRoot, component);
  }
}
