/*
 * Gives typed access to the four TextViews of the dialog_tip_add_blacklist layout, through two
 * paths: inflate creates the layout, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component onward. Every path ends in a ViewDataBinding
 * call keyed by the dialog_tip_add_blacklist resource id. The view references are set once in the
 * protected constructor and cannot change afterwards.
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

public abstract class DialogTipAddBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  protected DialogTipAddBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss, TextView tvName, TextView tvPhone, TextView tvSure) {
    // The superclass receives the component, root and local field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTipAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params. If it is true, the inflated view
    // is added to root.
    return ViewDataBinding.<DialogTipAddBlacklistBinding>inflateInternal(inflater, R.layout.dialog_tip_add_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipAddBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view wherever it
    // is shown.
    return ViewDataBinding.<DialogTipAddBlacklistBinding>inflateInternal(inflater, R.layout.dialog_tip_add_blacklist, null, false, component);
  }

  public static DialogTipAddBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipAddBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast holds because this
    // layout yields this type.
    return (DialogTipAddBlacklistBinding)bind(component, view, R.layout.dialog_tip_add_blacklist);
  }
}
