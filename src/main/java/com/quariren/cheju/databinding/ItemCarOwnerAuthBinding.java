/*
 * Holds typed references to the views of the item_car_owner_auth layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_car_owner_auth, so
 * the object returned always matches that layout. The short overloads only add
 * DataBindingUtil.getDefaultComponent() before calling the long ones. No binding variables are
 * declared, so callers fill the views through the public fields themselves.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ItemCarOwnerAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView root;

  @NonNull
  public final Switch switchA;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvState;

  /**
   * The eight view arguments are stored as final fields in the order given, and the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemCarOwnerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImg, ImageView ivLogo, CardView root, Switch switchA, TextView tvCarNo,
      TextView tvName, TextView tvOpen, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.ivLogo = ivLogo;
    this.root = root;
    this.switchA = switchA;
    this.tvCarNo = tvCarNo;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the form to call when there is no custom binding
    // component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarOwnerAuthBinding>inflateInternal(inflater, R.layout.item_car_owner_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a view that is in no parent yet, so the caller
    // must add it somewhere.
    return ViewDataBinding.<ItemCarOwnerAuthBinding>inflateInternal(inflater, R.layout.item_car_owner_auth, null, false, component);
  }

  public static ItemCarOwnerAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarOwnerAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for item_car_owner_auth.
    return (ItemCarOwnerAuthBinding)bind(component, view, R.layout.item_car_owner_auth);
  }
}
