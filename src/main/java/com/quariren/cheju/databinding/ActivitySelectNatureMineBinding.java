/*
 * Declares the typed handle for activity_select_nature_mine. Callers get two flexbox containers, a
 * recycler view, a text view and the included title through the public final fields. The static
 * inflate and bind methods pass the work to ViewDataBinding, which builds the concrete subclass
 * with this layout id fixed. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so both routes meet at the same call.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_select_nature_mine. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivitySelectNatureMineBinding extends ViewDataBinding {
  /**
   * FlexboxLayout comes from the flexbox library and wraps its children onto new lines when a row
   * fills up.
   */
  @NonNull
  public final FlexboxLayout flexList;

  @NonNull
  public final FlexboxLayout flexSelected;

  /**
   * This is the binding of the included title layout rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTagNum;

  /**
   * Parameters follow field-name order, not position in the layout, and the subclass passes its
   * array slots in this order. _localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  protected ActivitySelectNatureMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexList, FlexboxLayout flexSelected,
      LayoutTitleBinding layoutTitle, RecyclerView recyclerView, TextView tvTagNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexList = flexList;
    this.flexSelected = flexSelected;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvTagNum = tvTagNum;
  }

  @NonNull
  public static ActivitySelectNatureMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params during inflation; attachToRoot true also adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNatureMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNatureMineBinding>inflateInternal(inflater, R.layout.activity_select_nature_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNatureMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNatureMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root stays detached until a caller adds it.
    return ViewDataBinding.<ActivitySelectNatureMineBinding>inflateInternal(inflater, R.layout.activity_select_nature_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySelectNatureMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNatureMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for the view, and the cast relies on it being
    // this type.
    return (ActivitySelectNatureMineBinding)bind(component, view, R.layout.activity_select_nature_mine);
  }
}
