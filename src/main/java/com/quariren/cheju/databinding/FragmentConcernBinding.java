/*
 * Gives typed access to five views of the fragment_concern layout. These are a plain View named
 * blankLayout, two RecyclerViews and two SmartRefreshLayouts, one paired with recyclerView and one
 * with referrerRecycler going by their names. It also supplies static factories that inflate or
 * bind that layout. No bindable variables are declared, so callers drive these views directly.
 * Every inflate overload routes to ViewDataBinding.inflateInternal, and every bind overload to
 * ViewDataBinding's bind, both with R.layout.fragment_concern.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

public abstract class FragmentConcernBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can show or hide it but get no subclass methods without a cast.
   */
  @NonNull
  public final View blankLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout referrerLayout;

  @NonNull
  public final RecyclerView referrerRecycler;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes views found in the inflated hierarchy. The fields are final, so each keeps
   * one view for the binding's lifetime.
   */
  protected FragmentConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankLayout, RecyclerView recyclerView, SmartRefreshLayout referrerLayout,
      RecyclerView referrerRecycler, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankLayout = blankLayout;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.referrerRecycler = referrerRecycler;
    this.srl = srl;
  }

  /**
   * Supplies the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflated view receives no parent layout params.
    return ViewDataBinding.<FragmentConcernBinding>inflateInternal(inflater, R.layout.fragment_concern, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view with the default component.
   */
  @NonNull
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attaching.
    return ViewDataBinding.<FragmentConcernBinding>inflateInternal(inflater, R.layout.fragment_concern, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_concern, since bind uses that layout id.
   */
  public static FragmentConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding to this layout's type.
    return (FragmentConcernBinding)bind(component, view, R.layout.fragment_concern);
  }
}
