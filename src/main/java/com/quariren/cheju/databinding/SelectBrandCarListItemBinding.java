/*
 * Holds a RecyclerViewForScrollView and the TextView tvHeader from the select_brand_car_list_item
 * layout as final fields, pairing a TextView with a nested list view. All static inflate overloads
 * reach ViewDataBinding.inflateInternal, and all bind overloads reach ViewDataBinding.bind, with
 * R.layout.select_brand_car_list_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.RecyclerViewForScrollView;

public abstract class SelectBrandCarListItemBinding extends ViewDataBinding {
  /**
   * Declared with the app's own RecyclerViewForScrollView type, so callers get its API without
   * casting.
   */
  @NonNull
  public final RecyclerViewForScrollView recyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Both references are final and assigned once, after ViewDataBinding has stored the root view.
   */
  protected SelectBrandCarListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewForScrollView recyclerView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
  }

  /**
   * As a RecyclerView item, pass the parent with attachToRoot false, because RecyclerView attaches
   * item views itself.
   */
  @NonNull
  public static SelectBrandCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectBrandCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBrandCarListItemBinding>inflateInternal(inflater, R.layout.select_brand_car_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBrandCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectBrandCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SelectBrandCarListItemBinding>inflateInternal(inflater, R.layout.select_brand_car_list_item, null, false, component);
  }

  public static SelectBrandCarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectBrandCarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of a select_brand_car_list_item tree; the cast narrows the base-class
    // result.
    return (SelectBrandCarListItemBinding)bind(component, view, R.layout.select_brand_car_list_item);
  }
}
