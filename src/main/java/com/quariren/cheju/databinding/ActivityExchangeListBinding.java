/*
 * Exposes the views of activity_exchange_list, among them a RecyclerView and a SmartRefreshLayout,
 * as typed final fields, plus static factories that inflate that layout or attach to a view
 * already inflated from it. Inflate variants reach ViewDataBinding.inflateInternal and bind
 * variants ViewDataBinding.bind, both with R.layout.activity_exchange_list, leaving view lookup to
 * the concrete subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_exchange_list. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityExchangeListBinding extends ViewDataBinding {
  /**
   * Binding object of the included title layout rather than a View.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDesc;

  /**
   * Takes views the subclass already found; _localFieldCount is passed on to size the
   * observed-object table.
   */
  protected ActivityExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, RecyclerView recyclerView, TextView selectTime,
      SmartRefreshLayout smartRefresh, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.selectTime = selectTime;
    this.smartRefresh = smartRefresh;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters; the
    // caller must add the view.
    return ViewDataBinding.<ActivityExchangeListBinding>inflateInternal(inflater, R.layout.activity_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root receives no container layout parameters.
    return ViewDataBinding.<ActivityExchangeListBinding>inflateInternal(inflater, R.layout.activity_exchange_list, null, false, component);
  }

  public static ActivityExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_exchange_list.
    return (ActivityExchangeListBinding)bind(component, view, R.layout.activity_exchange_list);
  }
}
