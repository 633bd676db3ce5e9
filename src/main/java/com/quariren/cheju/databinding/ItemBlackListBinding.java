/*
 * Exposes the blacklist row's flex tag container and remove button as fields, and holds the row's
 * BlackItemBean for data binding. setItem is left abstract, while getItem simply returns the
 * stored field. The inflate and bind overloads all end in inflateInternal or the cast bind call
 * with R.layout.item_black_list. Any overload that takes no component fills in the default one.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.BlackListBean;

/**
 * Binding for R.layout.item_black_list, one blacklisted user: avatar and nickname bound from
 * the item, the car tags and the remove button.
 */
public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView tvDelBlack;

  @Bindable
  protected BlackListBean.BlackItemBean mItem;

  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, TextView tvDelBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.tvDelBlack = tvDelBlack;
  }

  /**
   * The implementing class stores the item, marks it dirty and requests a rebind, so the avatar
   * and nickname follow each call.
   */
  public abstract void setItem(@Nullable BlackListBean.BlackItemBean item);

  @Nullable
  public BlackListBean.BlackItemBean getItem() {
    // May be null before the first setItem or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
