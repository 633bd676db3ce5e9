/*
 * Exposes the single TextView of the layout_lcass_item layout and offers static factories that
 * inflate that layout or wrap an existing view from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding
 * with R.layout.layout_lcass_item.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class LayoutLcassItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * textView is supplied by a subclass after it has been found in the inflated tree, and is
   * assigned once here.
   */
  protected LayoutLcassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutLcassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLcassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLcassItemBinding>inflateInternal(inflater, R.layout.layout_lcass_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLcassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLcassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so no container layout parameters
    // apply.
    return ViewDataBinding.<LayoutLcassItemBinding>inflateInternal(inflater, R.layout.layout_lcass_item, null, false, component);
  }

  public static LayoutLcassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLcassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout_lcass_item inflation; the result is cast to this
    // type.
    return (LayoutLcassItemBinding)bind(component, view, R.layout.layout_lcass_item);
  }
}
