/*
 * Holds the views of the item_dynamic_comment layout as public final fields and offers static
 * inflate and bind entry points that return this type. Each inflate overload goes to
 * ViewDataBinding.inflateInternal with that layout id, either under a parent or as a detached
 * tree. The bind overloads wrap a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views
 * through the protected constructor.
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

import com.quariren.cheju.R;
import com.quariren.cheju.view.CarFlexboxLayout;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final CarFlexboxLayout carFlex;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout commentRoot;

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
  public final TextView tvAuthorLike;

  @NonNull
  public final TextView tvCallback;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLookAllComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view handed in by a subclass unchanged. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarFlexboxLayout carFlex, LinearLayout commentLayout, LinearLayout commentRoot,
      TextView isMe, ImageView ivCarIcon, ImageView ivLike, CircleImageView ivUserHead,
      ConstraintLayout root, TextView tvAuthorLike, TextView tvCallback, TextView tvContent,
      TextView tvDelete, TextView tvLikeCount, TextView tvLookAllComment, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carFlex = carFlex;
    this.commentLayout = commentLayout;
    this.commentRoot = commentRoot;
    this.isMe = isMe;
    this.ivCarIcon = ivCarIcon;
    this.ivLike = ivLike;
    this.ivUserHead = ivUserHead;
    this.root = root;
    this.tvAuthorLike = tvAuthorLike;
    this.tvCallback = tvCallback;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLikeCount = tvLikeCount;
    this.tvLookAllComment = tvLookAllComment;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the row is added to root, and with false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dynamic_comment and returns its binding; component is passed through for
    // binding adapters that need one.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with no parent, layout parameters of the row's root are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are the detached inflate form.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  /**
   * For a view inflated without data binding; it must be the root of item_dynamic_comment.
   */
  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ItemDynamicCommentBinding.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
