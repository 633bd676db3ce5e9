/*
 * Declares the binding type for the video variant of a followed-feed item: it exposes the named
 * views of layout item_concern_video as fields and holds three bindable inputs, a ConcernListBean,
 * an own-post Boolean and an Integer. A concrete subclass must implement the three setters. The
 * static inflate and bind methods produce instances through ViewDataBinding, with the overloads
 * that take no component supplying DataBindingUtil's default.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.ConcernListBean;
import com.quariren.cheju.view.CircleImageView;
import com.quariren.cheju.view.MyJzMine;

/**
 * The view fields are set once in the constructor and are final, so callers can reach these views
 * directly without calling findViewById.
 */
public abstract class ItemConcernVideoBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexCar;

  @NonNull
  public final FlexboxLayout flexTopic;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final MyJzMine jzVideo;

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
  public final ExpandableTextView tvContent;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * These three fields back the getters; their values change only through the setters the subclass
   * implements.
   */
  @Bindable
  protected ConcernListBean mMode;

  @Bindable
  protected Boolean mIsMySelf;

  @Bindable
  protected Integer mCarMaster;

  /**
   * Receives the resolved views from the subclass in this fixed parameter order and passes the
   * binding component, root view and observable field count up to ViewDataBinding.
   */
  protected ItemConcernVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexCar, FlexboxLayout flexTopic, CircleImageView ivHeader, MyJzMine jzVideo,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llDel, LinearLayout llLike,
      LinearLayout llShare, ExpandableTextView tvContent, LinearLayout videoLayout) {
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

  /**
   * The abstract setters leave it to the subclass to decide how a new value marks the binding
   * dirty and which views it refreshes.
   */
  public abstract void setMode(@Nullable ConcernListBean Mode);

  @Nullable
  public ConcernListBean getMode() {
    return mMode;
  }

  public abstract void setIsMySelf(@Nullable Boolean IsMySelf);

  @Nullable
  public Boolean getIsMySelf() {
    return mIsMySelf;
  }

  public abstract void setCarMaster(@Nullable Integer CarMaster);

  @Nullable
  public Integer getCarMaster() {
    return mCarMaster;
  }

  /**
   * Inflates item_concern_video under the given parent and attaches it to that parent only when
   * attachToRoot is true. It supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ItemConcernVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal together with this layout's resource
   * id.
   */
  @NonNull
  @Deprecated
  public static ItemConcernVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConcernVideoBinding>inflateInternal(inflater, R.layout.item_concern_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemConcernVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConcernVideoBinding>inflateInternal(inflater, R.layout.item_concern_video, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view must come from
   * item_concern_video.
   */
  public static ItemConcernVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, checked against R.layout.item_concern_video, to this
   * binding type.
   */
  @Deprecated
  public static ItemConcernVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConcernVideoBinding)bind(component, view, R.layout.item_concern_video);
  }
}
