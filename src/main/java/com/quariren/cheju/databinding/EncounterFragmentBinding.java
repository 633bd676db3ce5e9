/*
 * Holds the encounter screen's eight views, among them a Baidu MapView, and the same set of
 * factories as the other bindings. These either inflate R.layout.encounter_fragment, with or
 * without a parent, or bind a view already inflated from it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or the base bind.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quariren.cheju.R;

/**
 * Binding for R.layout.encounter_fragment, the nearby-people map: the map view, the right-hand
 * buttons (relocate, show/hide me, sex filter), the new-user guide and the two toast bars.
 */
public abstract class EncounterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView man;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout newUserLayout;

  @NonNull
  public final ImageView relocation;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView show;

  @NonNull
  public final LinearLayout toastLayout;

  @NonNull
  public final LinearLayout toastLocationLayout;

  /**
   * Each final field is assigned once here. A subclass must pass the views in this parameter
   * order, with types that match the layout's widgets.
   */
  protected EncounterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView man, MapView mapView, LinearLayout newUserLayout, ImageView relocation,
      LinearLayout rightLayout, TextView show, LinearLayout toastLayout,
      LinearLayout toastLocationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.man = man;
    this.mapView = mapView;
    this.newUserLayout = newUserLayout;
    this.relocation = relocation;
    this.rightLayout = rightLayout;
    this.show = show;
    this.toastLayout = toastLayout;
    this.toastLocationLayout = toastLocationLayout;
  }

  @NonNull
  public static EncounterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied. When attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<EncounterFragmentBinding>inflateInternal(inflater, R.layout.encounter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EncounterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached tree and must add getRoot() to a
    // container itself.
    return ViewDataBinding.<EncounterFragmentBinding>inflateInternal(inflater, R.layout.encounter_fragment, null, false, component);
  }

  public static EncounterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncounterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated encounter_fragment layout. The base result is cast
    // to this type.
    return (EncounterFragmentBinding)bind(component, view, R.layout.encounter_fragment);
  }
}
