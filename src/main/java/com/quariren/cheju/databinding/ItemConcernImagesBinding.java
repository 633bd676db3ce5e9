/*
 * Declares the abstract binding type for the item_concern_images layout. It holds the id-bearing
 * views as public final fields, keeps the three bindable variables, and offers static factories.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those call inflateInternal or the layout-specific bind with
 * R.layout.item_concern_images. A concrete subclass must supply the three setters.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.ConcernListBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemConcernImagesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexCar;

  @NonNull
  public final FlexboxLayout flexTopic;

  @NonNull
  public final CircleImageView ivHeader;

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
  public final LinearLayout miagesLayout;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ExpandableTextView tvContent;

  /**
   * Bindable variables that subclasses read during binding; the getters return them as stored,
   * which is null until they are set.
   */
  @Bindable
  protected ConcernListBean mMode;

  @Bindable
  protected Boolean mIsMySelf;

  @Bindable
  protected Integer mCarMaster;

  /**
   * Receives views the subclass has already located in the layout, in this fixed parameter order;
   * swapping two arguments of the same type would compile but wire the wrong views.
   */
  protected ItemConcernImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexCar, FlexboxLayout flexTopic, CircleImageView ivHeader,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llDel, LinearLayout llLike,
      LinearLayout llShare, LinearLayout miagesLayout, RecyclerView rvPic,
      ExpandableTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexCar = flexCar;
    this.flexTopic = flexTopic;
    this.ivHeader = ivHeader;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llDel = llDel;
    this.llLike = llLike;
    this.llShare = llShare;
    this.miagesLayout = miagesLayout;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
  }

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
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ItemConcernImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConcernImagesBinding>inflateInternal(inflater, R.layout.item_concern_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ItemConcernImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConcernImagesBinding>inflateInternal(inflater, R.layout.item_concern_images, null, false, component);
  }

  public static ItemConcernImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-specific bind to this type; component may be null.
    return (ItemConcernImagesBinding)bind(component, view, R.layout.item_concern_images);
  }
}
