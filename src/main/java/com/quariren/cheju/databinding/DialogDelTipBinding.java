/*
 * Keeps the dismiss and confirm text views of the delete tip dialog and offers static inflate and
 * bind methods tied to R.layout.dialog_del_tip. Methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding. The
 * views reach the final fields only through the protected constructor.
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

public abstract class DialogDelTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the supplied views and forwards the field count unchanged to ViewDataBinding.
   */
  protected DialogDelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  /**
   * The parent, when given, supplies layout parameters; attachToRoot decides whether the root is
   * also added to it.
   */
  @NonNull
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelTipBinding>inflateInternal(inflater, R.layout.dialog_del_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDelTipBinding>inflateInternal(inflater, R.layout.dialog_del_tip, null, false, component);
  }

  public static DialogDelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding for the delete tip layout id from this view; the
   * result is cast to this type.
   */
  @Deprecated
  public static DialogDelTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelTipBinding)bind(component, view, R.layout.dialog_del_tip);
  }
}
