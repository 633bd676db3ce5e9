/*
 * Gives typed access to the four TextViews of the dialog_reward_tip layout, either by inflating
 * that layout anew or by wrapping a view that is already inflated. Each shorter inflate or bind
 * overload supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls into ViewDataBinding with this layout's resource id. The class is
 * abstract, so only a subclass can build an instance through the protected constructor.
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

public abstract class DialogRewardTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDismiss;

  /**
   * The four view references are final, so they are fixed for the life of the binding.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogRewardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDismiss = tvDismiss;
  }

  @NonNull
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogRewardTipBinding>inflateInternal(inflater, R.layout.dialog_reward_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogRewardTipBinding>inflateInternal(inflater, R.layout.dialog_reward_tip, null, false, component);
  }

  public static DialogRewardTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for the dialog_reward_tip layout id is of this
    // type.
    return (DialogRewardTipBinding)bind(component, view, R.layout.dialog_reward_tip);
  }
}
