/*
 * Declares the typed binding for the item_dynamic_images layout. It holds public final references
 * to the views that carry ids, three bindable variables (mode, isMySelf, carMaster) whose setters
 * a concrete subclass must supply, and static factories that either inflate the layout or wrap a
 * view that is already inflated. Callers obtain an instance through these factories and then set
 * variables through the abstract setters; each getter returns the value last stored in its field.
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
import com.quariren.cheju.bean.DynamicListBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemDynamicImagesBinding extends ViewDataBinding {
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
   * These fields are protected so the implementing subclass can write them in its setters; the
   * getters below only read them back.
   */
  @Bindable
  protected DynamicListBean.DynamicItemBean mMode;

  @Bindable
  protected Boolean mIsMySelf;

  @Bindable
  protected Integer mCarMaster;

  /**
   * Each view argument is stored exactly as given, because the subclass locates the views in the
   * inflated tree before calling this constructor.
   */
  protected ItemDynamicImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setMode(@Nullable DynamicListBean.DynamicItemBean Mode);

  @Nullable
  public DynamicListBean.DynamicItemBean getMode() {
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

  @NonNull
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.item_dynamic_images and builds the binding for it in a single step.
    return ViewDataBinding.<ItemDynamicImagesBinding>inflateInternal(inflater, R.layout.item_dynamic_images, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDynamicImagesBinding>inflateInternal(inflater, R.layout.item_dynamic_images, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_dynamic_images, using the default component.
   */
  public static ItemDynamicImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImagesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id, so the binding built for the view is the one that matches this layout.
    return (ItemDynamicImagesBinding)bind(bindingComponent, view, R.layout.item_dynamic_images);
  }
}
