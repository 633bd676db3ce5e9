/*
 * Declares typed fields for the message fragment's views and a nullable Integer index variable,
 * and leaves setIndex to a subclass. The static inflate overloads inflate
 * R.layout.fragment_message through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. The forms without a component argument pass DataBindingUtil's
 * default component. The constructor only stores the views it receives, so the subclass that
 * locates them decides which view fills each field.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.fragment_message: the title bar with the message and contacts tabs, the
 * notice shortcuts and the pager. Index selects the tab (1 messages, 2 contacts).
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llConacts;

  @NonNull
  public final LinearLayout llGetlikes;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llNewfocus;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected Integer mIndex;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, LinearLayout llComment, LinearLayout llConacts, LinearLayout llGetlikes,
      LinearLayout llMessage, LinearLayout llMiddle, LinearLayout llNewfocus,
      RelativeLayout rlRoot, RelativeLayout rlTitle, View vLine, ViewPager2 viewPager2) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.llComment = llComment;
    this.llConacts = llConacts;
    this.llGetlikes = llGetlikes;
    this.llMessage = llMessage;
    this.llMiddle = llMiddle;
    this.llNewfocus = llNewfocus;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
  }

  /**
   * A concrete subclass supplies the body, and null is an allowed argument.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent's layout params are applied but the
    // view is not added to it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_message layout, since the result is cast
    // to this binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
