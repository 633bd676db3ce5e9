/*
 * Declares the views of activity_select_birthday: three WheelView fields (year, month, day) inside
 * a timepicker LinearLayout, a TextView tvNext, a root RelativeLayout and the included title's
 * binding. All inflate overloads reach inflateInternal with this layout's id, defaulting to
 * DataBindingUtil's default component, and bind wraps a tree that is already inflated. The class
 * declares no bindable variables, so the concrete subclass only keeps the title binding current.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.quariren.cheju.R;

public abstract class ActivitySelectBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  /**
   * This is the binding of the included title layout, not a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WheelView year;

  /**
   * Only stores the references; the subclass decides which mapped slot fills each field.
   */
  protected ActivitySelectBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, LayoutTitleBinding layoutTitle, WheelView month,
      RelativeLayout rlRoot, LinearLayout timepicker, TextView tvNext, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.layoutTitle = layoutTitle;
    this.month = month;
    this.rlRoot = rlRoot;
    this.timepicker = timepicker;
    this.tvNext = tvNext;
    this.year = year;
  }

  @NonNull
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true the views are added to
    // root.
    return ViewDataBinding.<ActivitySelectBirthdayBinding>inflateInternal(inflater, R.layout.activity_select_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivitySelectBirthdayBinding>inflateInternal(inflater, R.layout.activity_select_birthday, null, false, component);
  }

  public static ActivitySelectBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that was already inflated from this layout.
    return (ActivitySelectBirthdayBinding)bind(component, view, R.layout.activity_select_birthday);
  }
}
