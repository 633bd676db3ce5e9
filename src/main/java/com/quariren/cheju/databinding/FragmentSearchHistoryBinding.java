/*
 * Declares the typed view holder for the fragment_search_history layout. It exposes a
 * FlexBoxLayoutMaxLines, a RelativeLayout, an ImageView and a RecyclerView as public final fields.
 * The layout has no bindable variables, so the binding serves only for view access. Each static
 * factory either inflates R.layout.fragment_search_history through ViewDataBinding.inflateInternal
 * or wraps an existing view through ViewDataBinding.bind. The overloads without a component
 * argument take DataBindingUtil's default one.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;
import com.quariren.cheju.view.FlexBoxLayoutMaxLines;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FlexBoxLayoutMaxLines flowLayout;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxLayoutMaxLines flowLayout, RelativeLayout historyLayout, ImageView ivDelete,
      RecyclerView recyclerView) {
    // Passes the local field count on to ViewDataBinding, then stores the four found views in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.historyLayout = historyLayout;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a hierarchy already inflated from fragment_search_history rather than inflating it
    // again.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
