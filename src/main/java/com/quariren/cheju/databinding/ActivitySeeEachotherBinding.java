/*
 * Declares the view fields and factory methods for the activity_see_eachother layout, plus a
 * bindable Integer index that the concrete subclass turns into the selected state of two rows. All
 * inflate overloads reach inflateInternal with this layout's id, using DataBindingUtil's default
 * component unless a component is passed, and bind wraps a tree that is already inflated. The
 * protected constructor only stores view references, so the subclass decides which mapped view
 * fills each field.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;

public abstract class ActivitySeeEachotherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Backing value for setIndex. It may be null, and getIndex returns it unchanged.
   */
  @Bindable
  protected Integer mIndex;

  protected ActivitySeeEachotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, LinearLayout llFocus, LinearLayout llFriend, LinearLayout llLeft,
      LinearLayout llMiddle, RelativeLayout rlRoot, RelativeLayout rlTitle, TextView tvLeft,
      View vLine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llFocus = llFocus;
    this.llFriend = llFriend;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tvLeft = tvLeft;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot true the inflated views are added to root, and root also supplies their
   * layout params.
   */
  @NonNull
  public static ActivitySeeEachotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeEachotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_see_eachother and returns the binding for its root.
    return ViewDataBinding.<ActivitySeeEachotherBinding>inflateInternal(inflater, R.layout.activity_see_eachother, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeEachotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeEachotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the views are inflated detached with no parent
    // layout params.
    return ViewDataBinding.<ActivitySeeEachotherBinding>inflateInternal(inflater, R.layout.activity_see_eachother, null, false, component);
  }

  /**
   * Returns the binding for a view tree that was already inflated from this layout.
   */
  public static ActivitySeeEachotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeEachotherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeEachotherBinding)bind(component, view, R.layout.activity_see_eachother);
  }
}
