/*
 * Exposes the views of the include_topic_info_title layout, including a LinearLayout named tagRoot
 * and a ConstraintLayout named titleLayout, as final fields. Instances come from inflating that
 * layout or from binding a view already inflated from it, through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. Component-less overloads supply DataBindingUtil.getDefaultComponent(),
 * and a concrete subclass assigns the fields through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class IncludeTopicInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHt;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Held as a LinearLayout, so a caller can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout tagRoot;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this alphabetical order, and each is kept unchanged for the binding's
   * lifetime.
   */
  protected IncludeTopicInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHt, ImageView ivLogo, LinearLayout tagRoot, ConstraintLayout titleLayout,
      TextView tvCount, TextView tvDesc, TextView tvFocus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHt = ivHt;
    this.ivLogo = ivLogo;
    this.tagRoot = tagRoot;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTopicInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopicInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTopicInfoTitleBinding>inflateInternal(inflater, R.layout.include_topic_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopicInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopicInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return ViewDataBinding.<IncludeTopicInfoTitleBinding>inflateInternal(inflater, R.layout.include_topic_info_title, null, false, component);
  }

  public static IncludeTopicInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopicInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of include_topic_info_title, since the cast assumes a binding
    // for that layout.
    return (IncludeTopicInfoTitleBinding)bind(component, view, R.layout.include_topic_info_title);
  }
}
