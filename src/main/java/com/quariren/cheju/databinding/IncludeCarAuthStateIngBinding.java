/*
 * Gives typed access to the include_car_auth_state_ing layout: six EditTexts, three ImageViews and
 * one TextView. An instance comes either from inflating the layout through
 * ViewDataBinding.inflateInternal or from wrapping an already inflated view through
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on. The concrete subclass assigns the fields through the
 * protected constructor.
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

public abstract class IncludeCarAuthStateIngBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarNumber1I;

  @NonNull
  public final EditText etCarNumberI;

  @NonNull
  public final EditText etCarTypeI;

  @NonNull
  public final EditText etName1I;

  @NonNull
  public final EditText etNameI;

  @NonNull
  public final EditText etNumberI;

  @NonNull
  public final ImageView ivImg1I;

  @NonNull
  public final ImageView ivImg2I;

  @NonNull
  public final ImageView ivImgI;

  @NonNull
  public final TextView tvA;

  /**
   * Parameter order is alphabetical by field name, and a subclass must pass each view in that
   * exact order. A swap of two EditTexts would compile but wire the wrong views.
   */
  protected IncludeCarAuthStateIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCarNumber1I, EditText etCarNumberI, EditText etCarTypeI,
      EditText etName1I, EditText etNameI, EditText etNumberI, ImageView ivImg1I, ImageView ivImg2I,
      ImageView ivImgI, TextView tvA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNumber1I = etCarNumber1I;
    this.etCarNumberI = etCarNumberI;
    this.etCarTypeI = etCarTypeI;
    this.etName1I = etName1I;
    this.etNameI = etNameI;
    this.etNumberI = etNumberI;
    this.ivImg1I = ivImg1I;
    this.ivImg2I = ivImg2I;
    this.ivImgI = ivImgI;
    this.tvA = tvA;
  }

  @NonNull
  public static IncludeCarAuthStateIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the result stays detached, though root
    // still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCarAuthStateIngBinding>inflateInternal(inflater, R.layout.include_car_auth_state_ing, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCarAuthStateIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached and the layout root's parameters have no
    // container to resolve against.
    return ViewDataBinding.<IncludeCarAuthStateIngBinding>inflateInternal(inflater, R.layout.include_car_auth_state_ing, null, false, component);
  }

  public static IncludeCarAuthStateIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCarAuthStateIngBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of include_car_auth_state_ing, since the cast assumes
    // a binding for that layout.
    return (IncludeCarAuthStateIngBinding)bind(component, view, R.layout.include_car_auth_state_ing);
  }
}
