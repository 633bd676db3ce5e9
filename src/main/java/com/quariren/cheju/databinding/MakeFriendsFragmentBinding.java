/*
 * Holds typed references to three views of the make_friends_fragment layout: a plain View, a
 * RecyclerView and a SmartRefreshLayout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Inflate
 * builds a new view tree, while bind wraps one that already exists.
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

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class MakeFriendsFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are usable without a cast.
   */
  @NonNull
  public final View blankLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each view is assigned once to a final field, so the binding never switches views;
   * _localFieldCount is forwarded for ViewDataBinding's observable-field tracking.
   */
  protected MakeFriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankLayout, RecyclerView recyclerView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankLayout = blankLayout;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  /**
   * With attachToRoot false a given parent only supplies layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static MakeFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MakeFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeFriendsFragmentBinding>inflateInternal(inflater, R.layout.make_friends_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the layout's root stay unresolved until the view
   * is added to one.
   */
  @NonNull
  public static MakeFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MakeFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeFriendsFragmentBinding>inflateInternal(inflater, R.layout.make_friends_fragment, null, false, component);
  }

  public static MakeFriendsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MakeFriendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base ViewDataBinding type.
    return (MakeFriendsFragmentBinding)bind(component, view, R.layout.make_friends_fragment);
  }
}
