/*
 * Holds typed references to the views of the include_car_auth_state_fail layout and creates them
 * in one of two ways: by inflating that layout, or by attaching to a view already inflated from
 * it. Every factory passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass that comes back fills the final fields through the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking twins.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class IncludeCarAuthStateFailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etCarType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etNumber1;

  @NonNull
  public final ImageView ivImg1F;

  @NonNull
  public final ImageView ivImg2F;

  @NonNull
  public final ImageView ivImgF;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReason;

  /**
   * Each view reference is stored once and the fields are final, so the binding keeps pointing at
   * the views it was built with. _localFieldCount goes to the superclass, which sizes its
   * observed-field tracking from it.
   */
  protected IncludeCarAuthStateFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarNumber, EditText etCarType, EditText etName, EditText etName1, EditText etNumber,
      EditText etNumber1, ImageView ivImg1F, ImageView ivImg2F, ImageView ivImgF, TextView tvA,
      TextView tvDelete, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNumber = etCarNumber;
    this.etCarType = etCarType;
    this.etName = etName;
    this.etName1 = etName1;
    this.etNumber = etNumber;
    this.etNumber1 = etNumber1;
    this.ivImg1F = ivImg1F;
    this.ivImg2F = ivImg2F;
    this.ivImgF = ivImgF;
    this.tvA = tvA;
    this.tvDelete = tvDelete;
    this.tvReason = tvReason;
  }

  @NonNull
  public static IncludeCarAuthStateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCarAuthStateFailBinding>inflateInternal(inflater, R.layout.include_car_auth_state_fail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCarAuthStateFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached, and the layout's root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<IncludeCarAuthStateFailBinding>inflateInternal(inflater, R.layout.include_car_auth_state_fail, null, false, component);
  }

  public static IncludeCarAuthStateFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCarAuthStateFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of include_car_auth_state_fail. The cast relies on the
    // superclass returning a binding made for that layout id.
    return (IncludeCarAuthStateFailBinding)bind(component, view, R.layout.include_car_auth_state_fail);
  }
}
