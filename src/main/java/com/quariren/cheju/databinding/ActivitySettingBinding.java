/*
 * Declares the typed view holder for the settings layout. It holds sixteen views plus the binding
 * of the included title layout, all in final fields that the concrete subclass fills through the
 * protected constructor. The inflate overloads create a new view tree from
 * R.layout.activity_setting, and the bind overloads wrap an existing one. Forms without a
 * component pass the library's default component. No variable setters are declared, so instances
 * serve to reach the views and the title include.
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

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_setting. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpdateTip;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llChatfee;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llCommunityConvention;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llOtherSdkList;

  @NonNull
  public final LinearLayout llPersonMsgList;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llVideoAutoplay;

  @NonNull
  public final TextView tvAutoplay;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass must pass arguments in exactly this order. Many neighbours share the LinearLayout
   * or TextView type, so swapping two would compile and silently bind the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpdateTip, LayoutTitleBinding layoutTitle, LinearLayout llAccountSafe,
      LinearLayout llChatfee, LinearLayout llClearCache, LinearLayout llCommunityConvention,
      LinearLayout llHelp, LinearLayout llJob, LinearLayout llOtherSdkList,
      LinearLayout llPersonMsgList, LinearLayout llSecurity, LinearLayout llUpdate,
      LinearLayout llVideoAutoplay, TextView tvAutoplay, TextView tvCache, TextView tvLogout,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdateTip = ivUpdateTip;
    this.layoutTitle = layoutTitle;
    this.llAccountSafe = llAccountSafe;
    this.llChatfee = llChatfee;
    this.llClearCache = llClearCache;
    this.llCommunityConvention = llCommunityConvention;
    this.llHelp = llHelp;
    this.llJob = llJob;
    this.llOtherSdkList = llOtherSdkList;
    this.llPersonMsgList = llPersonMsgList;
    this.llSecurity = llSecurity;
    this.llUpdate = llUpdate;
    this.llVideoAutoplay = llVideoAutoplay;
    this.tvAutoplay = tvAutoplay;
    this.tvCache = tvCache;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forms that take a root delegate here with the default component. With attachToRoot false,
    // root supplies layout parameters, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not applied until the view is
    // attached somewhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
