/*
 * Holds typed references to the three text views of the chat-delete tip dialog layout and offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every path ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_chat_del_tip,
 * and the overloads that take no component supply DataBindingUtil's default component. The views
 * arrive through the protected constructor and the fields are final afterwards.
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

public abstract class DialogChatDelTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  /**
   * The local field count goes to the superclass unchanged; the three views are stored exactly as
   * supplied.
   */
  protected DialogChatDelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDismiss, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * root is also added to it.
   */
  @NonNull
  public static DialogChatDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatDelTipBinding>inflateInternal(inflater, R.layout.dialog_chat_del_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatDelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated detached, without layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogChatDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatDelTipBinding>inflateInternal(inflater, R.layout.dialog_chat_del_tip, null, false, component);
  }

  public static DialogChatDelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for the dialog_chat_del_tip layout id.
   */
  @Deprecated
  public static DialogChatDelTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatDelTipBinding)bind(component, view, R.layout.dialog_chat_del_tip);
  }
}
