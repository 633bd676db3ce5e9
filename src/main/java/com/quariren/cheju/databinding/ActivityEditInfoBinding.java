/*
 * Abstract binding type for R.layout.activity_edit_info. It exposes the title include and
 * twenty-two views as public final fields, and holds one bindable variable, a PersonInfoBean kept
 * in mBean. Callers pass the bean in through setBean, which each concrete subclass must implement,
 * and read it back with getBean. An instance comes from the static inflate overloads, which
 * inflate the layout, or from bind, which attaches to an existing view. Each path falls back to
 * the default DataBindingComponent.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.PersonInfoBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexList;

  @NonNull
  public final ImageView ivBgcover;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * This is the binding of the included title layout, not a plain view, so it carries its own
   * dirty state.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCollege;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected PersonInfoBean mBean;

  /**
   * Parameters follow the field order, which is alphabetical by name; a concrete subclass must
   * pass its slots in this same order.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexList, ImageView ivBgcover, CircleImageView ivHead,
      LayoutTitleBinding layoutTitle, LinearLayout llArea, LinearLayout llBirthday,
      LinearLayout llCollege, LinearLayout llHeight, LinearLayout llIntroduce, LinearLayout llJob,
      LinearLayout llName, LinearLayout llSex, LinearLayout llWeight, RelativeLayout rlRoot,
      TextView tvBirthday, TextView tvEdit, TextView tvHeight, TextView tvIntroduce, TextView tvJob,
      TextView tvName, TextView tvRegion, TextView tvSex, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexList = flexList;
    this.ivBgcover = ivBgcover;
    this.ivHead = ivHead;
    this.layoutTitle = layoutTitle;
    this.llArea = llArea;
    this.llBirthday = llBirthday;
    this.llCollege = llCollege;
    this.llHeight = llHeight;
    this.llIntroduce = llIntroduce;
    this.llJob = llJob;
    this.llName = llName;
    this.llSex = llSex;
    this.llWeight = llWeight;
    this.rlRoot = rlRoot;
    this.tvBirthday = tvBirthday;
    this.tvEdit = tvEdit;
    this.tvHeight = tvHeight;
    this.tvIntroduce = tvIntroduce;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  public abstract void setBean(@Nullable PersonInfoBean bean);

  @Nullable
  public PersonInfoBean getBean() {
    // Returns the field as it is, without a copy or a null check.
    return mBean;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes on to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached to nothing.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // For a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can find the matching binding class; the cast assumes
    // the view came from activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
