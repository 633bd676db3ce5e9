/*
 * Gives typed access to the views of the dialog_topic layout: an EditText, a clear ImageView,
 * layouts, a RecyclerView, a TextView, a plain View, and the binding of an included title layout.
 * The inflate overloads create the layout and the bind overloads wrap an existing view. Overloads
 * without a component forward DataBindingUtil's default component. The others call ViewDataBinding
 * with the dialog_topic resource id.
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

public abstract class DialogTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final ImageView ivClear;

  /**
   * This field is a binding of its own for the included title layout, not a single view. Its views
   * are reached through its fields, not through ids in dialog_topic.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCancle;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vTop;

  protected DialogTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, ImageView ivClear, LayoutTitleBinding layoutTitle, LinearLayout ll,
      LinearLayout llHot, RecyclerView recyclerView, RelativeLayout rlRoot, TextView tvCancle,
      View vTop) {
    // The local field count goes to ViewDataBinding, and all nine references, including the nested
    // title binding, are fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.ivClear = ivClear;
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.llHot = llHot;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.tvCancle = tvCancle;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with attachToRoot true,
    // the inflated view is added to root.
    return ViewDataBinding.<DialogTopicBinding>inflateInternal(inflater, R.layout.dialog_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is detached and has no parent layout
    // params.
    return ViewDataBinding.<DialogTopicBinding>inflateInternal(inflater, R.layout.dialog_topic, null, false, component);
  }

  public static DialogTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_tip id is not involved here: the cast holds because the dialog_topic layout id
    // produces a binding of this type.
    return (DialogTopicBinding)bind(component, view, R.layout.dialog_topic);
  }
}
