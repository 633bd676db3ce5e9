/*
 * Declares the typed view holder for the big-image layout: a ViewPager2 and the binding of the
 * included title layout, filled by the concrete subclass through the protected constructor. The
 * inflate overloads build a new tree from R.layout.activity_showbig_image, and the bind overloads
 * wrap an existing one. Forms without a component pass the library's default. No variable setters
 * are declared.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_showbig_image. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityShowbigImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1, for the title include.
   */
  protected ActivityShowbigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, which creates the view tree
    // and its binding together.
    return ViewDataBinding.<ActivityShowbigImageBinding>inflateInternal(inflater, R.layout.activity_showbig_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters wait until the view is attached.
    return ViewDataBinding.<ActivityShowbigImageBinding>inflateInternal(inflater, R.layout.activity_showbig_image, null, false, component);
  }

  public static ActivityShowbigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowbigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ActivityShowbigImageBinding)bind(component, view, R.layout.activity_showbig_image);
  }
}
