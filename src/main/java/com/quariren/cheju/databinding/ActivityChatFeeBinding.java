/*
 * Abstract binding for the chat-fee layout. The implementation class passes the mapped views to
 * the protected constructor, and the static inflate and bind methods are the entry points that
 * create a binding or attach one to an existing view.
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

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_chat_fee. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityChatFeeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  protected ActivityChatFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout ll, TextView tv) {
    // The base constructor receives the root and the count of observed local fields before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.tv = tv;
  }

  @NonNull
  public static ActivityChatFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument the default component from DataBindingUtil is used; the
    // deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_chat_fee and returns the binding for its root, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatFeeBinding>inflateInternal(inflater, R.layout.activity_chat_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityChatFeeBinding>inflateInternal(inflater, R.layout.activity_chat_fee, null, false, component);
  }

  public static ActivityChatFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_chat_fee; the mapper builds the binding
    // for that layout id and the result is cast to this type.
    return (ActivityChatFeeBinding)bind(component, view, R.layout.activity_chat_fee);
  }
}
