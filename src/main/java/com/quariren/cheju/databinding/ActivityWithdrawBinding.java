/*
 * Declares the typed view holder for the activity_withdraw layout. Subclasses receive the layout's
 * views through the constructor and keep them in final fields. The static inflate methods create a
 * new view tree, and the bind methods attach to an existing one. Every inflate overload ends in
 * inflateInternal with R.layout.activity_withdraw, and bind ends in the base bind call with the
 * same layout id, so that id decides which concrete binding comes back.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_withdraw. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView authentication;

  @NonNull
  public final EditText etAmount;

  /**
   * Holds the binding of the included title layout rather than a View.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCanAmount;

  @NonNull
  public final TextView tvDesc;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountType, TextView authentication, EditText etAmount,
      LayoutTitleBinding layoutTitle, TextView post, TextView tvAll, TextView tvCanAmount,
      TextView tvDesc) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass reports
    // changes to those fields through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.authentication = authentication;
    this.etAmount = etAmount;
    this.layoutTitle = layoutTitle;
    this.post = post;
    this.tvAll = tvAll;
    this.tvCanAmount = tvCanAmount;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view stays detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_withdraw, because the result is cast to this
    // type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
