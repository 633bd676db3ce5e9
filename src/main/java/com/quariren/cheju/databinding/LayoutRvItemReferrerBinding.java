/*
 * Exposes the eight views of R.layout.layout_rv_item_referrer as final fields and gives static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent. The bind pair wraps a view tree that already exists instead
 * of inflating a new one. The constructor fills the fields once, from views that a subclass has
 * already found.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;
import ysn.com.view.flowlayout2.FlowLayout2;

/**
 * Binding for R.layout.layout_rv_item_referrer, one recommended user: avatar, name, car and topic
 * tags, profile and the follow button.
 */
public abstract class LayoutRvItemReferrerBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout2 flowCar;

  @NonNull
  public final FlowLayout2 flowTopic;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvConcerned;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass passes bindings[1]
   * to bindings[8] in that same order. Swapping two of one type, such as tvConcerned and
   * tvContent, would still compile but point each field at the other view.
   */
  protected LayoutRvItemReferrerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout2 flowCar, FlowLayout2 flowTopic, ImageView icCard, CircleImageView ivHead,
      RelativeLayout layout, TextView tvConcerned, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCar = flowCar;
    this.flowTopic = flowTopic;
    this.icCard = icCard;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvConcerned = tvConcerned;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutRvItemReferrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRvItemReferrerBinding>inflateInternal(inflater, R.layout.layout_rv_item_referrer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvItemReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the root that comes back is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRvItemReferrerBinding>inflateInternal(inflater, R.layout.layout_rv_item_referrer, null, false, component);
  }

  public static LayoutRvItemReferrerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvItemReferrerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (LayoutRvItemReferrerBinding)bind(component, view, R.layout.layout_rv_item_referrer);
  }
}
