/*
 * Abstract binding type for R.layout.activity_dynamic_detail that exposes twenty-one views of that
 * layout as public final fields. Each field is assigned once in the constructor and never changed.
 * No binding variables are declared, so callers fill the views with content themselves. An
 * instance comes from the static inflate overloads, which inflate the layout through
 * inflateInternal, or from bind, which attaches to a view already inflated. Each path falls back
 * to the default DataBindingComponent when none is given.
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

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;

import ysn.com.view.flowlayout2.FlowLayout2;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout concerLayout;

  /**
   * Typed as the library's FlowLayout2, so the view at this id must be of that class or the
   * concrete constructor's cast fails.
   */
  @NonNull
  public final FlowLayout2 flowCar;

  @NonNull
  public final ConstraintLayout headUserLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as the app's CircleImageView; the same cast rule applies to the view at this id.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView likeState;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The binding never sets an adapter or layout manager on this list, so callers must attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the field order, which is alphabetical by name, not the order of the views
   * in the layout. The concrete class must pass its slots in this same order.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout concerLayout, FlowLayout2 flowCar, ConstraintLayout headUserLayout,
      ImageView ivBack, ImageView ivCollect, ImageView ivLike, ImageView ivMore,
      CircleImageView ivUserHead, ImageView ivUserIcon, TextView likeState,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llLike, LinearLayout llShare,
      RecyclerView recyclerView, TextView tvCollectCount, TextView tvComment,
      TextView tvCommentCount, TextView tvLikeCount, TextView tvShareCount, TextView tvUserName) {
    // Only the field count reaches the base class; the views are kept in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.concerLayout = concerLayout;
    this.flowCar = flowCar;
    this.headUserLayout = headUserLayout;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivUserHead = ivUserHead;
    this.ivUserIcon = ivUserIcon;
    this.likeState = likeState;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.recyclerView = recyclerView;
    this.tvCollectCount = tvCollectCount;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShareCount = tvShareCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes on to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached to nothing.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // For a view that has already been inflated, such as one set with setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can find the matching binding class; the cast assumes
    // the view came from this layout.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
