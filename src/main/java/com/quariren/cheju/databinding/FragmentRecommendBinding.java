/*
 * Declares the typed view holder for the fragment_recommend layout. It gives direct access to an
 * ImageView, a plain View, a KDTabLayout and a ViewPager2. The layout has no bindable variables,
 * so the binding only finds views. Each static factory either inflates R.layout.fragment_recommend
 * through ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind.
 * The overloads without a component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editClass;

  @NonNull
  public final View line;

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Copies the found views into final fields and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editClass, View line, KDTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editClass = editClass;
    this.line = line;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_recommend hierarchy rather than inflating a new one.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
