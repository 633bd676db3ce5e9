/*
 * Binds the item_recharge layout. It exposes the ImageView ivTag and the TextViews tvAmount and
 * tvGive, and holds two bindable values: a RechargeBean item and a Boolean selection flag. The
 * setters are abstract so that the concrete class can mark its own changes and rebind. The getters
 * only return what was last stored. The inflate and bind overloads resolve to
 * R.layout.item_recharge, with DataBindingUtil.getDefaultComponent() supplied where no component
 * is given.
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

import com.quariren.cheju.R;
import com.quariren.cheju.bean.RechargeBean;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGive;

  @Bindable
  protected RechargeBean mItem;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value before
   * setSelect is called.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * The tag image and the two text views come from the mapped layout and stay fixed once assigned.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, TextView tvAmount, TextView tvGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvAmount = tvAmount;
    this.tvGive = tvGive;
  }

  public abstract void setItem(RechargeBean Item);

  public abstract void setSelect(Boolean Select);

  public RechargeBean getItem() {
    return mItem;
  }

  /**
   * Returns the stored flag as is; unboxing a null result into a boolean throws a
   * NullPointerException.
   */
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the recharge item under root; false leaves it detached, with root
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_recharge layout.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
