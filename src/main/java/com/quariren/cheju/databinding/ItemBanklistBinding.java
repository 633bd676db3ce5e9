/*
 * Declares typed fields for the three views of the item_banklist row layout, plus the static entry
 * points that create its binding. The inflate overloads inflate R.layout.item_banklist through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * forms without a component argument pass DataBindingUtil's default component. The constructor
 * only stores the views a subclass hands it, so that subclass decides which view fills each field,
 * and with no layout variables there are no setters.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.item_banklist, one bank card row: the card name and its detail button.
 */
public abstract class ItemBanklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RelativeLayout rlReal;

  protected ItemBanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankInfo, TextView bankName, RelativeLayout rlReal) {
    // _localFieldCount goes straight to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankInfo = bankInfo;
    this.bankName = bankName;
    this.rlReal = rlReal;
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent's layout params are applied but the
    // row is not added to the parent.
    return ViewDataBinding.<ItemBanklistBinding>inflateInternal(inflater, R.layout.item_banklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemBanklistBinding>inflateInternal(inflater, R.layout.item_banklist, null, false, component);
  }

  public static ItemBanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_banklist layout, since the result is cast to
    // this binding type.
    return (ItemBanklistBinding)bind(component, view, R.layout.item_banklist);
  }
}
