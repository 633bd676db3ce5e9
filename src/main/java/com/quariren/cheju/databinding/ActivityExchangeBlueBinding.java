/*
 * Exposes the views of activity_exchange_blue as typed final fields and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * variant ends in ViewDataBinding.inflateInternal and each bind variant in ViewDataBinding.bind,
 * both with R.layout.activity_exchange_blue, so the concrete subclass for that layout maps the
 * views. The shorter overloads only add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_exchange_blue. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityExchangeBlueBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCount;

  /**
   * A binding of the included title layout, not a View; the title's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPost;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ActivityExchangeBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputCount, LayoutTitleBinding layoutTitle, TextView tvAll, TextView tvDesc,
      TextView tvMax, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCount = etInputCount;
    this.layoutTitle = layoutTitle;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvMax = tvMax;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ActivityExchangeBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<ActivityExchangeBlueBinding>inflateInternal(inflater, R.layout.activity_exchange_blue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBlueBinding>inflateInternal(inflater, R.layout.activity_exchange_blue, null, false, component);
  }

  public static ActivityExchangeBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_exchange_blue.
    return (ActivityExchangeBlueBinding)bind(component, view, R.layout.activity_exchange_blue);
  }
}
