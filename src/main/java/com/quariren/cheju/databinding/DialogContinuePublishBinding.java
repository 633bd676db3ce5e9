/*
 * Holds the dismiss and confirm text views of the continue-publish dialog and provides static
 * factories for R.layout.dialog_continue_publish. The inflate family creates the view tree through
 * ViewDataBinding.inflateInternal, and bind maps a view tree that is already inflated. Overloads
 * lacking a component argument pass DataBindingUtil's default component to the deprecated forms,
 * which do the work.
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

public abstract class DialogContinuePublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  /**
   * Forwards the field count to ViewDataBinding and stores both supplied views.
   */
  protected DialogContinuePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDismiss, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  /**
   * Chains to the deprecated overload with the default component, keeping the parent and attach
   * flag.
   */
  @NonNull
  public static DialogContinuePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinuePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContinuePublishBinding>inflateInternal(inflater, R.layout.dialog_continue_publish, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, plus the default component.
   */
  @NonNull
  public static DialogContinuePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinuePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContinuePublishBinding>inflateInternal(inflater, R.layout.dialog_continue_publish, null, false, component);
  }

  public static DialogContinuePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for the continue-publish layout id from the given view via
   * ViewDataBinding.bind and casts it to this type.
   */
  @Deprecated
  public static DialogContinuePublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContinuePublishBinding)bind(component, view, R.layout.dialog_continue_publish);
  }
}
