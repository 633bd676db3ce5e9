/*
 * Declares the typed handle for activity_select_brand_car_logo. Callers reach its views through
 * the public final fields. The static inflate and bind methods pass the work to ViewDataBinding,
 * which builds the concrete subclass with this layout id fixed. Every overload that takes no
 * component passes DataBindingUtil.getDefaultComponent(), so both routes end at the same call.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_select_brand_car_logo. Each public field is a view of that layout,
 * and layoutTitle is the binding of the included title layout.
 */
public abstract class ActivitySelectBrandCarLogoBinding extends ViewDataBinding {
  /**
   * This is the included title's binding rather than a view; the title's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this; _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivitySelectBrandCarLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectBrandCarLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving root lets inflation use the parent's layout params; with attachToRoot true the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandCarLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBrandCarLogoBinding>inflateInternal(inflater, R.layout.activity_select_brand_car_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBrandCarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandCarLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view has no parent layout params until someone adds
    // it to a container.
    return ViewDataBinding.<ActivitySelectBrandCarLogoBinding>inflateInternal(inflater, R.layout.activity_select_brand_car_logo, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySelectBrandCarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandCarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast relies on it being
    // this type.
    return (ActivitySelectBrandCarLogoBinding)bind(component, view, R.layout.activity_select_brand_car_logo);
  }
}
