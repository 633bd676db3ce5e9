/*
 * Gives typed access to the three text views of the dialog_agreement_tip layout: tvContent,
 * tvDismiss and tvSure. It also offers the standard ways to get that access, either inflating the
 * layout fresh or binding a view already inflated from it. Every overload ends in a
 * ViewDataBinding call keyed by the layout id.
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

public abstract class DialogAgreementTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the three views once. The final fields keep them fixed for as long as the binding
   * lives.
   */
  protected DialogAgreementTipBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvContent, @NonNull TextView tvDismiss,
      @NonNull TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is detached, and its parent-dependent layout
    // attributes are not applied.
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, null, false, component);
  }

  public static DialogAgreementTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must have been inflated from.
    return (DialogAgreementTipBinding)bind(component, view, R.layout.dialog_agreement_tip);
  }
}
