/*
 * Exposes every id'd view of a blue-diamond detail row as a public field, along with a nested
 * binding for the included month header, so an adapter can fill texts and images directly. Nothing
 * is bound by expressions, so there are no variables. The abstract class only carries the fields
 * and the inflate and bind entry points. Each overload forwards to inflateInternal or the cast
 * bind with R.layout.item_blue_detail_list, supplying the default component when none is passed.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;

/**
 * Binding for R.layout.item_blue_detail_list, one blue-diamond detail row: the month header, the
 * title, time, amount and state, and the user row.
 */
public abstract class ItemBlueDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * A whole binding, not a view. Its tvHeader and tvHeaderDesc are reached through it, and the
   * implementing class keeps it in step through setContainedBinding.
   */
  @NonNull
  public final ItemBlueDetailHeaderBinding layoutHeader;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * The arguments arrive in alphabetical field order, not layout order. The implementing class
   * maps each one from its own bindings slot, with the header coming from slot 1.
   */
  protected ItemBlueDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, CircleImageView ivUserHead,
      ItemBlueDetailHeaderBinding layoutHeader, TextView tvMoney, TextView tvStatus,
      TextView tvTime, TextView tvTitle, TextView tvUserName, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivUserHead = ivUserHead;
    this.layoutHeader = layoutHeader;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.userLayout = userLayout;
  }

  @NonNull
  public static ItemBlueDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemBlueDetailListBinding>inflateInternal(inflater, R.layout.item_blue_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlueDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemBlueDetailListBinding>inflateInternal(inflater, R.layout.item_blue_detail_list, null, false, component);
  }

  public static ItemBlueDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlueDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_blue_detail_list tree, since the cast follows from
    // that layout id.
    return (ItemBlueDetailListBinding)bind(component, view, R.layout.item_blue_detail_list);
  }
}
