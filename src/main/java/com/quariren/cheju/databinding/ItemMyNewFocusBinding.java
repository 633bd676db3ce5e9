/*
 * Abstract binding for the item_my_new_focus row layout. It exposes four views as public final
 * fields and holds the bound MyNewFocusItemBean in mItem, which subclasses write through setItem.
 * The static inflate overloads inflate the layout and return its binding, and bind attaches a
 * binding to a view that has already been inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.quariren.cheju.bean.MyNewFocusBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemMyNewFocusBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvSign;

  /**
   * Protected so the concrete subclass can store it. It stays null until setItem is first called.
   */
  @Bindable
  protected MyNewFocusBean.MyNewFocusItemBean mItem;

  protected ItemMyNewFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, CircleImageView iv, TextView tvFocus, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.iv = iv;
    this.tvFocus = tvFocus;
    this.tvSign = tvSign;
  }

  /**
   * Implementations store the item and schedule a rebind; view updates happen in the subclass.
   */
  public abstract void setItem(@Nullable MyNewFocusBean.MyNewFocusItemBean item);

  @Nullable
  public MyNewFocusBean.MyNewFocusItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyNewFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNewFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNewFocusBinding>inflateInternal(inflater, R.layout.item_my_new_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNewFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNewFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemMyNewFocusBinding>inflateInternal(inflater, R.layout.item_my_new_focus, null, false, component);
  }

  public static ItemMyNewFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNewFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build. The cast assumes view is the root of
    // item_my_new_focus.
    return (ItemMyNewFocusBinding)bind(component, view, R.layout.item_my_new_focus);
  }
}
