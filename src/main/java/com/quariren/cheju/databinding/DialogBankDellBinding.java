/*
 * Exposes the two text views of the dialog_bank_dell layout, tvDismiss1 and tvSure1, as final
 * fields. Static inflate and bind methods obtain the binding through ViewDataBinding, keyed by
 * that layout id.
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

public abstract class DialogBankDellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss1;

  @NonNull
  public final TextView tvSure1;

  /**
   * Both views are stored once and cannot be reassigned. _localFieldCount passes through to the
   * base class untouched.
   */
  protected DialogBankDellBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvDismiss1, @NonNull TextView tvSure1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss1 = tvDismiss1;
    this.tvSure1 = tvSure1;
  }

  @NonNull
  public static DialogBankDellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. The deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankDellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankDellBinding>inflateInternal(inflater, R.layout.dialog_bank_dell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankDellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankDellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, so the caller must add it to a window or
    // container itself.
    return ViewDataBinding.<DialogBankDellBinding>inflateInternal(inflater, R.layout.dialog_bank_dell, null, false, component);
  }

  public static DialogBankDellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankDellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_bank_dell, since that layout id drives the
    // lookup.
    return (DialogBankDellBinding)bind(component, view, R.layout.dialog_bank_dell);
  }
}
