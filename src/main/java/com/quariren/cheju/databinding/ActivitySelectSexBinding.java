/*
 * Declares the typed view holder for the sex-selection layout. The concrete subclass fills the
 * final view fields through the protected constructor, and the static inflate and bind methods
 * create an instance either from the layout resource or from an existing view. The four inflate
 * overloads funnel into two calls of inflateInternal, and both bind overloads funnel into the
 * library's bind; forms without a component pass the default one. The nullable index is stored
 * here and read back by getIndex. Writing it is left to setIndex in the subclass, which also
 * schedules the rebind.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_select_sex. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 * Variables: index; set them through the setters so the binding rebinds.
 */
public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected Integer mIndex;

  /**
   * The subclass passes the views it located, in this parameter order. _localFieldCount tells the
   * base class how many observed slots to reserve; the subclass passes one, for the included title
   * binding.
   */
  protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llBoy, LinearLayout llGirl, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.tvNext = tvNext;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the last value passed to setIndex, or null before any call. Reading it never
    // triggers a rebind.
    return mIndex;
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both forms that take a root end here with the default component. With attachToRoot false,
    // root still supplies layout parameters, but the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout parameters from the XML are not applied until the
    // view is attached somewhere.
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, null, false, component);
  }

  public static ActivitySelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ActivitySelectSexBinding)bind(component, view, R.layout.activity_select_sex);
  }
}
