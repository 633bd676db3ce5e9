/*
 * Abstract binding type for R.layout.activity_destory_account. It exposes the title include and
 * three views as public final fields, and each field is set once in the constructor. Callers get
 * an instance through the static inflate and bind overloads. Each overload ends in inflateInternal
 * or the base bind with this layout id, and uses the default DataBindingComponent unless one is
 * passed in.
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

public abstract class ActivityDestoryAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the concrete class
   * passes 1 for the title include.
   */
  protected ActivityDestoryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, RelativeLayout rlRoot, TextView tvBack, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes on to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestoryAccountBinding>inflateInternal(inflater, R.layout.activity_destory_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached to nothing and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityDestoryAccountBinding>inflateInternal(inflater, R.layout.activity_destory_account, null, false, component);
  }

  public static ActivityDestoryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestoryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can find the binding class that matches this view; the
    // cast assumes the view came from this layout.
    return (ActivityDestoryAccountBinding)bind(component, view, R.layout.activity_destory_account);
  }
}
