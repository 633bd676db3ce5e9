/*
 * Holds non-null, final references to the views of the activity_blue_detail layout, plus the
 * static entry points that produce them. inflate builds the view tree from the layout resource,
 * while bind attaches to a tree that already exists. Both paths return an instance whose fields
 * the protected constructor filled, so callers read the views directly without looking them up.
 * Each inflate and bind overload without a component argument delegates to a deprecated one,
 * passing DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.view.BlueDetailMenu;

public abstract class ActivityBlueDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as the app's own BlueDetailMenu view class rather than a platform widget.
   */
  @NonNull
  public final BlueDetailMenu menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeaderDescNew;

  @NonNull
  public final TextView tvHeaderTime;

  /**
   * Argument order is a contract with the subclass constructor, which passes views cast from fixed
   * slots. Swapping two arguments of the same type, such as the two TextViews, still compiles but
   * wires the wrong views.
   */
  protected ActivityBlueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView ivMore, LinearLayout llTab, BlueDetailMenu menuLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TabLayout tabLayout,
      TextView tvHeaderDescNew, TextView tvHeaderTime) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivMore = ivMore;
    this.llTab = llTab;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvHeaderDescNew = tvHeaderDescNew;
    this.tvHeaderTime = tvHeaderTime;
  }

  @NonNull
  public static ActivityBlueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_blue_detail and returns its binding cast to this type.
    return ViewDataBinding.<ActivityBlueDetailBinding>inflateInternal(inflater, R.layout.activity_blue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlueDetailBinding>inflateInternal(inflater, R.layout.activity_blue_detail, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_blue_detail instead of inflating a new
   * one.
   */
  public static ActivityBlueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, and the cast narrows the general result to this
    // binding type.
    return (ActivityBlueDetailBinding)bind(component, view, R.layout.activity_blue_detail);
  }
}
