/*
 * Declares typed final fields for the views of the dialog_aite_user layout, including a nested
 * LayoutTitleBinding for the included title layout. Callers reach the list, the empty and hot
 * containers and the other views directly. The class is abstract: DialogAiteUserBindingImpl fills
 * the fields from the inflated tree, and the static inflate and bind methods return such an
 * instance through ViewDataBinding.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;

public abstract class DialogAiteUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final ImageView ivClear;

  /**
   * This is a binding of the included title layout, not a plain view. Its own fields are reached
   * through it, and the Impl subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vTop;

  /**
   * The subclass passes 1 as _localFieldCount, for the title binding it observes.
   */
  protected DialogAiteUserBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText ed, @NonNull ImageView ivClear,
      @NonNull LayoutTitleBinding layoutTitle, @NonNull LinearLayout ll,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHot, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvCancle, @NonNull TextView tvTip,
      @NonNull View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.ivClear = ivClear;
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.llEmpty = llEmpty;
    this.llHot = llHot;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.tvCancle = tvCancle;
    this.tvTip = tvTip;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogAiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the layout's views end up in
    // DialogAiteUserBindingImpl fields, including the nested title binding.
    return ViewDataBinding.<DialogAiteUserBinding>inflateInternal(inflater, R.layout.dialog_aite_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiteUserBinding>inflateInternal(inflater, R.layout.dialog_aite_user, null, false, component);
  }

  public static DialogAiteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from dialog_aite_user and casts it to this
    // type.
    return (DialogAiteUserBinding)bind(component, view, R.layout.dialog_aite_user);
  }
}
