/*
 * Gives typed access to the five views of R.layout.layout_rv_item_video, plus static factories
 * that create or wrap that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the layout id and fill in
 * DataBindingUtil.getDefaultComponent when no component is given. bind looks up the binding for an
 * existing view. A subclass finds the views and passes them to the constructor, which stores them
 * in final fields.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;

/**
 * Binding for R.layout.layout_rv_item_video, one video card: cover, title, author and like count.
 */
public abstract class LayoutRvItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments must come in the order ivImg, ivUserHead, tvLikeCount, tvTitle, tvUserName, matching
   * bindings[1] to bindings[5] in the subclass. The three TextViews share a type, so the compiler
   * would not catch a mix-up among them.
   */
  protected LayoutRvItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, CircleImageView ivUserHead, TextView tvLikeCount, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivUserHead = ivUserHead;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutRvItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root only supplies layout params unless attachToRoot is true; in that case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRvItemVideoBinding>inflateInternal(inflater, R.layout.layout_rv_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRvItemVideoBinding>inflateInternal(inflater, R.layout.layout_rv_item_video, null, false, component);
  }

  public static LayoutRvItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRvItemVideoBinding)bind(component, view, R.layout.layout_rv_item_video);
  }
}
