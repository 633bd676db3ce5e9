/*
 * Declares the typed view holder for dialog_video_auto_play: four TextView fields, tv1, tv2, tv3
 * and tvCancle, plus static factories for inflating or binding. Every inflate path ends in
 * inflateInternal with R.layout.dialog_video_auto_play, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both bind overloads end in the base bind with the same
 * layout id. The constructor takes the views in the order of slots 1 to 4 filled by
 * DialogVideoAutoPlayBindingImpl.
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

/**
 * Binding for R.layout.dialog_video_auto_play. Each public field is a view of that layout.
 */
public abstract class DialogVideoAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCancle;

  /**
   * All four views share the TextView type, so their order, not the compiler, keeps each field
   * tied to the right view.
   */
  protected DialogVideoAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static DialogVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the new view is not added to it.
    return ViewDataBinding.<DialogVideoAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_video_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view.
    return ViewDataBinding.<DialogVideoAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_video_auto_play, null, false, component);
  }

  public static DialogVideoAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base bind result for R.layout.dialog_video_auto_play, cast to this type.
    return (DialogVideoAutoPlayBinding)bind(component, view, R.layout.dialog_video_auto_play);
  }
}
