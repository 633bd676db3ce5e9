/*
 * Wraps the item_person_tag layout in a binding object that exposes its ImageView iv and TextView
 * tv as fields, so callers can set the icon and text without looking the views up. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_person_tag. Each bind
 * overload casts the library's bind result for that same layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPersonTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Subclasses pass in the views already found in the inflated tree; because the fields are final,
   * they point at the same views for the whole life of the binding.
   */
  protected ItemPersonTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemPersonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonTagBinding>inflateInternal(inflater, R.layout.item_person_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root has no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<ItemPersonTagBinding>inflateInternal(inflater, R.layout.item_person_tag, null, false, component);
  }

  public static ItemPersonTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated item_person_tag layout.
    return (ItemPersonTagBinding)bind(component, view, R.layout.item_person_tag);
  }
}
