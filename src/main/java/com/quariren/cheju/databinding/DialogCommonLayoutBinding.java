/*
 * Binds the shared dialog layout, exposing its title, content, dismiss and confirm text views as
 * final fields. Static inflate methods build the view tree from R.layout.dialog_common_layout via
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree that already exists; each
 * overload without a component argument uses DataBindingUtil's default component. The protected
 * constructor is how a subclass hands over the four views.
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

public abstract class DialogCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvContent;

  @NonNull
  public final TextView dialogTvDismiss;

  @NonNull
  public final TextView dialogTvSure;

  @NonNull
  public final TextView dialogTvTitle;

  /**
   * Assigns the four text views in the order given; the local field count is forwarded to
   * ViewDataBinding.
   */
  protected DialogCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvContent, TextView dialogTvDismiss, TextView dialogTvSure,
      TextView dialogTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvContent = dialogTvContent;
    this.dialogTvDismiss = dialogTvDismiss;
    this.dialogTvSure = dialogTvSure;
    this.dialogTvTitle = dialogTvTitle;
  }

  /**
   * Supplies the default binding component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout's root gets no parent layout parameters and is returned
   * unattached.
   */
  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_layout, null, false, component);
  }

  public static DialogCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here is passed as the first argument of ViewDataBinding.bind together with
   * the common layout id; the returned binding is cast to this type.
   */
  @Deprecated
  public static DialogCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonLayoutBinding)bind(component, view, R.layout.dialog_common_layout);
  }
}
