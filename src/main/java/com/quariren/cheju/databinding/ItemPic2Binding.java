/*
 * Binds the item_pic_2 layout and exposes its single ImageView as iv, for callers that only need
 * to load an image into one view. Inflating always goes through ViewDataBinding.inflateInternal
 * with R.layout.item_pic_2. Binding an existing view casts the library's bind result. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ItemPic2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Only one view is captured; it is assigned once and stays the same object for the life of the
   * binding.
   */
  protected ItemPic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the image layout to root immediately; false leaves it detached and
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPic2Binding>inflateInternal(inflater, R.layout.item_pic_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent passed is null and attachToRoot is false, so the root view is returned
    // unattached.
    return ViewDataBinding.<ItemPic2Binding>inflateInternal(inflater, R.layout.item_pic_2, null, false, component);
  }

  public static ItemPic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPic2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_pic_2 layout for this cast to fit.
    return (ItemPic2Binding)bind(component, view, R.layout.item_pic_2);
  }
}
