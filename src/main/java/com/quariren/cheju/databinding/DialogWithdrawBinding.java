/*
 * Exposes the withdraw dialog's two text views and static factories that either inflate
 * R.layout.dialog_withdraw or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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

/**
 * Binding for R.layout.dialog_withdraw. Each public field is a view of that layout.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses call this, with views already found in the inflated tree. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied. When attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_withdraw layout. The base result is cast to
    // this type.
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
