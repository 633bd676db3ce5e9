/*
 * Declares the typed view holder for dialog_unlock: four final view fields and static factories
 * that either inflate the layout or bind an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_unlock, and both bind overloads end in the base bind with
 * that layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in the order flUnlock,
 * iv, ivClose, tvPrice, matching slots 1 to 4 in DialogUnlockBindingImpl.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.dialog_unlock. Each public field is a view of that layout.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUnlock;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount sets how many observable fields the base class tracks;
   * DialogUnlockBindingImpl passes 0.
   */
  protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUnlock, ImageView iv, ImageView ivClose, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUnlock = flUnlock;
    this.iv = iv;
    this.ivClose = ivClose;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both null and non-null parents are accepted; with attachToRoot false, the new view is not
    // added to root.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against R.layout.dialog_unlock and returns a binding that is
    // cast to this type.
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }
}
