/*
 * Holds the TextView gifSet of the pop_gift_tip layout in a final field for direct access. The
 * static inflate overloads create the view tree via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree via ViewDataBinding.bind, each using R.layout.pop_gift_tip.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class PopGiftTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifSet;

  /**
   * gifSet is final and set once here, after the base constructor has stored the root.
   */
  protected PopGiftTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gifSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifSet = gifSet;
  }

  /**
   * Pass the intended parent so the root's layout_ attributes resolve against it; attachToRoot
   * chooses whether the view is also added to that parent.
   */
  @NonNull
  public static PopGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGiftTipBinding>inflateInternal(inflater, R.layout.pop_gift_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopGiftTipBinding>inflateInternal(inflater, R.layout.pop_gift_tip, null, false, component);
  }

  public static PopGiftTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopGiftTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pop_gift_tip tree; the cast narrows the base-class return type.
    return (PopGiftTipBinding)bind(component, view, R.layout.pop_gift_tip);
  }
}
