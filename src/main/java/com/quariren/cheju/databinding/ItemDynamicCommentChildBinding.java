/*
 * Holds the 13 views of the item_dynamic_comment_child layout as public final fields and offers
 * inflate and bind factories that return this type. Inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.item_dynamic_comment_child, either under a parent
 * or detached. Bind overloads attach a binding to a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and a subclass resolves the views
 * and passes them in through the protected constructor.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CarFlexboxLayout;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemDynamicCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final CarFlexboxLayout carFlexChild;

  @NonNull
  public final TextView isMe;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAuthorLikeChild;

  @NonNull
  public final TextView tvCallback;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each view parameter maps one-to-one onto the public field of the same name. The subclass
   * decides which layout slot feeds each parameter.
   */
  protected ItemDynamicCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarFlexboxLayout carFlexChild, TextView isMe, ImageView ivCarIcon,
      ImageView ivLike, CircleImageView ivUserHead, ConstraintLayout root,
      TextView tvAuthorLikeChild, TextView tvCallback, TextView tvContent, TextView tvDelete,
      TextView tvLikeCount, TextView tvTime, TextView tvUserName) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.carFlexChild = carFlexChild;
    this.isMe = isMe;
    this.ivCarIcon = ivCarIcon;
    this.ivLike = ivLike;
    this.ivUserHead = ivUserHead;
    this.root = root;
    this.tvAuthorLikeChild = tvAuthorLikeChild;
    this.tvCallback = tvCallback;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component reaches any binding adapters that need one; the layout id fixes which tree is
    // inflated.
    return ViewDataBinding.<ItemDynamicCommentChildBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the root's layout parameters wait until the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the new tree unattached.
    return ViewDataBinding.<ItemDynamicCommentChildBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_child, null, false, component);
  }

  public static ItemDynamicCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_dynamic_comment_child for this cast to hold.
    return (ItemDynamicCommentChildBinding)bind(component, view, R.layout.item_dynamic_comment_child);
  }
}
