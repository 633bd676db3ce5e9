/*
 * Declares the typed view holder for the fragment_search_dynamic layout, exposing its RecyclerView
 * and SmartRefreshLayout as public final fields. The layout has no bindable variables. The static
 * factories only inflate R.layout.fragment_search_dynamic or wrap an existing view, each path
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given,
 * DataBindingUtil's default one is filled in.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

public abstract class FragmentSearchDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentSearchDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Copies the two found views into final fields, so they cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. A false attachToRoot leaves adding the view to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDynamicBinding>inflateInternal(inflater, R.layout.fragment_search_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet part of any view
    // tree.
    return ViewDataBinding.<FragmentSearchDynamicBinding>inflateInternal(inflater, R.layout.fragment_search_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentSearchDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_search_dynamic instead of creating a new
    // hierarchy.
    return (FragmentSearchDynamicBinding)bind(component, view, R.layout.fragment_search_dynamic);
  }
}
