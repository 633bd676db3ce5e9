/*
 * Gives typed access to the two TextViews of the dialog_tip_change_phone_cancle layout. Instances
 * come either from inflating that layout or from binding an existing view. Calls without a
 * component use DataBindingUtil's default and forward to the variants that accept one. Those
 * variants pass the dialog_tip_change_phone_cancle resource id to ViewDataBinding.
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

public abstract class DialogTipChangePhoneCancleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  protected DialogTipChangePhoneCancleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDismiss, TextView tvSure) {
    // ViewDataBinding is initialised first with the component, root and local field count. Then
    // the two final view fields are set and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTipChangePhoneCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null when the app has not registered a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipChangePhoneCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params, while attachToRoot true
    // makes the inflated view a child of root.
    return ViewDataBinding.<DialogTipChangePhoneCancleBinding>inflateInternal(inflater, R.layout.dialog_tip_change_phone_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipChangePhoneCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipChangePhoneCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view has not yet been
    // added to any hierarchy.
    return ViewDataBinding.<DialogTipChangePhoneCancleBinding>inflateInternal(inflater, R.layout.dialog_tip_change_phone_cancle, null, false, component);
  }

  public static DialogTipChangePhoneCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipChangePhoneCancleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for the dialog_tip_change_phone_cancle layout id and casts it to this
    // type.
    return (DialogTipChangePhoneCancleBinding)bind(component, view, R.layout.dialog_tip_change_phone_cancle);
  }
}
