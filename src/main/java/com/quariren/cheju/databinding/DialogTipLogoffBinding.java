/*
 * Gives typed access to the three TextViews of the dialog_tip_logoff layout, one of them held in a
 * field named message. It can inflate the layout or bind a view that already holds it. The
 * overloads without a component argument use DataBindingUtil's default component. All of them end
 * up calling ViewDataBinding with the dialog_tip_logoff resource id.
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

public abstract class DialogTipLogoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  protected DialogTipLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView tvDismiss, TextView tvSure) {
    // The local field count is passed through to ViewDataBinding, and the final fields fix the
    // three views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTipLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is null unless the app has set a default component on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only shapes the
    // layout params.
    return ViewDataBinding.<DialogTipLogoffBinding>inflateInternal(inflater, R.layout.dialog_tip_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a view that is not attached anywhere.
    return ViewDataBinding.<DialogTipLogoffBinding>inflateInternal(inflater, R.layout.dialog_tip_logoff, null, false, component);
  }

  public static DialogTipLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the dialog_tip_logoff layout id produces a binding of this type.
    return (DialogTipLogoffBinding)bind(component, view, R.layout.dialog_tip_logoff);
  }
}
