/*
 * Declares the view fields and the item variable for the item_comment_and_aite layout, a row that
 * shows one CommentAndAiteBean.CommentAndAiteItemBean. The abstract setItem is where a concrete
 * binding stores the bean and schedules view updates. getItem returns whatever was last stored in
 * mItem. Static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_comment_and_aite, and the shorter ones supply the default component.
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
import com.quariren.cheju.bean.CommentAndAiteBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemCommentAndAiteBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CommentAndAiteBean.CommentAndAiteItemBean mItem;

  /**
   * Only five views are exposed here; the other views that the concrete class binds by expression
   * stay private to it.
   */
  protected ItemCommentAndAiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, CircleImageView iv, ImageView ivCover, TextView tvDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.iv = iv;
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CommentAndAiteBean.CommentAndAiteItemBean item);

  @Nullable
  public CommentAndAiteBean.CommentAndAiteItemBean getItem() {
    // Returns null until setItem has stored a bean.
    return mItem;
  }

  @NonNull
  public static ItemCommentAndAiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentAndAiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and this binding is still returned.
    return ViewDataBinding.<ItemCommentAndAiteBinding>inflateInternal(inflater, R.layout.item_comment_and_aite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentAndAiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentAndAiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAndAiteBinding>inflateInternal(inflater, R.layout.item_comment_and_aite, null, false, component);
  }

  public static ItemCommentAndAiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentAndAiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentAndAiteBinding)bind(component, view, R.layout.item_comment_and_aite);
  }
}
