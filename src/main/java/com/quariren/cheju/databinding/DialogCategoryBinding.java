/*
 * Holds the views of the dialog_category layout: an included title layout exposed as a
 * LayoutTitleBinding, a RecyclerView, a RelativeLayout and the vTop view. Overloads without a
 * component pass the default one to their deprecated forms. Every path ends in a ViewDataBinding
 * call keyed by R.layout.dialog_category.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;

public abstract class DialogCategoryBinding extends ViewDataBinding {
  /**
   * The included title layout, reached through its own binding rather than as a single view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View vTop;

  /**
   * Each view is stored once in a final field, and none may be null.
   */
  protected DialogCategoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LayoutTitleBinding layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRoot, @NonNull View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, null, false, component);
  }

  public static DialogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from dialog_category and casts the result to this type.
    return (DialogCategoryBinding)bind(component, view, R.layout.dialog_category);
  }
}
