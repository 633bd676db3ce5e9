/*
 * Gives typed access to the three TextViews of the dialog_tip_change_phone layout. The inflate
 * overloads create the layout, and the bind overloads wrap an already inflated view. Overloads
 * without a component argument fill in DataBindingUtil's default component. The remaining
 * overloads reach ViewDataBinding using the dialog_tip_change_phone resource id.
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

public abstract class DialogTipChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  protected DialogTipChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss, TextView tvPhone, TextView tvSure) {
    // The local field count goes to ViewDataBinding unchanged. The three view references are
    // final, so each binding keeps the same views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTipChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and null if nothing was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise a non-null root only
    // lends its layout params.
    return ViewDataBinding.<DialogTipChangePhoneBinding>inflateInternal(inflater, R.layout.dialog_tip_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view starts detached and without parent layout
    // params.
    return ViewDataBinding.<DialogTipChangePhoneBinding>inflateInternal(inflater, R.layout.dialog_tip_change_phone, null, false, component);
  }

  public static DialogTipChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for the dialog_tip_change_phone layout id is cast to this type.
    return (DialogTipChangePhoneBinding)bind(component, view, R.layout.dialog_tip_change_phone);
  }
}
