/*
 * Declares the binding for R.layout.item_fans: public flex, iv, tvFocus and tvSign views plus a
 * bindable FriendsBean.FriendsItemBean whose setter a subclass supplies. The static inflate
 * overloads create the view tree from that layout, and bind wraps an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.quariren.cheju.bean.FriendsBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemFansBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flex;
  @NonNull
  public final com.quariren.cheju.view.CircleImageView iv;
  @NonNull
  public final android.widget.TextView tvFocus;
  @NonNull
  public final android.widget.TextView tvSign;
  /**
   * Holds the item last passed to setItem and is returned by getItem. It stays null until one is
   * set.
   */
  @Bindable
  protected FriendsBean.FriendsItemBean mItem;
  /**
   * Receives the views already located in the inflated layout and keeps them as final public
   * fields.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FlexboxLayout flex, @NonNull CircleImageView iv, @NonNull TextView tvFocus,
      @NonNull TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.iv = iv;
    this.tvFocus = tvFocus;
    this.tvSign = tvSign;
  }

    @Nullable
    public com.quariren.cheju.bean.FriendsBean.FriendsItemBean getItem() {
        return mItem;
    }

    /**
     * The concrete subclass supplies the storage and the rebind for this property.
     */
    public abstract void setItem(@Nullable com.quariren.cheju.bean.FriendsBean.FriendsItemBean Item);


  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflating R.layout.item_fans; root and attachToRoot behave as in
    // LayoutInflater.
    return (ItemFansBinding)inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ItemFansBinding)inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  @Nullable
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_fans so the binding is looked up for that layout on an already inflated
    // view.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
