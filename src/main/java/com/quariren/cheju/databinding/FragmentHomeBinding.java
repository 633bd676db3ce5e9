/*
 * Holds the home screen's four views, including a KDTabLayout and a ViewPager2, and static
 * factories that inflate R.layout.fragment_home or bind an already inflated root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * call inflateInternal or the base bind.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;
import github.xuqk.kdtablayout.KDTabLayout;

/**
 * Binding for R.layout.fragment_home: the search entry, the tab strip, the pager of home lists and
 * the new-user guide.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idSreach;

  @NonNull
  public final RelativeLayout newUserLayout;

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this. They must pass the views in this parameter order, and each field is
   * assigned once.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idSreach, RelativeLayout newUserLayout, KDTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSreach = idSreach;
    this.newUserLayout = newUserLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied. When attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout. The base result is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
