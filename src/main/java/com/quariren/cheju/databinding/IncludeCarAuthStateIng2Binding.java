/*
 * Typed view holder for the include_car_auth_state_ing2 layout: two ImageViews and seven
 * TextViews, exposed as public final fields. The static inflate and bind methods build an instance
 * either from a fresh inflation of that layout or from an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the component-taking forms,
 * which call into ViewDataBinding with the layout id.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class IncludeCarAuthStateIng2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg9;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumber1;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNumber;

  /**
   * A subclass calls this once it has located the views. Each reference is then kept for the life
   * of the binding, and _localFieldCount tells the superclass how many observed fields to track.
   */
  protected IncludeCarAuthStateIng2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivImg9, TextView tvA, TextView tvCarNumber, TextView tvCarNumber1,
      TextView tvCarType, TextView tvName, TextView tvName1, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImg9 = ivImg9;
    this.tvA = tvA;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumber1 = tvCarNumber1;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static IncludeCarAuthStateIng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateIng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCarAuthStateIng2Binding>inflateInternal(inflater, R.layout.include_car_auth_state_ing2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCarAuthStateIng2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateIng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached view and must add it to a
    // container itself.
    return ViewDataBinding.<IncludeCarAuthStateIng2Binding>inflateInternal(inflater, R.layout.include_car_auth_state_ing2, null, false, component);
  }

  public static IncludeCarAuthStateIng2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCarAuthStateIng2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of include_car_auth_state_ing2. The cast depends on the
    // superclass producing a binding for that layout id.
    return (IncludeCarAuthStateIng2Binding)bind(component, view, R.layout.include_car_auth_state_ing2);
  }
}
