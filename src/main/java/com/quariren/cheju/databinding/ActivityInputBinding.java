/*
 * Gives typed access to the activity_input layout: an EditText, a TextView and the nested binding
 * of the included title. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_input, and ActivityInputBindingImpl supplies the instance.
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
 * Binding for R.layout.activity_input. Each public field is a view of that layout, and layoutTitle
 * is the binding of the included title layout.
 */
public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  /**
   * A nested binding rather than a view; its fields reach the title's own views.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameters come in this fixed order; ActivityInputBindingImpl passes layoutTitle from slot 1
   * between ed from slot 2 and tvNumber from slot 3.
   */
  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, LayoutTitleBinding layoutTitle, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.layoutTitle = layoutTitle;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
  }

  public static ActivityInputBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
  }
}
