/*
 * Holds the three views of the month header as public fields, so code holding this binding,
 * including a row that includes the layout, can set the texts directly. Nothing is bound by
 * expressions, so there are no variables or setters. Every inflate and bind overload resolves to
 * inflateInternal or the cast bind with R.layout.item_blue_detail_header. When the caller passes
 * no component, the default one is substituted.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.item_blue_detail_header, the month header shown above a group of detail
 * rows: the month text and its summary line.
 */
public abstract class ItemBlueDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementing class passes 0
   * because it observes nothing.
   */
  protected ItemBlueDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, TextView tvHeader, TextView tvHeaderDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
  }

  @NonNull
  public static ItemBlueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lets the inflater take layout parameters from that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlueDetailHeaderBinding>inflateInternal(inflater, R.layout.item_blue_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlueDetailHeaderBinding>inflateInternal(inflater, R.layout.item_blue_detail_header, null, false, component);
  }

  public static ItemBlueDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlueDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the header layout, since the cast follows from that layout id.
    return (ItemBlueDetailHeaderBinding)bind(component, view, R.layout.item_blue_detail_header);
  }
}
