/*
 * Holds six views of the topic_fragment layout as final fields: a plain View, an EditText, an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. Every static factory ends in
 * ViewDataBinding.inflateInternal, which builds a new view tree, or ViewDataBinding.bind, which
 * wraps an existing one; both are keyed on R.layout.topic_fragment. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class TopicFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View blankLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCancel;

  /**
   * All six references are final and assigned once, after the base constructor stores the root, so
   * the binding never switches views.
   */
  protected TopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankLayout, EditText etSearch, ImageView ivClear, RecyclerView recyclerView,
      SmartRefreshLayout srl, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankLayout = blankLayout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot false a given parent only resolves layout parameters, and the caller adds
   * the root itself.
   */
  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicFragmentBinding>inflateInternal(inflater, R.layout.topic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the root stay unresolved until the view is
    // placed.
    return ViewDataBinding.<TopicFragmentBinding>inflateInternal(inflater, R.layout.topic_fragment, null, false, component);
  }

  public static TopicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast narrows the ViewDataBinding result.
    return (TopicFragmentBinding)bind(component, view, R.layout.topic_fragment);
  }
}
