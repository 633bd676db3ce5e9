/*
 * Declares the typed binding for the activity_input_newphone layout. Final fields hold the views,
 * and the constructor sets each one once from what the concrete subclass found. The static inflate
 * and bind methods create an instance or look one up. The shorter inflate overload and the
 * one-argument bind only add the default binding component, then delegate to the deprecated
 * overloads that take an explicit component.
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

/**
 * Binding for R.layout.activity_input_newphone. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityInputNewphoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final ImageView ivClear;

  /**
   * This is not a plain view but the binding of the included title layout, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The subclass constructor calls this with the views it located. _localFieldCount is the number
   * of observed local fields; the Impl passes 1, reserved for the included layout.
   */
  protected ActivityInputNewphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, ImageView ivClear, LayoutTitleBinding layoutTitle, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.ivClear = ivClear;
    this.layoutTitle = layoutTitle;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_input_newphone and returns the binding built for
    // it. The root only supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityInputNewphoneBinding>inflateInternal(inflater, R.layout.activity_input_newphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ActivityInputNewphoneBinding>inflateInternal(inflater, R.layout.activity_input_newphone, null, false, component);
  }

  public static ActivityInputNewphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputNewphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view having come from activity_input_newphone.
    return (ActivityInputNewphoneBinding)bind(component, view, R.layout.activity_input_newphone);
  }
}
