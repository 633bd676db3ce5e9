/*
 * Declares the binding type for the activity_black_list screen. It holds the included title as a
 * nested LayoutTitleBinding, the LinearLayout llEmpty, a RecyclerView, the root RelativeLayout and
 * a SmartRefreshLayout. Instances come from the static inflate or bind methods on
 * activity_black_list, and the shorter overloads supply the default component.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; the title's own views are reached through it.
   */
  public final LayoutTitleBinding layoutTitle;

  public final LinearLayout llEmpty;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlRoot;

  public final SmartRefreshLayout smLayout;

  /**
   * Views must be supplied in this parameter order, with the title binding first.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llEmpty, RecyclerView recyclerView,
      RelativeLayout rlRoot, SmartRefreshLayout smLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.smLayout = smLayout;
  }

  public static ActivityBlackListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  public static ActivityBlackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(View view, Object component) {
    // Binds a view from activity_black_list and casts it to this type.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
