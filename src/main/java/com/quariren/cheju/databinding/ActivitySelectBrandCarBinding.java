/*
 * Declares the views of activity_select_brand_car: a RecyclerView, a YGSideBar, a TextView named
 * text, a root RelativeLayout and the included title's binding. Every inflate overload ends in
 * inflateInternal with this layout's id, defaulting to DataBindingUtil's default component. The
 * bind methods return the binding for a tree that is already inflated. There are no bindable
 * variables, and the final fields are set once in the protected constructor.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;
import com.quariren.cheju.utils.YGSideBar;

public abstract class ActivitySelectBrandCarBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout, through which the title's views are reached.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final YGSideBar sidebar;

  @NonNull
  public final TextView text;

  /**
   * Only stores the references; a subclass chooses which mapped view fills each field.
   */
  protected ActivitySelectBrandCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RecyclerView recyclerView,
      RelativeLayout rlRoot, YGSideBar sidebar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.sidebar = sidebar;
    this.text = text;
  }

  @NonNull
  public static ActivitySelectBrandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root, and root also supplies their
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBrandCarBinding>inflateInternal(inflater, R.layout.activity_select_brand_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBrandCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the views are inflated detached.
    return ViewDataBinding.<ActivitySelectBrandCarBinding>inflateInternal(inflater, R.layout.activity_select_brand_car, null, false, component);
  }

  public static ActivitySelectBrandCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that was already inflated from
    // activity_select_brand_car.
    return (ActivitySelectBrandCarBinding)bind(component, view, R.layout.activity_select_brand_car);
  }
}
