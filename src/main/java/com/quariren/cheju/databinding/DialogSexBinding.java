/*
 * Gives typed access to the three TextViews of the dialog_sex layout. It can inflate that layout
 * or bind a view that already exists. The overloads without a component parameter pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding
 * with the dialog_sex resource id.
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

import com.quariren.cheju.R;

public abstract class DialogSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancle;

  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tvCancle) {
    // _localFieldCount is handed to ViewDataBinding, and the three views are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params; with attachToRoot true,
    // the new view becomes a child of root.
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
  }

  public static DialogSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the dialog_sex layout id, then casts the result to this type.
    return (DialogSexBinding)bind(component, view, R.layout.dialog_sex);
  }
}
