/*
 * Holds typed references to the twelve views of the dynamic comment dialog: a text input, its send
 * text view and two image views, an emoji panel made of a face group icon, an indicator and a
 * ViewPager, the linear layouts that contain them, and a plain view named mask. Static inflate and
 * bind methods create or attach the binding for R.layout.dialog_dynamic_comment through
 * ViewDataBinding, and every overload without a component uses DataBindingUtil's default
 * component. The views reach the final fields only through the protected constructor.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceGroupIcon;
import com.quariren.cheju.R;

public abstract class DialogDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Typed as FaceGroupIcon from the chat UI library, so code using the layout needs that library
   * on its classpath.
   */
  @NonNull
  public final FaceGroupIcon faceFirstSet;

  /**
   * An EmojiIndicatorView from the same chat UI library.
   */
  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final LinearLayout faceViewGroup;

  /**
   * A ViewPager, the view used here for paging; the binding only stores the reference.
   */
  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final ImageView ivAite;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Declared as a plain View, so only View methods are available on this reference.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvSend;

  /**
   * Assigns the twelve views in parameter order; the order must match the subclass's call, since a
   * mix-up between two parameters of the same type, such as the image views or the linear layouts,
   * would still compile.
   */
  protected DialogDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FaceGroupIcon faceFirstSet, EmojiIndicatorView faceIndicator,
      LinearLayout faceViewGroup, ViewPager faceViewPager, ImageView ivAite, ImageView ivEmoji,
      LinearLayout llBottom, LinearLayout llFace, LinearLayout llInput, View mask, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.ivAite = ivAite;
    this.ivEmoji = ivEmoji;
    this.llBottom = llBottom;
    this.llFace = llFace;
    this.llInput = llInput;
    this.mask = mask;
    this.tvSend = tvSend;
  }

  /**
   * Forwards with the default component and keeps the caller's parent and attach flag.
   */
  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation always uses the dynamic comment layout id, so the returned binding matches this
   * class's fields.
   */
  @NonNull
  @Deprecated
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicCommentBinding>inflateInternal(inflater, R.layout.dialog_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the root is returned unattached, without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicCommentBinding>inflateInternal(inflater, R.layout.dialog_dynamic_comment, null, false, component);
  }

  public static DialogDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding for the dynamic comment layout id from the given view,
   * and the result is cast to this type.
   */
  @Deprecated
  public static DialogDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDynamicCommentBinding)bind(component, view, R.layout.dialog_dynamic_comment);
  }
}
