/*
 * Exposes the views of the layout_keyboard layout as typed public fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_keyboard. A subclass locates the views and hands them to the protected
 * constructor, so each final field is assigned once and cannot change afterwards.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceGroupIcon;
import com.quariren.cheju.R;

/**
 * Abstract so that the factories can return the library's concrete subclass for this layout while
 * callers hold it through this type.
 */
public abstract class LayoutKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final ImageView llAite;

  @NonNull
  public final ImageView llEmoji;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llLayoutKeyboard;

  @NonNull
  public final ImageView llPic;

  @NonNull
  public final ImageView llVideo;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected LayoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceGroupIcon faceFirstSet, EmojiIndicatorView faceIndicator, LinearLayout faceViewGroup,
      ViewPager faceViewPager, ImageView llAite, ImageView llEmoji, LinearLayout llFace,
      LinearLayout llKeyboard, LinearLayout llLayoutKeyboard, ImageView llPic, ImageView llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.llAite = llAite;
    this.llEmoji = llEmoji;
    this.llFace = llFace;
    this.llKeyboard = llKeyboard;
    this.llLayoutKeyboard = llLayoutKeyboard;
    this.llPic = llPic;
    this.llVideo = llVideo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, null, false, component);
  }

  public static LayoutKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout_keyboard inflation; the returned binding is cast
    // to this type.
    return (LayoutKeyboardBinding)bind(component, view, R.layout.layout_keyboard);
  }
}
