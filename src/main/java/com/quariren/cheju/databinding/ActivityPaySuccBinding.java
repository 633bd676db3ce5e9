/*
 * Gives typed access to the btnNext button of the activity_pay_succ layout. Static inflate
 * overloads build the views from the layout and bind overloads wrap an existing view; each
 * component-less overload fills in DataBindingUtil's default component before forwarding to the
 * deprecated overload that calls ViewDataBinding with this layout's id.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityPaySuccBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * btnNext is set once here and never reassigned; there are no bindable variables, only the view
   * reference.
   */
  protected ActivityPaySuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccBinding>inflateInternal(inflater, R.layout.activity_pay_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPaySuccBinding>inflateInternal(inflater, R.layout.activity_pay_succ, null, false, component);
  }

  public static ActivityPaySuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from activity_pay_succ.
    return (ActivityPaySuccBinding)bind(component, view, R.layout.activity_pay_succ);
  }
}
