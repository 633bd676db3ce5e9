/*
 * Holds nine typed references into the activity_topic_detail layout, among them a
 * SmartRefreshLayout, a RecyclerView and an AttachButton. Its static inflate and bind entry points
 * return a binding with these fields filled. Each non-deprecated overload forwards to a deprecated
 * one with DataBindingUtil.getDefaultComponent(), and the deprecated ones delegate to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quariren.cheju.R;
import com.quariren.cheju.view.AttachButton;

/**
 * Binding for R.layout.activity_topic_detail. Each public field is a view of that layout.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  /**
   * From head_iv_ht, slot 1 of the mapping.
   */
  @NonNull
  public final ImageView headIvHt;

  @NonNull
  public final TextView headTvFocus;

  @NonNull
  public final TextView headTvTitle;

  /**
   * The AttachButton from iv_add. The binding sets nothing on it; callers use its own methods
   * directly.
   */
  @NonNull
  public final AttachButton ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * From recyclerView. Adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * From smartRefresh. The binding only exposes it and attaches no listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Declared as a plain View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * Fields are assigned in parameter order. The Impl passes mapping slots 1 to 9 in exactly this
   * order, so the argument order must match the slot order.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIvHt, TextView headTvFocus, TextView headTvTitle, AttachButton ivAdd,
      ImageView ivBack, ImageView ivMore, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIvHt = headIvHt;
    this.headTvFocus = headTvFocus;
    this.headTvTitle = headTvTitle;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_topic_detail, optionally into root, and returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree is not attached; the caller adds binding.getRoot() where
    // it belongs.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view as an activity_topic_detail root; the cast assumes the layout
    // matches.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
