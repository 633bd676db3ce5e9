/*
 * Gives typed access to the views of the activity_car_owner_auth_info layout: a FrameLayout
 * container and an included title binding. The overloads without a component look up the default
 * one and delegate to the overloads that call inflateInternal, while bind wraps a view already
 * inflated from this layout.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityCarOwnerAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  protected ActivityCarOwnerAuthInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutTitleBinding titleLayout) {
    // The local field count goes to the base class first, and the view fields are set after.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCarOwnerAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed by DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarOwnerAuthInfoBinding>inflateInternal(inflater, R.layout.activity_car_owner_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarOwnerAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without a parent's layout params.
    return ViewDataBinding.<ActivityCarOwnerAuthInfoBinding>inflateInternal(inflater, R.layout.activity_car_owner_auth_info, null, false, component);
  }

  public static ActivityCarOwnerAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarOwnerAuthInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an activity_car_owner_auth_info layout.
    return (ActivityCarOwnerAuthInfoBinding)bind(component, view, R.layout.activity_car_owner_auth_info);
  }
}
