/*
 * Gives typed access to the activity_getlike_collect layout: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, two TextViews and the nested binding of the included title. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_getlike_collect, and
 * ActivityGetlikeCollectBindingImpl supplies the instance whose constructor fills these fields.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_getlike_collect. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityGetlikeCollectBinding extends ViewDataBinding {
  /**
   * A binding, not a view: its own fields reach the title's views, and the subclass observes it so
   * a change inside it rebinds this layout too.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * ActivityGetlikeCollectBindingImpl passes a local field count of 1 here, reserved for the
   * observed layoutTitle.
   */
  protected ActivityGetlikeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llEmpty, RecyclerView rvFriend,
      SmartRefreshLayout smLayout, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llEmpty = llEmpty;
    this.rvFriend = rvFriend;
    this.smLayout = smLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityGetlikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetlikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGetlikeCollectBinding>inflateInternal(inflater, R.layout.activity_getlike_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetlikeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetlikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ActivityGetlikeCollectBinding>inflateInternal(inflater, R.layout.activity_getlike_collect, null, false, component);
  }

  public static ActivityGetlikeCollectBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetlikeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetlikeCollectBinding)bind(component, view, R.layout.activity_getlike_collect);
  }
}
