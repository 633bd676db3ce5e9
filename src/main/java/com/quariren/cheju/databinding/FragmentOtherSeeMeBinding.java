/*
 * Declares the typed view holder for the fragment_other_see_me layout. It exposes an empty-state
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews as public final fields. The
 * layout has no bindable variables, so the binding only gives view lookup. The static factories
 * inflate the layout or wrap an existing view, and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_other_see_me.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

public abstract class FragmentOtherSeeMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The fields are final and set only here, so a binding's view references never change after
   * construction.
   */
  protected FragmentOtherSeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rvFriend, SmartRefreshLayout smLayout, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvFriend = rvFriend;
    this.smLayout = smLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentOtherSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherSeeMeBinding>inflateInternal(inflater, R.layout.fragment_other_see_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout parameters apply until
    // the caller adds the root view somewhere.
    return ViewDataBinding.<FragmentOtherSeeMeBinding>inflateInternal(inflater, R.layout.fragment_other_see_me, null, false, component);
  }

  @NonNull
  public static FragmentOtherSeeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherSeeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a fragment_other_see_me hierarchy that is already inflated instead of inflating it
    // again.
    return (FragmentOtherSeeMeBinding)bind(component, view, R.layout.fragment_other_see_me);
  }
}
