/*
 * Gives typed access to the activity_friendsforcesfans layout: three LinearLayout tabs, a
 * ViewPager2 and one bindable index. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_friendsforcesfans. ActivityFriendsforcesfansBindingImpl fills the view fields
 * and implements setIndex, which stores mIndex and schedules the rebind that reads it.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_friendsforcesfans. Each public field is a view of that layout.
 * Variables: index; set them through the setters so the binding rebinds.
 */
public abstract class ActivityFriendsforcesfansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected Integer mIndex;

  /**
   * The view arguments arrive already cast from the slot array the subclass maps, in this
   * parameter order.
   */
  protected ActivityFriendsforcesfansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFans, LinearLayout llFocus, LinearLayout llFriend,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llFriend = llFriend;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass also marks the value dirty and requests a rebind here; writing mIndex directly
   * would skip both, and the views would not update.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the last value passed to setIndex, or null before any call.
    return mIndex;
  }

  @NonNull
  public static ActivityFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFriendsforcesfansBinding>inflateInternal(inflater, R.layout.activity_friendsforcesfans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsforcesfansBinding>inflateInternal(inflater, R.layout.activity_friendsforcesfans, null, false, component);
  }

  public static ActivityFriendsforcesfansBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsforcesfansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendsforcesfansBinding)bind(component, view, R.layout.activity_friendsforcesfans);
  }
}
