/*
 * Typed handle for the line's two text views, plus the static entry points that create it. Each
 * inflate overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil's default component, and that counterpart inflates this layout through
 * inflateInternal. bind(View) follows the same route for a view that was inflated elsewhere.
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

/**
 * Binding for R.layout.item_flowing_water_detail, one label and value line of a withdrawal
 * detail.
 */
public abstract class ItemFlowingWaterDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass resolved.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding. The concrete class passes 0.
   */
  protected ItemFlowingWaterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    // Either way the returned binding holds the new layout root.
    return ViewDataBinding.<ItemFlowingWaterDetailBinding>inflateInternal(inflater, R.layout.item_flowing_water_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowingWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root has no parent, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemFlowingWaterDetailBinding>inflateInternal(inflater, R.layout.item_flowing_water_detail, null, false, component);
  }

  public static ItemFlowingWaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowingWaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated root of this layout. The result of the shared bind lookup is
    // cast to this type.
    return (ItemFlowingWaterDetailBinding)bind(component, view, R.layout.item_flowing_water_detail);
  }
}
