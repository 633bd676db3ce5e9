/*
 * Declares the abstract binding for the report item layout. It keeps a ReportBean mode and a
 * Boolean select as bindable fields, exposes getters for them and leaves the setters abstract, so
 * the concrete binding can mark its views dirty. Static inflate and bind methods create or attach
 * the binding for R.layout.item_report. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.ReportBean;

public abstract class ItemReportBinding extends ViewDataBinding {
  protected ItemReportBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReportBean getMode() {
    return mMode;
  }

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy unattached, and its root layout
    // params are not resolved against any parent.
    return (ItemReportBinding)inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_report instead of inflating a new one, and casts the
    // result to this class.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemReportBinding)inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  /**
   * Abstract so the concrete binding can store the value, flag it dirty and schedule a rebind. A
   * null mode is accepted.
   */
  public abstract void setMode(@Nullable ReportBean mode);

  public abstract void setSelect(@Nullable Boolean select);

  @Bindable
  protected ReportBean mMode;

  @Bindable
  protected Boolean mSelect;
}
