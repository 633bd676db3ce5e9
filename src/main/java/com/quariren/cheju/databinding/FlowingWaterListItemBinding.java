/*
 * Holds the views of one list row plus the binding of its included header layout. It also offers
 * the usual factories that inflate R.layout.flowing_water_list_item or bind an inflated root. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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

/**
 * Binding for R.layout.flowing_water_list_item, one withdrawal record: the month header, the
 * amount, the time and the state.
 */
public abstract class FlowingWaterListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView createTime;

  /**
   * This is a child binding, not a view. The header's views are reached through it.
   */
  @NonNull
  public final ItemBlueDetailHeaderBinding layoutHeader;

  @NonNull
  public final TextView state;

  @NonNull
  public final View topLine;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount is the number of fields
   * the subclass observes.
   */
  protected FlowingWaterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView createTime, ItemBlueDetailHeaderBinding layoutHeader,
      TextView state, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.createTime = createTime;
    this.layoutHeader = layoutHeader;
    this.state = state;
    this.topLine = topLine;
  }

  @NonNull
  public static FlowingWaterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowingWaterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied. When attachToRoot is true, the
    // row is also added to root.
    return ViewDataBinding.<FlowingWaterListItemBinding>inflateInternal(inflater, R.layout.flowing_water_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlowingWaterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowingWaterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached for the caller to place.
    return ViewDataBinding.<FlowingWaterListItemBinding>inflateInternal(inflater, R.layout.flowing_water_list_item, null, false, component);
  }

  public static FlowingWaterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowingWaterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated flowing_water_list_item layout. The base result is
    // cast to this type.
    return (FlowingWaterListItemBinding)bind(component, view, R.layout.flowing_water_list_item);
  }
}
