/*
 * Abstract binding for the item_mine_see_other row layout. It exposes seven of the layout's views
 * as public final fields and holds the bound SeeEachOtherItemBean in mItem, which subclasses write
 * through setItem. The static inflate overloads inflate the layout and return its binding, and
 * bind attaches a binding to a view that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.quariren.cheju.bean.SeeEachOtherBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemMineSeeOtherBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSayhi;

  @NonNull
  public final TextView tvTimes;

  /**
   * Protected so that the concrete subclass can store it in setItem. It stays null until setItem
   * is first called.
   */
  @Bindable
  protected SeeEachOtherBean.SeeEachOtherItemBean mItem;

  protected ItemMineSeeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, CircleImageView iv, TextView tvChat, TextView tvDay, TextView tvName,
      TextView tvSayhi, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.iv = iv;
    this.tvChat = tvChat;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvSayhi = tvSayhi;
    this.tvTimes = tvTimes;
  }

  /**
   * Implementations store the item and schedule a rebind; the views are updated later by the
   * subclass.
   */
  public abstract void setItem(@Nullable SeeEachOtherBean.SeeEachOtherItemBean item);

  @Nullable
  public SeeEachOtherBean.SeeEachOtherItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineSeeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSeeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSeeOtherBinding>inflateInternal(inflater, R.layout.item_mine_see_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSeeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSeeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemMineSeeOtherBinding>inflateInternal(inflater, R.layout.item_mine_see_other, null, false, component);
  }

  public static ItemMineSeeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSeeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view is
    // the root of item_mine_see_other.
    return (ItemMineSeeOtherBinding)bind(component, view, R.layout.item_mine_see_other);
  }
}
