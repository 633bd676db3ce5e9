/*
 * Gives typed access to the views of the activity_name_auth layout, including two editable text
 * fields and two text views. The static inflate overloads create the views from the layout, and
 * the bind overloads attach to a view that already exists. Overloads lacking a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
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

public abstract class ActivityNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPost;

  /**
   * Stores each view passed in as a final field; no binding variables are declared, so the binding
   * only exposes views.
   */
  protected ActivityNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCard, EditText etName, TextView tvDesc, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.tvDesc = tvDesc;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameAuthBinding>inflateInternal(inflater, R.layout.activity_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent, so the inflated root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityNameAuthBinding>inflateInternal(inflater, R.layout.activity_name_auth, null, false, component);
  }

  public static ActivityNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_name_auth, since the result is cast to this binding
    // type.
    return (ActivityNameAuthBinding)bind(component, view, R.layout.activity_name_auth);
  }
}
