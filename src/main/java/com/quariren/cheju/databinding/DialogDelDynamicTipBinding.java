/*
 * Exposes the dismiss and confirm text views of the delete-dynamic tip dialog and the static
 * factories that create or attach this binding for R.layout.dialog_del_dynamic_tip. Two inflate
 * forms differ only in whether a parent and attach flag are given; each no-component form supplies
 * DataBindingUtil's default component. The bind forms wrap a view tree that is already inflated
 * instead of creating one.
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

public abstract class DialogDelDynamicTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the two text views from the subclass and forwards the field count to ViewDataBinding.
   */
  protected DialogDelDynamicTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDelDynamicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation for this layout goes through ViewDataBinding.inflateInternal with the
   * delete-dynamic tip layout id.
   */
  @NonNull
  @Deprecated
  public static DialogDelDynamicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelDynamicTipBinding>inflateInternal(inflater, R.layout.dialog_del_dynamic_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelDynamicTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the inflated root stands alone until the caller places it.
   */
  @NonNull
  @Deprecated
  public static DialogDelDynamicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDelDynamicTipBinding>inflateInternal(inflater, R.layout.dialog_del_dynamic_tip, null, false, component);
  }

  public static DialogDelDynamicTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component and layout id go to ViewDataBinding.bind; the resulting binding is cast to this
   * type.
   */
  @Deprecated
  public static DialogDelDynamicTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelDynamicTipBinding)bind(component, view, R.layout.dialog_del_dynamic_tip);
  }
}
