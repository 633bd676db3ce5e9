/*
 * Exposes the views of activity_flowing_water_detail, a RecyclerView and the included title
 * binding, as typed final fields, and offers static factories to inflate that layout or bind a
 * view already inflated from it. Inflate paths reach ViewDataBinding.inflateInternal and bind
 * paths ViewDataBinding.bind, both with R.layout.activity_flowing_water_detail; overloads without
 * a component add DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_flowing_water_detail. Each public field is a view of that layout,
 * and layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityFlowingWaterDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a View.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views come from the subclass's mapping; _localFieldCount sizes the base class's
   * observed-object table.
   */
  protected ActivityFlowingWaterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityFlowingWaterDetailBinding>inflateInternal(inflater, R.layout.activity_flowing_water_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityFlowingWaterDetailBinding>inflateInternal(inflater, R.layout.activity_flowing_water_detail, null, false, component);
  }

  public static ActivityFlowingWaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowingWaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_flowing_water_detail.
    return (ActivityFlowingWaterDetailBinding)bind(component, view, R.layout.activity_flowing_water_detail);
  }
}
