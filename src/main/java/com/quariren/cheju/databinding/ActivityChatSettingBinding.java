/*
 * Abstract binding for the chat-settings layout. The implementation passes the title include and
 * five row views to the protected constructor and implements the two setters, while the static
 * inflate and bind methods create a binding or attach one to an existing view. Values are kept in
 * the protected fields, which the getters return.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.IntimacyBean;

/**
 * Binding for R.layout.activity_chat_setting. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 * Variables: bean, isTop; set them through the setters so the binding rebinds.
 */
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llClearRecord;

  @NonNull
  public final LinearLayout llHeaderMin;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTop;

  @Bindable
  protected IntimacyBean mBean;

  /**
   * A boxed Boolean, so it can be null; getIsTop returns it unchanged, with no default.
   */
  @Bindable
  protected Boolean mIsTop;

  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llBlack, LinearLayout llClearRecord,
      LinearLayout llHeaderMin, LinearLayout llReport, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llBlack = llBlack;
    this.llClearRecord = llClearRecord;
    this.llHeaderMin = llHeaderMin;
    this.llReport = llReport;
    this.llTop = llTop;
  }

  public abstract void setBean(@Nullable IntimacyBean bean);

  @Nullable
  public IntimacyBean getBean() {
    return mBean;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as the overload without a parent does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_setting under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params of a container are not applied and the root is not
    // attached.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_chat_setting layout; the cast relies on the mapper
    // returning this binding type for that layout id.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
