/*
 * Declares the typed view holder for the fragment_news layout. It exposes six views as public
 * final fields and one NoticeCountBean variable, with static factories that either inflate the
 * layout or wrap a view tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_news. The
 * concrete subclass fills the fields through the protected constructor and implements setBean, so
 * callers only hold this abstract type.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.NoticeCountBean;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGetlikes;

  @NonNull
  public final LinearLayout llNewfocus;

  @NonNull
  public final TextView tv2;

  /**
   * Holds the last bean given to setBean. getBean only reads it, and the subclass refreshes the
   * count views from it on the next binding pass.
   */
  @Bindable
  protected NoticeCountBean mBean;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, LinearLayout llComment, LinearLayout llEmpty,
      LinearLayout llGetlikes, LinearLayout llNewfocus, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.llComment = llComment;
    this.llEmpty = llEmpty;
    this.llGetlikes = llGetlikes;
    this.llNewfocus = llNewfocus;
    this.tv2 = tv2;
  }

  /**
   * The implementation stores the bean, raises its change bit and schedules a rebind. A null bean
   * is accepted and makes every count read as zero.
   */
  public abstract void setBean(@Nullable NoticeCountBean bean);

  @Nullable
  public NoticeCountBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_news instead of inflating a new one.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
