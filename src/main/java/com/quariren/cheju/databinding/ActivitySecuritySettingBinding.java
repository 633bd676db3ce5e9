/*
 * Gives typed access to the views of the activity_security_setting layout: the included title
 * binding, five row containers and the root relative layout. Unlike the other bindings here, it
 * also holds one bindable variable, a PersonInfoBean, which the layout's expressions can read.
 * Callers set the bean through setUserBean, which each concrete subclass must supply, and read
 * back the current value through getUserBean. Static inflate and bind factories pass the work to
 * ViewDataBinding, which inflates the layout or wraps an existing tree and returns the concrete
 * subclass.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.PersonInfoBean;

public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected PersonInfoBean mUserBean;

  /**
   * The five LinearLayout parameters share a type, so only their order keeps each row's reference
   * in the right field.
   */
  protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, LinearLayout llBlacklist,
      LinearLayout llCollect, LinearLayout llFans, LinearLayout llFocus, LinearLayout llZan,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llBlacklist = llBlacklist;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llZan = llZan;
    this.rlRoot = rlRoot;
  }

  /**
   * Abstract, so each concrete binding decides how the bean is stored and applied to the views.
   */
  public abstract void setUserBean(@Nullable PersonInfoBean userBean);

  @Nullable
  public PersonInfoBean getUserBean() {
    return mUserBean;
  }

  /**
   * Uses the default binding component, which stays null unless the app installs one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the caller attaches it.
   */
  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, null, false, component);
  }

  /**
   * Wraps an existing tree whose root should come from activity_security_setting; set the user
   * bean afterwards so its values can reach the views.
   */
  public static ActivitySecuritySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecuritySettingBinding)bind(component, view, R.layout.activity_security_setting);
  }
}
