/*
 * Gives typed access to the content, dismiss and confirm text views of the clear-chat-record tip
 * dialog and provides static ways to obtain a binding for R.layout.dialog_clear_chat_record_tip.
 * Inflate overloads create the views through ViewDataBinding.inflateInternal, while bind wraps a
 * view tree that already exists; overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies the views through the protected constructor.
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

public abstract class DialogClearChatRecordTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  /**
   * Passes the field count to ViewDataBinding and keeps the three supplied views in final fields.
   */
  protected DialogClearChatRecordTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDismiss, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  /**
   * Forwards with the default component; the parent and attachToRoot are passed through untouched.
   */
  @NonNull
  public static DialogClearChatRecordTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearChatRecordTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearChatRecordTipBinding>inflateInternal(inflater, R.layout.dialog_clear_chat_record_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearChatRecordTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the inflated root is not added anywhere.
   */
  @NonNull
  @Deprecated
  public static DialogClearChatRecordTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearChatRecordTipBinding>inflateInternal(inflater, R.layout.dialog_clear_chat_record_tip, null, false, component);
  }

  public static DialogClearChatRecordTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on ViewDataBinding.bind to produce the binding for the clear-chat-record tip layout id,
   * then narrows it to this type.
   */
  @Deprecated
  public static DialogClearChatRecordTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogClearChatRecordTipBinding)bind(component, view, R.layout.dialog_clear_chat_record_tip);
  }
}
