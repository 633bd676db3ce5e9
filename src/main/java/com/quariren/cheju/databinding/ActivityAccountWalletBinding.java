/*
 * Typed view holder for the account-wallet layout: it exposes the included title binding, one
 * ImageView and nine TextViews as final fields, and its static inflate and bind methods create or
 * attach a binding for R.layout.activity_account_wallet. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding directly.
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

public abstract class ActivityAccountWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueAccount;

  @NonNull
  public final TextView blueTv;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView redAccount;

  @NonNull
  public final TextView redTv;

  @NonNull
  public final TextView topUp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView withdraw;

  /**
   * Nine of the view parameters are TextViews, so a swapped pair in the subclass call would
   * compile and attach the wrong views without any error.
   */
  protected ActivityAccountWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blueAccount, TextView blueTv, TextView exchangeTv,
      LayoutTitleBinding layoutTitle, ImageView question, TextView redAccount, TextView redTv,
      TextView topUp, TextView tv1, TextView tv2, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAccount = blueAccount;
    this.blueTv = blueTv;
    this.exchangeTv = exchangeTv;
    this.layoutTitle = layoutTitle;
    this.question = question;
    this.redAccount = redAccount;
    this.redTv = redTv;
    this.topUp = topUp;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActivityAccountWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_account_wallet, and the cast relies on the binding created
    // for that layout being of this type.
    return (ActivityAccountWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params are applied.
    return (ActivityAccountWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_wallet instead of inflating a new one.
   */
  public static ActivityAccountWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountWalletBinding)bind(component, view, R.layout.activity_account_wallet);
  }
}
