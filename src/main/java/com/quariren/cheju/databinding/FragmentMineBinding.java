/*
 * Declares the mine-fragment layout's views as final fields, plus two bindable variables, an
 * Integer index and a PersonInfoBean, which a concrete subclass turns into view state. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_mine, which builds the binding for that layout. Callers then store the
 * variables through setIndex and setBean and read them back through the getters. Each field is
 * assigned once in the constructor, so every view reference stays fixed for the life of the
 * binding.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.PersonInfoBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final ImageView bgPic;

  @NonNull
  public final CollapsingToolbarLayout coll;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root view.
   */
  @NonNull
  public final DrawerLayout dl;

  /**
   * The subclass hands this and flexCar2 the same car list with the same color, so both show the
   * same tags.
   */
  @NonNull
  public final FlexboxLayout flexCar;

  @NonNull
  public final FlexboxLayout flexCar2;

  @NonNull
  public final FlexboxLayout flexList;

  /**
   * The subclass loads the same avatar URL into this and ivHeader2.
   */
  @NonNull
  public final CircleImageView headpic;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final CircleImageView ivHeader2;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  /**
   * llCollect, llDynamic and llZanguo are the three rows whose selected state follows mIndex in
   * the subclass.
   */
  @NonNull
  public final FrameLayout llCollect;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final FrameLayout llDynamic;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llGetlikes;

  @NonNull
  public final LinearLayout llHeaderMin;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout llZanguo;

  @NonNull
  public final LinearLayout llZuji;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvGoshare;

  /**
   * The subclass shows the R.string.id text followed by the bean's showId here.
   */
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * The subclass writes the bean's nickname into both this and tvName2.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * In the subclass, 1, 2 and 3 each select one row. A null value unboxes to 0, so null or any
   * other value selects none. The field is protected so the subclass setter can write it before
   * flagging a rebind.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * This is the source of all profile text, images, car tags and the visitor count. A null bean
   * leaves those values null or 0 in the subclass.
   */
  @Bindable
  protected PersonInfoBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it passes 0. The
   * view parameters follow the fields' alphabetical order, so the subclass must cast its binding
   * slots in exactly this order or views end up in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, AppBarLayout appbar, LinearLayout authLayout, ImageView bgPic,
      CollapsingToolbarLayout coll, DrawerLayout dl, FlexboxLayout flexCar,
      FlexboxLayout flexCar2, FlexboxLayout flexList, CircleImageView headpic, ImageView ivEmpty,
      CircleImageView ivHeader2, ImageView ivMenu, ImageView ivShare, FrameLayout llCollect,
      LinearLayout llContains, FrameLayout llDynamic, LinearLayout llEmpty, LinearLayout llFans,
      LinearLayout llFocus, LinearLayout llFunction, LinearLayout llGetlikes,
      LinearLayout llHeaderMin, LinearLayout llHelp, LinearLayout llSetting, LinearLayout llShare,
      LinearLayout llTop, FrameLayout llZanguo, LinearLayout llZuji, RecyclerView recyclerView,
      SmartRefreshLayout smLayout, TextView tvEdit, TextView tvEmptyMsg, TextView tvGoshare,
      TextView tvId, TextView tvIntroduce, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.appbar = appbar;
    this.authLayout = authLayout;
    this.bgPic = bgPic;
    this.coll = coll;
    this.dl = dl;
    this.flexCar = flexCar;
    this.flexCar2 = flexCar2;
    this.flexList = flexList;
    this.headpic = headpic;
    this.ivEmpty = ivEmpty;
    this.ivHeader2 = ivHeader2;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.llCollect = llCollect;
    this.llContains = llContains;
    this.llDynamic = llDynamic;
    this.llEmpty = llEmpty;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llFunction = llFunction;
    this.llGetlikes = llGetlikes;
    this.llHeaderMin = llHeaderMin;
    this.llHelp = llHelp;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTop = llTop;
    this.llZanguo = llZanguo;
    this.llZuji = llZuji;
    this.recyclerView = recyclerView;
    this.smLayout = smLayout;
    this.tvEdit = tvEdit;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvGoshare = tvGoshare;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  /**
   * This is abstract so that the subclass can store the value, set its dirty bit and schedule a
   * rebind in one call.
   */
  public abstract void setIndex(@Nullable Integer Index);

  /**
   * Returns the last stored value, even if it has not yet been bound into the views.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setBean(@Nullable PersonInfoBean Bean);

  @Nullable
  public PersonInfoBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An overload that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type for the fragment_mine
    // layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
