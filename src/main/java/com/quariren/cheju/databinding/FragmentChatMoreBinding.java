/*
 * Gives typed access to five views of the fragment_chat_more layout: three LinearLayouts named
 * llGift, llPic and llVoice, a RelativeLayout rlVoice and a TextView tvPrice. It also provides
 * static factories that inflate or bind that layout. The layout declares no variables, so the
 * binding only hands out views. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding's bind, both with R.layout.fragment_chat_more.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class FragmentChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The concrete binding finds these views in the inflated tree and passes them in. Each final
   * field then refers to one view for the life of the binding.
   */
  protected FragmentChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGift, LinearLayout llPic, LinearLayout llVoice, RelativeLayout rlVoice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGift = llGift;
    this.llPic = llPic;
    this.llVoice = llVoice;
    this.rlVoice = rlVoice;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); the view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no parent layout params are applied.
    return ViewDataBinding.<FragmentChatMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view.
    return ViewDataBinding.<FragmentChatMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_more, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_chat_more; bind ties it to that layout id.
   */
  public static FragmentChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so the result is narrowed to this type.
    return (FragmentChatMoreBinding)bind(component, view, R.layout.fragment_chat_more);
  }
}
