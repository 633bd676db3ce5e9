/*
 * Holds the single TextView of the brand_car_logo_item layout and offers the usual inflate and
 * bind entry points. Each overload without a component argument passes the default binding
 * component to its deprecated twin, which asks ViewDataBinding to inflate or bind this layout id.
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

public abstract class BrandCarLogoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Only the one text view is captured. The base class receives the component, the root and the
   * observed-field count unchanged.
   */
  protected BrandCarLogoItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static BrandCarLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandCarLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandCarLogoItemBinding>inflateInternal(inflater, R.layout.brand_car_logo_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandCarLogoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandCarLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BrandCarLogoItemBinding>inflateInternal(inflater, R.layout.brand_car_logo_item, null, false, component);
  }

  public static BrandCarLogoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCarLogoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.brand_car_logo_item tells the library which layout the existing view was
    // inflated from.
    return (BrandCarLogoItemBinding)bind(component, view, R.layout.brand_car_logo_item);
  }
}
