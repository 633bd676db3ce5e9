/*
 * Declares the binding type for the activity_bank_info screen. It holds twelve final view
 * references, nine text views and three relative layouts, with no edit texts, each set once in the
 * constructor. Instances come from the static inflate or bind methods on activity_bank_info. The
 * overloads without a component use the default component.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityBankInfoBinding extends ViewDataBinding {
  public final TextView accountBank;

  public final TextView bankCad;

  public final TextView bankCard;

  public final TextView cardNumber;

  public final TextView dell;

  public final TextView fullName;

  public final TextView identityCard;

  public final RelativeLayout identityCardLay;

  public final TextView name;

  public final RelativeLayout nameLayout;

  /**
   * ActivityBankInfoBindingImpl fills this with slot 0, the root of the layout.
   */
  public final RelativeLayout rlRoot;

  public final TextView yinhang;

  /**
   * The base class learns the observed field count from _localFieldCount. Views must be supplied
   * in this parameter order, starting with accountBank.
   */
  protected ActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBank, TextView bankCad, TextView bankCard, TextView cardNumber,
      TextView dell, TextView fullName, TextView identityCard,
      RelativeLayout identityCardLay, TextView name, RelativeLayout nameLayout,
      RelativeLayout rlRoot, TextView yinhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBank = accountBank;
    this.bankCad = bankCad;
    this.bankCard = bankCard;
    this.cardNumber = cardNumber;
    this.dell = dell;
    this.fullName = fullName;
    this.identityCard = identityCard;
    this.identityCardLay = identityCardLay;
    this.name = name;
    this.nameLayout = nameLayout;
    this.rlRoot = rlRoot;
    this.yinhang = yinhang;
  }

  public static ActivityBankInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, root, attachToRoot, component);
  }

  public static ActivityBankInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInfoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, null, false, component);
  }

  public static ActivityBankInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInfoBinding bind(View view, Object component) {
    // Binds a view from activity_bank_info and casts it to this type.
    return (ActivityBankInfoBinding)bind(component, view, R.layout.activity_bank_info);
  }
}
