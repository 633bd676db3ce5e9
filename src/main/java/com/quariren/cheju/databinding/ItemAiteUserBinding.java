/*
 * Binding for the item_aite_user layout. It holds no view references and carries one bindable
 * item. A concrete subclass implements setItem, while getItem returns whatever mItem holds. The
 * static factories inflate or bind item_aite_user, with component-less overloads using
 * DataBindingUtil.getDefaultComponent().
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
import com.quariren.cheju.bean.AiteUserBean;

public abstract class ItemAiteUserBinding extends ViewDataBinding {
  @Bindable
  protected AiteUserBean.AiteUserItemBean mItem;

  /**
   * Only passes the component, root and observed-field count on, because the layout exposes no
   * id'd views here.
   */
  protected ItemAiteUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the new item is stored and which views refresh.
   */
  public abstract void setItem(@Nullable AiteUserBean.AiteUserItemBean item);

  /**
   * Returns the last item set, or null if setItem has not been called or was given null.
   */
  @Nullable
  public AiteUserBean.AiteUserItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiteUserBinding>inflateInternal(inflater, R.layout.item_aite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiteUserBinding>inflateInternal(inflater, R.layout.item_aite_user, null, false, component);
  }

  public static ItemAiteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_aite_user and casts the binding produced for that layout id.
    return (ItemAiteUserBinding)bind(component, view, R.layout.item_aite_user);
  }
}
