/*
 * Declares the typed view holder for dialog_update: one LinearLayout and five TextView fields,
 * plus static factories that inflate the layout or bind an existing view. The inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that call inflateInternal with R.layout.dialog_update. Binding an existing view goes through the
 * base bind with the same layout id. The constructor stores the views in the order llUpdpate,
 * tvCancle, tvContent, tvUpdate, tvUpdateLong, tvVersion, matching slots 1 to 6 in
 * DialogUpdateBindingImpl.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.dialog_update. Each public field is a view of that layout.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUpdpate;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateLong;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameter order must match the casts in DialogUpdateBindingImpl; swapping two TextView
   * arguments would compile but bind the wrong views.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUpdpate, TextView tvCancle, TextView tvContent, TextView tvUpdate,
      TextView tvUpdateLong, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpdpate = llUpdpate;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
    this.tvUpdateLong = tvUpdateLong;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for R.layout.dialog_update.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
