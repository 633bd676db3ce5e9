/*
 * Declares the typed view holder for the search layout: eight views, among them an EditText, a
 * Material TabLayout and a ViewPager, held in final fields with no include and no variables. A
 * concrete subclass fills the fields through the protected constructor. The inflate overloads
 * create the tree from R.layout.activity_sreach, and the bind overloads wrap an existing view; the
 * component-free forms use the library's default.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_sreach. Each public field is a view of that layout.
 */
public abstract class ActivitySreachBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerLayout;

  /**
   * Argument order must match this list. ivBack and ivClear share a type, so swapping them would
   * compile and bind the wrong images.
   */
  protected ActivitySreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etContent, ImageView ivBack, ImageView ivClear,
      TabLayout tabLayout, TextView tvSearch, ViewPager viewPager, LinearLayout viewPagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.viewPagerLayout = viewPagerLayout;
  }

  @NonNull
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout parameters, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySreachBinding>inflateInternal(inflater, R.layout.activity_sreach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivitySreachBinding>inflateInternal(inflater, R.layout.activity_sreach, null, false, component);
  }

  public static ActivitySreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySreachBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ActivitySreachBinding)bind(component, view, R.layout.activity_sreach);
  }
}
