/*
 * Declares the binding type for the activity_bank screen. It holds twelve final view references:
 * text views, edit texts and relative-layout rows, each set once in the constructor. Instances
 * come from the static inflate or bind methods, all of which name activity_bank. The overloads
 * without a component fill in the default component.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityBankBinding extends ViewDataBinding {
  public final TextView bankCad;

  public final EditText bankCadEd;

  public final TextView identityCard;

  public final EditText identityCardEd;

  public final RelativeLayout identityCardLay;

  public final TextView name;

  public final EditText nameEd;

  public final RelativeLayout nameLayout;

  /**
   * ActivityBankBindingImpl fills this with slot 0, the layout's root view.
   */
  public final RelativeLayout rlRoot;

  public final TextView tvAddBank;

  public final TextView yinhang;

  public final TextView yinhangEd;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. View
   * arguments must arrive in this exact parameter order, which the subclass follows when casting
   * its slots.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCad, EditText bankCadEd, TextView identityCard, EditText identityCardEd,
      RelativeLayout identityCardLay, TextView name, EditText nameEd, RelativeLayout nameLayout,
      RelativeLayout rlRoot, TextView tvAddBank, TextView yinhang, TextView yinhangEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCad = bankCad;
    this.bankCadEd = bankCadEd;
    this.identityCard = identityCard;
    this.identityCardEd = identityCardEd;
    this.identityCardLay = identityCardLay;
    this.name = name;
    this.nameEd = nameEd;
    this.nameLayout = nameLayout;
    this.rlRoot = rlRoot;
    this.tvAddBank = tvAddBank;
    this.yinhang = yinhang;
    this.yinhangEd = yinhangEd;
  }

  public static ActivityBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Parent and attach flag are passed through as given.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  public static ActivityBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(View view, Object component) {
    // Binds a view inflated from activity_bank and casts the result to this type.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
