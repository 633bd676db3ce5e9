/*
 * Gives callers two ways to get a binding for the big-image layout. The inflate overloads build a
 * new view tree, and bind wraps a view already inflated from that layout. Every overload without a
 * component argument forwards to the deprecated one with DataBindingUtil.getDefaultComponent(). As
 * a result, the two inflateInternal calls and the cast in bind are the only places that name the
 * layout id.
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

/**
 * Binding for R.layout.item_big_image, one page of the big-image viewer.
 */
public abstract class ItemBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ItemBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // iv is the page's ImageView, which the implementing class fills from bindings slot 1.
    this.iv = iv;
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigImageBinding>inflateInternal(inflater, R.layout.item_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this reaches inflateInternal with a null root and attachToRoot false,
    // and the returned view is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigImageBinding>inflateInternal(inflater, R.layout.item_big_image, null, false, component);
  }

  public static ItemBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_big_image, because the lookup is
    // done by that layout id.
    return (ItemBigImageBinding)bind(component, view, R.layout.item_big_image);
  }
}
