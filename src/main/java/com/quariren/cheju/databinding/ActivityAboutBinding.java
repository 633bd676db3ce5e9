/*
 * Typed view holder for the about-screen layout: it exposes the included title binding and four
 * views as final fields, and its static inflate and bind methods create or attach a binding for
 * R.layout.activity_about through ViewDataBinding. The three-argument inflate and the one-argument
 * bind use the default binding component, and the overloads that take a component are deprecated.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores views that the subclass has already resolved; _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llPrivacy, LinearLayout llUser,
      RelativeLayout rlRoot, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llPrivacy = llPrivacy;
    this.llUser = llUser;
    this.rlRoot = rlRoot;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent ViewGroup, so no container layout params are applied and the view is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_about rather than inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
