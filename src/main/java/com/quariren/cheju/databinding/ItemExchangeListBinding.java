/*
 * Declares the binding for R.layout.item_exchange_list: three public TextViews and a bindable
 * ExchangeListBean whose setter a subclass supplies. The static inflate overloads build a new view
 * tree from that layout, while bind wraps a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.quariren.cheju.R;
import com.quariren.cheju.bean.ExchangeListBean;

public abstract class ItemExchangeListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView ivNum;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Holds the last bean given to setBean and is returned by getBean. It stays null until a bean is
   * set.
   */
  @Bindable
  protected ExchangeListBean mBean;
  protected ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView ivNum, @NonNull TextView tvDate, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

    @Nullable
    public com.quariren.cheju.bean.ExchangeListBean getBean() {
        return mBean;
    }

    /**
     * In ItemExchangeListBindingImpl this stores the bean, marks it dirty and requests a rebind.
     * Views update on the next pass, not inside the call.
     */
    public abstract void setBean(@Nullable com.quariren.cheju.bean.ExchangeListBean Bean);


  /**
   * The root supplies layout parameters; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExchangeListBinding)inflateInternal(inflater, R.layout.item_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ItemExchangeListBinding)inflateInternal(inflater, R.layout.item_exchange_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.item_exchange_list; it passes the default
   * component to the overload below.
   */
  @Nullable
  public static ItemExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeListBinding)bind(component, view, R.layout.item_exchange_list);
  }
}
