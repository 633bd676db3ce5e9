/*
 * Holds the ImageView logo and TextView name of the select_brand_car_list_child_item layout as
 * final fields. Static inflate overloads build new view trees via ViewDataBinding.inflateInternal,
 * and bind overloads wrap existing views via ViewDataBinding.bind; both are keyed on
 * R.layout.select_brand_car_list_child_item. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * The type is abstract and its constructor protected, so instances come from the static factories
 * only.
 */
public abstract class SelectBrandCarListChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Both views are assigned once, after the base constructor stores the root, and never change
   * afterwards.
   */
  protected SelectBrandCarListChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  /**
   * For RecyclerView items, pass the parent with attachToRoot false, because RecyclerView adds
   * item views itself and a view with a parent cannot be added twice.
   */
  @NonNull
  public static SelectBrandCarListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectBrandCarListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBrandCarListChildItemBinding>inflateInternal(inflater, R.layout.select_brand_car_list_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBrandCarListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectBrandCarListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout_ attributes on the root wait until the view is
    // placed.
    return ViewDataBinding.<SelectBrandCarListChildItemBinding>inflateInternal(inflater, R.layout.select_brand_car_list_child_item, null, false, component);
  }

  public static SelectBrandCarListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectBrandCarListChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the ViewDataBinding result.
    return (SelectBrandCarListChildItemBinding)bind(component, view, R.layout.select_brand_car_list_child_item);
  }
}
