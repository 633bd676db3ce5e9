/*
 * Holds the ImageView iv and TextView tv of the item_person_tag_car layout, so callers can fill a
 * tag row directly through the binding. All inflate overloads feed R.layout.item_person_tag_car
 * into ViewDataBinding.inflateInternal. Both bind overloads attach to an existing view of that
 * layout and cast the library's result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ItemPersonTagCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Receives the child views from the subclass after the layout has been mapped; each reference is
   * final, so the same view objects stay in use.
   */
  protected ItemPersonTagCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemPersonTagCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root right away; when false, root is
    // only used for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTagCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonTagCarBinding>inflateInternal(inflater, R.layout.item_person_tag_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonTagCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTagCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<ItemPersonTagCarBinding>inflateInternal(inflater, R.layout.item_person_tag_car, null, false, component);
  }

  public static ItemPersonTagCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonTagCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is only valid when view is the root view of an inflated item_person_tag_car layout.
    return (ItemPersonTagCarBinding)bind(component, view, R.layout.item_person_tag_car);
  }
}
