/*
 * Exposes three LinearLayouts from the fragment_conversation_example layout, named llComment,
 * llGetlikes and llNewfocus. It also holds a bindable NoticeCountBean. The bean is stored in
 * mBean, read with getBean and written through the abstract setBean; the concrete binding decides
 * what else setBean does. Static factories inflate or bind the layout: every inflate overload
 * routes to ViewDataBinding.inflateInternal and every bind overload to ViewDataBinding's bind,
 * both with R.layout.fragment_conversation_example.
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
import com.quariren.cheju.bean.NoticeCountBean;

public abstract class FragmentConversationExampleBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setBean can store it; null until a bean is set.
   */
  @Bindable
  protected NoticeCountBean mBean;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGetlikes;

  @NonNull
  public final LinearLayout llNewfocus;

  /**
   * The concrete binding supplies the three layouts it found in the inflated tree. Each final
   * field keeps that view for the life of the binding.
   */
  protected FragmentConversationExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llComment, LinearLayout llGetlikes,
      LinearLayout llNewfocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    this.llGetlikes = llGetlikes;
    this.llNewfocus = llNewfocus;
  }

  /**
   * Abstract, so the concrete binding controls whether setting a bean also triggers a view update.
   */
  public abstract void setBean(@Nullable NoticeCountBean Bean);

  @Nullable
  public NoticeCountBean getBean() {
    // Returns the last stored bean, which may be null.
    return mBean;
  }

  /**
   * Uses the default component; the view joins root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params are applied.
    return ViewDataBinding.<FragmentConversationExampleBinding>inflateInternal(inflater, R.layout.fragment_conversation_example, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentConversationExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached view.
    return ViewDataBinding.<FragmentConversationExampleBinding>inflateInternal(inflater, R.layout.fragment_conversation_example, null, false, component);
  }

  /**
   * The view must come from fragment_conversation_example, since bind uses that layout id.
   */
  public static FragmentConversationExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general binding; the cast narrows it to this type.
    return (FragmentConversationExampleBinding)bind(component, view, R.layout.fragment_conversation_example);
  }
}
