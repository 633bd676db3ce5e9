/*
 * Holds the ten views of R.layout.make_friend_item as final fields and supplies static factories
 * for that layout. The inflate overloads reach ViewDataBinding.inflateInternal with the layout id
 * and use DataBindingUtil.getDefaultComponent when no component is passed. bind gets the binding
 * of a view that is already inflated and casts it to this type. A subclass resolves the views and
 * passes them to the constructor once.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;

/**
 * Binding for R.layout.make_friend_item, one user to make friends with: avatar, name, car tags,
 * age line, profile, online mark, chat button and the unlock bar.
 */
public abstract class MakeFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  /**
   * This field has the same name as the referrer item's flowCar, but here it is a FlexboxLayout,
   * not a FlowLayout2, so code shared by the two items cannot treat them as one type.
   */
  @NonNull
  public final FlexboxLayout flowCar;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final LinearLayout unlock;

  /**
   * viewOnline is a plain View, so the XML may use any view type for that id.
   */
  @NonNull
  public final View viewOnline;

  /**
   * Order matters: the subclass passes bindings[1] to bindings[10] in this exact sequence. Five of
   * the parameters are TextViews, so a swap among them would still compile.
   */
  protected MakeFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, FlexboxLayout flowCar, CircleImageView header, ImageView icCard,
      TextView markTv, TextView nickname, TextView profile, TextView tvIm, LinearLayout unlock,
      View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.flowCar = flowCar;
    this.header = header;
    this.icCard = icCard;
    this.markTv = markTv;
    this.nickname = nickname;
    this.profile = profile;
    this.tvIm = tvIm;
    this.unlock = unlock;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static MakeFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeFriendItemBinding>inflateInternal(inflater, R.layout.make_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static MakeFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root comes back unattached.
    return ViewDataBinding.<MakeFriendItemBinding>inflateInternal(inflater, R.layout.make_friend_item, null, false, component);
  }

  public static MakeFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MakeFriendItemBinding)bind(component, view, R.layout.make_friend_item);
  }
}
