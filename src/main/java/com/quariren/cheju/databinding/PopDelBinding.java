/*
 * Gives typed access to the single TextView tvDel of the pop_del layout. Static inflate overloads
 * create a new view tree through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing one through ViewDataBinding.bind; both are keyed on R.layout.pop_del. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  /**
   * tvDel is final and assigned once, after the base constructor has stored the root view.
   */
  protected PopDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
  }

  /**
   * When a parent is given with attachToRoot false, the parent only resolves layout parameters and
   * does not receive the view.
   */
  @NonNull
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDelBinding>inflateInternal(inflater, R.layout.pop_del, root, attachToRoot, component);
  }

  @NonNull
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopDelBinding>inflateInternal(inflater, R.layout.pop_del, null, false, component);
  }

  public static PopDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of a pop_del tree; the cast narrows the base-class result.
    return (PopDelBinding)bind(component, view, R.layout.pop_del);
  }
}
