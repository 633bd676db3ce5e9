/*
 * Exposes the views of the layout_rv_item_concern_list layout as typed public fields and carries
 * one bindable variable, a ConcernListAdapter. The inflate and bind factories default the binding
 * component through DataBindingUtil.getDefaultComponent(). They reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_rv_item_concern_list. A subclass finds the 25 views, passes them to the
 * protected constructor and implements setAdapter. getAdapter only reads the stored field, so it
 * returns null until an adapter has been stored.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quariren.cheju.R;
import com.quariren.cheju.module.home.adapter.ConcernListAdapter;
import com.quariren.cheju.view.RecyclerViewForScrollView;

import ysn.com.view.flowlayout2.FlowLayout2;

/**
 * Abstract so the concrete subclass chosen by the data binding library for this layout can fill
 * the fields and implement setAdapter.
 */
public abstract class LayoutRvItemConcernListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView collectNum;

  @NonNull
  public final AppCompatTextView commentNum;

  @NonNull
  public final LinearLayout concerLayout;

  @NonNull
  public final AppCompatImageView fabulousHome;

  @NonNull
  public final FlowLayout2 flowCar;

  @NonNull
  public final FlowLayout2 flowTopic;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivCoverVideo;

  @NonNull
  public final AppCompatTextView likeNum;

  @NonNull
  public final LinearLayoutCompat llCollect;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final RecyclerViewForScrollView rvPic;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final ImageView start;

  @NonNull
  public final AppCompatImageView storeState;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout videoLayout;

  @Bindable
  protected ConcernListAdapter mAdapter;

  /**
   * The subclass supplies each view from its own slot lookup; this parameter order is fixed and
   * must match the subclass's super call argument by argument.
   */
  protected LayoutRvItemConcernListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView collectNum, AppCompatTextView commentNum,
      LinearLayout concerLayout, AppCompatImageView fabulousHome, FlowLayout2 flowCar,
      FlowLayout2 flowTopic, ImageView imgIv, RelativeLayout imgLayout, RoundedImageView ivCover,
      ImageView ivCoverVideo, AppCompatTextView likeNum, LinearLayoutCompat llCollect,
      LinearLayoutCompat llLike, RecyclerViewForScrollView rvPic, LinearLayoutCompat shareLayout,
      AppCompatTextView shareTv, ImageView start, AppCompatImageView storeState,
      TextureView textureView, ExpandableTextView tvContent, TextView tvCurrentTime,
      AppCompatTextView tvLocation, AppCompatTextView tvName, View vLine,
      RelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectNum = collectNum;
    this.commentNum = commentNum;
    this.concerLayout = concerLayout;
    this.fabulousHome = fabulousHome;
    this.flowCar = flowCar;
    this.flowTopic = flowTopic;
    this.imgIv = imgIv;
    this.imgLayout = imgLayout;
    this.ivCover = ivCover;
    this.ivCoverVideo = ivCoverVideo;
    this.likeNum = likeNum;
    this.llCollect = llCollect;
    this.llLike = llLike;
    this.rvPic = rvPic;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.start = start;
    this.storeState = storeState;
    this.textureView = textureView;
    this.tvContent = tvContent;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.vLine = vLine;
    this.videoLayout = videoLayout;
  }

  /**
   * Implemented by the subclass, which stores the adapter in mAdapter; setVariable with the
   * adapter's id also routes here.
   */
  public abstract void setAdapter(@Nullable ConcernListAdapter adapter);

  @Nullable
  public ConcernListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutRvItemConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot must be false when the parent is a RecyclerView, which attaches item views
    // itself; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; a non-null component replaces the default binding component for this
    // inflation.
    return ViewDataBinding.<LayoutRvItemConcernListBinding>inflateInternal(inflater, R.layout.layout_rv_item_concern_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvItemConcernListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no layout parameters from a container.
    return ViewDataBinding.<LayoutRvItemConcernListBinding>inflateInternal(inflater, R.layout.layout_rv_item_concern_list, null, false, component);
  }

  public static LayoutRvItemConcernListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvItemConcernListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from an inflation of layout_rv_item_concern_list; the result is cast to this
    // type.
    return (LayoutRvItemConcernListBinding)bind(component, view, R.layout.layout_rv_item_concern_list);
  }
}
