/*
 * Exposes one image view and one text view of the chat fee dialog layout as final fields and
 * supplies static inflate and bind entry points for R.layout.dialog_chat_fee. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding directly; the constructor is reached only from a subclass.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class DialogChatFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Stores the two views handed in by the subclass; both fields are declared non-null.
   */
  protected DialogChatFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Same as the four-argument form with the default binding component filled in.
   */
  @NonNull
  public static DialogChatFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatFeeBinding>inflateInternal(inflater, R.layout.dialog_chat_fee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static DialogChatFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatFeeBinding>inflateInternal(inflater, R.layout.dialog_chat_fee, null, false, component);
  }

  public static DialogChatFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
   * is cast to this type.
   */
  @Deprecated
  public static DialogChatFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatFeeBinding)bind(component, view, R.layout.dialog_chat_fee);
  }
}
