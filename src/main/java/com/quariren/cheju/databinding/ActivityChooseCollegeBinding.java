/*
 * Declares the typed binding for the college picker layout. Its protected constructor takes the
 * views that are already mapped and stores them in public final fields. The static inflate and
 * bind overloads create an instance for R.layout.activity_choose_college through the base class.
 * Callers then reach each view by field instead of by an id lookup.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_choose_college. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityChooseCollegeBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final ImageView ivClear;

  /**
   * This field is a binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancle;

  /**
   * Arguments arrive in field-name order, which differs from the slot order the mapping subclass
   * uses.
   */
  protected ActivityChooseCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, ImageView ivClear, LayoutTitleBinding layoutTitle, LinearLayout llEmpty,
      RecyclerView recyclerView, TextView tvCancle) {
    // _localFieldCount is the number of observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.ivClear = ivClear;
    this.layoutTitle = layoutTitle;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view stays detached.
    return ViewDataBinding.<ActivityChooseCollegeBinding>inflateInternal(inflater, R.layout.activity_choose_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityChooseCollegeBinding>inflateInternal(inflater, R.layout.activity_choose_college, null, false, component);
  }

  public static ActivityChooseCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the base bind builds, and the cast narrows it to this
    // type.
    return (ActivityChooseCollegeBinding)bind(component, view, R.layout.activity_choose_college);
  }
}
