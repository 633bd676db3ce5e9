/*
 * Supplies typed inflate and bind entry points for the pop_gift_num layout, which exposes no child
 * views as fields, so callers reach its content through getRoot(). Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_gift_num. The ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class PopGiftNumBinding extends ViewDataBinding {
  /**
   * Takes only the root and the local-field count, because there are no view fields for this type
   * to hold.
   */
  protected PopGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGiftNumBinding>inflateInternal(inflater, R.layout.pop_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<PopGiftNumBinding>inflateInternal(inflater, R.layout.pop_gift_num, null, false, component);
  }

  public static PopGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the ViewDataBinding result.
    return (PopGiftNumBinding)bind(component, view, R.layout.pop_gift_num);
  }
}
