/*
 * Declares the bindable item of the item_poi layout, a POIBean held in mItem, which the concrete
 * implementation turns into name and address text. setItem is left abstract so that the subclass
 * can mark its pending changes and schedule a rebind. getItem only reads back the stored bean. The
 * inflate and bind overloads follow the same pattern as the other layout bindings, with
 * R.layout.item_poi and DataBindingUtil.getDefaultComponent() filling in the omitted arguments.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.POIBean;

public abstract class ItemPoiBinding extends ViewDataBinding {
  @Bindable
  protected POIBean mItem;

  /**
   * No view fields are passed here; the views are kept privately by the implementation.
   */
  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(POIBean Item);

  /**
   * Returns the last bean given to setItem, or null if none has been set, without reading any
   * view.
   */
  public POIBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the POI row comes back detached.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_poi layout for the cast to hold.
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
