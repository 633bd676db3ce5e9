/*
 * Gives typed access to the views of the activity_car_owner_auth layout: an add button, a list and
 * an included title binding. The inflate overloads without a component fetch the default one and
 * delegate to the overloads that call inflateInternal, while bind wraps a view already inflated
 * from this layout.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;
import com.quariren.cheju.view.AttachButton;

public abstract class ActivityCarOwnerAuthBinding extends ViewDataBinding {
  @NonNull
  public final AttachButton ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  protected ActivityCarOwnerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachButton ivAdd, RecyclerView recyclerView, LayoutTitleBinding titleLayout) {
    // The base class needs the local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_car_owner_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityCarOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_car_owner_auth, null, false, component);
  }

  public static ActivityCarOwnerAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarOwnerAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this same layout.
    return (ActivityCarOwnerAuthBinding)bind(component, view, R.layout.activity_car_owner_auth);
  }
}
