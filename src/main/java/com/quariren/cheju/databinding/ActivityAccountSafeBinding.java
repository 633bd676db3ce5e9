/*
 * Typed view holder for the account-safety layout: it exposes the included title binding and eight
 * views as final fields, and its static inflate and bind methods create or attach a binding for
 * R.layout.activity_account_safe through ViewDataBinding. The non-deprecated entry points fill in
 * the default binding component and delegate to the deprecated overloads.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardAuth;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llDestory;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView nameAuth;

  @NonNull
  public final LinearLayout rlCar;

  @NonNull
  public final LinearLayout rlReal;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores views in parameter order; several parameters share a type, such as the four
   * LinearLayouts, so a swapped argument would compile and assign views to the wrong fields.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardAuth, LayoutTitleBinding layoutTitle, LinearLayout llDestory,
      LinearLayout llPhone, TextView nameAuth, LinearLayout rlCar, LinearLayout rlReal,
      RelativeLayout rlRoot, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAuth = cardAuth;
    this.layoutTitle = layoutTitle;
    this.llDestory = llDestory;
    this.llPhone = llPhone;
    this.nameAuth = nameAuth;
    this.rlCar = rlCar;
    this.rlReal = rlReal;
    this.rlRoot = rlRoot;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent ViewGroup and attachToRoot is false.
    return (ActivityAccountSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_account_safe instead of creating a new one.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
