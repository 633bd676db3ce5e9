/*
 * Declares the typed binding for the comment detail layout. The protected constructor receives
 * thirteen already-mapped views and stores them in public final fields, so callers use fields
 * instead of id lookups. The static inflate and bind overloads create an instance for
 * R.layout.activity_comment_detail through the base class. Unlike the picker bindings, it has no
 * included title binding.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quariren.cheju.R;

/**
 * Binding for activity_comment_detail: the comment thread (refreshView, recyclerView) and the
 * bottom
 * bar with the reply box, like and emoji buttons. llContent is the root.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivAite;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivLike;

  /**
   * A plain View rather than a widget subclass, so only generic View methods apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Typed as ConstraintLayout, so code that needs constraint features can use it without a cast.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefreshLayout library around the thread list.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Arguments follow field-name order; a mapping subclass must pass its slots in this order.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView ivAite, ImageView ivClose, ImageView ivEmoji,
      ImageView ivLike, View line, LinearLayout llComment, ConstraintLayout llContent,
      LinearLayout llLike, RecyclerView recyclerView, SmartRefreshLayout refreshView,
      TextView tvComment, TextView tvLikeCount) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivAite = ivAite;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivLike = ivLike;
    this.line = line;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llLike = llLike;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is not added.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id, and the cast narrows it to this type.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
