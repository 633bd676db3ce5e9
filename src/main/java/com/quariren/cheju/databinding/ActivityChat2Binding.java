/*
 * Gives typed access to the views of the activity_chat2 layout: a ChatView, an included title
 * binding and a RelativeLayout. The overloads without a component fetch the default one and
 * delegate to the overloads that call inflateInternal, while bind wraps a view already inflated
 * from this layout.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.quariren.cheju.R;

public abstract class ActivityChat2Binding extends ViewDataBinding {
  @NonNull
  public final ChatView chatLayout;

  /**
   * This binding names the include layoutTitle, whereas the other bindings call the same include
   * titleLayout.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  protected ActivityChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout, LayoutTitleBinding layoutTitle, RelativeLayout rlRoot) {
    // The base class receives the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChat2Binding>inflateInternal(inflater, R.layout.activity_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent layout params applied.
    return ViewDataBinding.<ActivityChat2Binding>inflateInternal(inflater, R.layout.activity_chat2, null, false, component);
  }

  public static ActivityChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChat2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_chat2 layout.
    return (ActivityChat2Binding)bind(component, view, R.layout.activity_chat2);
  }
}
