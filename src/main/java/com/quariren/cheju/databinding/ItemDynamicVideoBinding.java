/*
 * Declares the binding for the video feed row built from item_dynamic_video: its views with ids
 * are public fields, and mode, isMySelf and carMaster are its bindable variables. The setters are
 * abstract and left to a concrete subclass, which decides how a change schedules a rebind, while
 * the getters only return the stored fields. Every static inflate and bind helper uses
 * R.layout.item_dynamic_video, and the overloads without a component pass DataBindingUtil's
 * default component.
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

import com.quariren.cheju.R;
import com.quariren.cheju.bean.DynamicListBean;

public abstract class ItemDynamicVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexCar;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexTopic;

  @NonNull
  public final com.quariren.cheju.view.CircleImageView ivHeader;

  @NonNull
  public final com.quariren.cheju.view.MyJzMine jzVideo;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final cn.carbs.android.expandabletextview.library.ExpandableTextView tvContent;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * These are protected so the concrete subclass can write them in its setters and read them while
   * binding.
   */
  @Bindable
  protected DynamicListBean.DynamicItemBean mMode;

  @Bindable
  protected Boolean mIsMySelf;

  @Bindable
  protected Integer mCarMaster;

  /**
   * Stores the views that the subclass has already looked up; _localFieldCount tells the base
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexCar,
      com.google.android.flexbox.FlexboxLayout flexTopic,
      com.quariren.cheju.view.CircleImageView ivHeader,
      com.quariren.cheju.view.MyJzMine jzVideo, LinearLayout llCollect, LinearLayout llComment,
      LinearLayout llDel, LinearLayout llLike, LinearLayout llShare,
      cn.carbs.android.expandabletextview.library.ExpandableTextView tvContent,
      LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexCar = flexCar;
    this.flexTopic = flexTopic;
    this.ivHeader = ivHeader;
    this.jzVideo = jzVideo;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llDel = llDel;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvContent = tvContent;
    this.videoLayout = videoLayout;
  }

  public abstract void setMode(@Nullable DynamicListBean.DynamicItemBean mode);

  @Nullable
  public DynamicListBean.DynamicItemBean getMode() {
    return mMode;
  }

  public abstract void setIsMySelf(@Nullable Boolean isMySelf);

  @Nullable
  public Boolean getIsMySelf() {
    return mIsMySelf;
  }

  public abstract void setCarMaster(@Nullable Integer carMaster);

  @Nullable
  public Integer getCarMaster() {
    return mCarMaster;
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only laid out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, null, false, component);
  }

  public static ItemDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamic_video layout, since the cast expects bind to
    // return this type for that layout id.
    return (ItemDynamicVideoBinding)bind(component, view, R.layout.item_dynamic_video);
  }
}
