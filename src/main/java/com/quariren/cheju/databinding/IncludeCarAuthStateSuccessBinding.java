/*
 * Typed view holder for the include_car_auth_state_success layout: two ImageViews and eight
 * TextViews, including tvRevocation. Static inflate methods create the views from that layout, and
 * static bind methods wrap a view already built from it. Both call into ViewDataBinding with the
 * same layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the final fields via the
 * constructor.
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

public abstract class IncludeCarAuthStateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg1A;

  @NonNull
  public final ImageView ivImgA;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvCarNumber1A;

  @NonNull
  public final TextView tvCarNumberA;

  @NonNull
  public final TextView tvCarTypeA;

  @NonNull
  public final TextView tvName1A;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNumberA;

  @NonNull
  public final TextView tvRevocation;

  /**
   * The subclass passes the views in this alphabetical order. Each reference is stored once and
   * never reassigned, and _localFieldCount sets how many observed fields the superclass tracks.
   */
  protected IncludeCarAuthStateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg1A, ImageView ivImgA, TextView tvA,
      TextView tvCarNumber1A, TextView tvCarNumberA, TextView tvCarTypeA, TextView tvName1A,
      TextView tvNameA, TextView tvNumberA, TextView tvRevocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1A = ivImg1A;
    this.ivImgA = ivImgA;
    this.tvA = tvA;
    this.tvCarNumber1A = tvCarNumber1A;
    this.tvCarNumberA = tvCarNumberA;
    this.tvCarTypeA = tvCarTypeA;
    this.tvName1A = tvName1A;
    this.tvNameA = tvNameA;
    this.tvNumberA = tvNumberA;
    this.tvRevocation = tvRevocation;
  }

  @NonNull
  public static IncludeCarAuthStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here determines which views the returned subclass can find and cast.
    return ViewDataBinding.<IncludeCarAuthStateSuccessBinding>inflateInternal(inflater, R.layout.include_car_auth_state_success, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCarAuthStateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCarAuthStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<IncludeCarAuthStateSuccessBinding>inflateInternal(inflater, R.layout.include_car_auth_state_success, null, false, component);
  }

  public static IncludeCarAuthStateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCarAuthStateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of include_car_auth_state_success and casts the binding the superclass
    // returns for that id.
    return (IncludeCarAuthStateSuccessBinding)bind(component, view, R.layout.include_car_auth_state_success);
  }
}
