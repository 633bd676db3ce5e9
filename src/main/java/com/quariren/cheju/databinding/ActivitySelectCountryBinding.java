/*
 * Declares the typed handle for activity_select_country, whose views callers reach through the
 * public final fields. The static inflate and bind methods hand the work to ViewDataBinding with
 * this layout id fixed, and it builds the concrete subclass. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so both routes end at the same call.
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

import com.quariren.cheju.R;
import com.quariren.cheju.view.sidebar.SideBar;

/**
 * Binding for R.layout.activity_select_country. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The project's own SideBar view from the layout.
   */
  @NonNull
  public final SideBar sideView;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, RecyclerView recyclerView, SideBar sideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.sideView = sideView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params during inflation; attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until a caller adds it.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating new views.
   */
  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for the view, and the cast relies on it being
    // this type.
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
