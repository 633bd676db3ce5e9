/*
 * Gives typed access to the many views of the activity_chat layout and holds two layout variables:
 * an IntimacyBean and a gift-view Boolean. The getters return the protected fields directly, while
 * the setters are abstract and left to the concrete binding. Creation works like the other
 * bindings: the overloads without a component fetch the default one and delegate to
 * inflateInternal, and bind wraps a view already inflated from this layout.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.IntimacyBean;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Read only through getBean; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected IntimacyBean mBean;

  /**
   * This is a boxed Boolean, so null is possible besides true and false, and unboxing it without a
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowGiftView;

  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final FlexboxLayout flexCar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Despite the ll prefix, llGiftEmptyview is a plain View, llGiveUp and llRecharge are TextViews,
   * and llQuestion is an ImageView; only the ll fields typed LinearLayout are layouts.
   */
  @NonNull
  public final View llGiftEmptyview;

  @NonNull
  public final TextView llGiveUp;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llQinmidu;

  @NonNull
  public final ImageView llQuestion;

  @NonNull
  public final TextView llRecharge;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout, EmojiIndicatorView faceIndicator, FlexboxLayout flexCar,
      ImageView ivExpand, ImageView ivLeft, ImageView ivRight, View llGiftEmptyview,
      TextView llGiveUp, LinearLayout llLeft, LinearLayout llMiddle, LinearLayout llNum,
      LinearLayout llQinmidu, ImageView llQuestion, TextView llRecharge, LinearLayout llRight,
      RelativeLayout rlRoot, RelativeLayout rlTitle, TextView tvName2, TextView tvNum, View vLine,
      ViewPager viewpager) {
    // The base class gets the local field count before any of the twenty-one view fields is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.faceIndicator = faceIndicator;
    this.flexCar = flexCar;
    this.ivExpand = ivExpand;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llGiftEmptyview = llGiftEmptyview;
    this.llGiveUp = llGiveUp;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.llNum = llNum;
    this.llQinmidu = llQinmidu;
    this.llQuestion = llQuestion;
    this.llRecharge = llRecharge;
    this.llRight = llRight;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tvName2 = tvName2;
    this.tvNum = tvNum;
    this.vLine = vLine;
    this.viewpager = viewpager;
  }

  /**
   * Abstract: storing the bean and scheduling any rebind are up to the subclass, and the same
   * holds for setIsShowGiftView.
   */
  public abstract void setBean(@Nullable IntimacyBean bean);

  @Nullable
  public IntimacyBean getBean() {
    // Returns the field as it stands, with no rebind or copy.
    return mBean;
  }

  public abstract void setIsShowGiftView(@Nullable Boolean isShowGiftView);

  @Nullable
  public Boolean getIsShowGiftView() {
    return mIsShowGiftView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed by DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_chat layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
