/*
 * Declares the view fields and three bindable variables for the item_concern_image1 layout. The
 * layout has an avatar, one picture, expandable text, two flexbox rows, and LinearLayouts named
 * for like, comment, collect, share and delete. The variables are a ConcernListBean in mode, a
 * Boolean isMySelf and an Integer carMaster. Their setters are abstract, and each getter returns
 * the protected field that the concrete binding assigns. Static inflate and bind overloads route
 * to ViewDataBinding with R.layout.item_concern_image1, and the shorter ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemConcernImage1Binding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexCar;

  @NonNull
  public final FlexboxLayout flexTopic;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPic;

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
  public final LinearLayout miage1Layout;

  @NonNull
  public final ExpandableTextView tvContent;

  @Bindable
  protected ConcernListBean mMode;

  /**
   * Boxed types let isMySelf and carMaster be null; how null appears on screen depends on the
   * concrete binding's expressions.
   */
  @Bindable
  protected Boolean mIsMySelf;

  @Bindable
  protected Integer mCarMaster;

  /**
   * The eleven view arguments are assigned, in the order given, to final fields marked non-null.
   */
  protected ItemConcernImage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexCar, FlexboxLayout flexTopic, CircleImageView ivHeader, ImageView ivPic,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llDel, LinearLayout llLike,
      LinearLayout llShare, LinearLayout miage1Layout, ExpandableTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexCar = flexCar;
    this.flexTopic = flexTopic;
    this.ivHeader = ivHeader;
    this.ivPic = ivPic;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llDel = llDel;
    this.llLike = llLike;
    this.llShare = llShare;
    this.miage1Layout = miage1Layout;
    this.tvContent = tvContent;
  }

  public abstract void setMode(@Nullable ConcernListBean mode);

  @Nullable
  public ConcernListBean getMode() {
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
  public static ItemConcernImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConcernImage1Binding>inflateInternal(inflater, R.layout.item_concern_image1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach return a view that is in no parent yet; the caller must add
    // it.
    return ViewDataBinding.<ItemConcernImage1Binding>inflateInternal(inflater, R.layout.item_concern_image1, null, false, component);
  }

  public static ItemConcernImage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernImage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with item_concern_image1 and casts the result to this
    // type.
    return (ItemConcernImage1Binding)bind(component, view, R.layout.item_concern_image1);
  }
}
