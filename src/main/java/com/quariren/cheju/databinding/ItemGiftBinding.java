/*
 * Typed handle for a gift cell. It carries two bindable variables, the gift and its selected
 * state, plus the factories that create the binding. Setters for both are abstract, and the
 * getters return whatever the subclass last stored in mItem and mIsSelect. The inflate overloads
 * without a component pass DataBindingUtil's default component on to inflateInternal with this
 * layout, and bind wraps an existing root view.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.GiftBean;

/**
 * Binding for R.layout.item_gift, one gift in the gift panel. It has no id'd views; the gift and
 * its selected state are bound.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Holds the last gift given to setItem. It stays null before the first call.
   */
  @Bindable
  protected GiftBean mItem;

  /**
   * A boxed Boolean, so it can be null before setIsSelect is called or when null is passed.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * No views are passed here, because the layout has no id'd views. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GiftBean item);

  @Nullable
  public GiftBean getItem() {
    return mItem;
  }

  /**
   * The implementation stores the value and arranges the rebind. Null is accepted by the
   * annotation.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root, as with LayoutInflater. The
    // binding is returned either way.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
