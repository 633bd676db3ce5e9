/*
 * Gives typed access to the two TextViews of the dialog_tip_usercancle layout, textView and
 * tvSure. It does so by inflating the layout or by wrapping a view that already holds it.
 * Overloads without a component hand DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding with the dialog_tip_usercancle resource id.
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

public abstract class DialogTipUsercancleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSure;

  protected DialogTipUsercancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView tvSure) {
    // The component, root and local field count go to ViewDataBinding. The two view references are
    // then stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTipUsercancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipUsercancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params. With attachToRoot
    // true, the new view is attached to root.
    return ViewDataBinding.<DialogTipUsercancleBinding>inflateInternal(inflater, R.layout.dialog_tip_usercancle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipUsercancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipUsercancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogTipUsercancleBinding>inflateInternal(inflater, R.layout.dialog_tip_usercancle, null, false, component);
  }

  public static DialogTipUsercancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipUsercancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for the dialog_tip_usercancle layout id is cast to this type.
    return (DialogTipUsercancleBinding)bind(component, view, R.layout.dialog_tip_usercancle);
  }
}
