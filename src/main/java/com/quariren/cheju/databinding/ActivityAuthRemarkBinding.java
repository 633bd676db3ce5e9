/*
 * Gives the auth-remark screen a typed binding class with no view fields. It is created either by
 * inflating activity_auth_remark or by wrapping a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityAuthRemarkBinding extends ViewDataBinding {
  protected ActivityAuthRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAuthRemarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthRemarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The caller's parent and attach flag are passed through unchanged.
    return ViewDataBinding.<ActivityAuthRemarkBinding>inflateInternal(inflater, R.layout.activity_auth_remark, root, attachToRoot, component);
  }

  public static ActivityAuthRemarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthRemarkBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAuthRemarkBinding>inflateInternal(inflater, R.layout.activity_auth_remark, null, false, component);
  }

  public static ActivityAuthRemarkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthRemarkBinding bind(View view, Object component) {
    // Casts the result to this type, so the view passed in should come from activity_auth_remark.
    return (ActivityAuthRemarkBinding)bind(component, view, R.layout.activity_auth_remark);
  }
}
