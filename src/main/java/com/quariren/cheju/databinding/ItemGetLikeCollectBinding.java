/*
 * Typed handle for a notice row. It holds five resolved views, one bindable item, and the
 * factories that create the binding. setItem is left to the subclass, which stores the item in
 * mItem and schedules a rebind. getItem reads mItem back. The inflate overloads without a
 * component pass DataBindingUtil's default component on to inflateInternal with this layout, and
 * bind wraps a view that already exists.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.GetLikeAndCollectBean;
import com.quariren.cheju.view.CircleImageView;

/**
 * Binding for R.layout.item_get_like_collect, one like, collect or comment notice: the user
 * (avatar and nickname bound from the item), the car tags, what happened, when, and the cover.
 */
public abstract class ItemGetLikeCollectBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected GetLikeAndCollectBean.GetLikeAndCollectItemBean mItem;

  /**
   * The five views come from the subclass's resolved slots in this parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemGetLikeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, CircleImageView iv, ImageView ivCover, TextView tvDay, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.iv = iv;
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvTimes = tvTimes;
  }

  /**
   * Implementations store the item and request a rebind, so the views update on the next pass
   * rather than during this call.
   */
  public abstract void setItem(@Nullable GetLikeAndCollectBean.GetLikeAndCollectItemBean item);

  @Nullable
  public GetLikeAndCollectBean.GetLikeAndCollectItemBean getItem() {
    // Returns the last item given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemGetLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root, as with LayoutInflater. The
    // binding for it is returned either way.
    return ViewDataBinding.<ItemGetLikeCollectBinding>inflateInternal(inflater, R.layout.item_get_like_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetLikeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must add the returned root.
    return ViewDataBinding.<ItemGetLikeCollectBinding>inflateInternal(inflater, R.layout.item_get_like_collect, null, false, component);
  }

  public static ItemGetLikeCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetLikeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemGetLikeCollectBinding)bind(component, view, R.layout.item_get_like_collect);
  }
}
