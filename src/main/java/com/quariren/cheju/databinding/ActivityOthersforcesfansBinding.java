/*
 * Exposes the views of the activity_othersforcesfans layout together with two bindable variables,
 * an Integer index and a PersonInfoBean. The variables are set through abstract setters that a
 * subclass implements; the layout's expressions read them to decide view state, and the getters
 * return whatever was last set. Static inflate and bind overloads create or attach the binding,
 * always supplying this layout's id to ViewDataBinding, with the component-less overloads using
 * DataBindingUtil's default component.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quariren.cheju.bean.PersonInfoBean;

public abstract class ActivityOthersforcesfansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout llFans;

  @NonNull
  public final FrameLayout llFocus;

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
   * Last value passed to setIndex; may be null, and stays null until a setter call.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Last bean passed to setBean; null until one is set, and the layout's expressions must cope
   * with that.
   */
  @Bindable
  protected PersonInfoBean mBean;

  /**
   * The ten views are fixed at construction and never reassigned.
   */
  protected ActivityOthersforcesfansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, FrameLayout llFans, FrameLayout llFocus,
      LinearLayout llLeft, LinearLayout llMiddle, RelativeLayout rlRoot, RelativeLayout rlTitle,
      TextView tvLeft, View vLine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tvLeft = tvLeft;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the value and schedule a rebind so dependent views update on the next
   * binding pass.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * As with setIndex, the new bean reaches the views only after the scheduled rebind runs.
   */
  public abstract void setBean(@Nullable PersonInfoBean Bean);

  @Nullable
  public PersonInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOthersforcesfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersforcesfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_othersforcesfans; attaching to root happens only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOthersforcesfansBinding>inflateInternal(inflater, R.layout.activity_othersforcesfans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersforcesfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersforcesfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersforcesfansBinding>inflateInternal(inflater, R.layout.activity_othersforcesfans, null, false, component);
  }

  public static ActivityOthersforcesfansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersforcesfansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_othersforcesfans.
    return (ActivityOthersforcesfansBinding)bind(component, view, R.layout.activity_othersforcesfans);
  }
}
