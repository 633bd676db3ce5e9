/*
 * Gives typed access to the seven views of the found_fragment layout: a coordinator layout holding
 * an app bar, a collapsing toolbar, a banner, a toolbar, a tab strip and a ViewPager2. It also
 * offers static factories that build such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.found_fragment, and every bind overload ends in
 * ViewDataBinding's bind with that same id. The concrete binding (FoundFragmentBindingImpl) then
 * fills the final fields once, in the constructor. No bindable variables are declared, so this
 * binding only hands out views.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quariren.cheju.R;
import com.youth.banner.Banner;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FoundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass looks the views up in the inflated tree and passes them in. Each field is final,
   * so it keeps the same view for the life of the binding. _localFieldCount is the number of
   * observable fields the binding watches; FoundFragmentBindingImpl passes 0.
   */
  protected FoundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, KDTabLayout tab, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component. When
   * attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static FoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the inflated view gets no layout params from a parent, and attachToRoot has
   * nothing to attach to.
   */
  @Deprecated
  @NonNull
  public static FoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoundFragmentBinding>inflateInternal(inflater, R.layout.found_fragment, root, attachToRoot, component);
  }

  /**
   * For a view with no parent: it delegates with the default component, a null root and no
   * attaching.
   */
  @NonNull
  public static FoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches inflating with no parent and never attaching.
    return ViewDataBinding.<FoundFragmentBinding>inflateInternal(inflater, R.layout.found_fragment, null, false, component);
  }

  /**
   * The view must come from the found_fragment layout, because the overload below binds it under
   * R.layout.found_fragment.
   */
  public static FoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding, so the result is cast to this layout's
    // type.
    return (FoundFragmentBinding)bind(component, view, R.layout.found_fragment);
  }
}
