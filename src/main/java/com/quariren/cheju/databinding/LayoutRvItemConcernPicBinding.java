/*
 * Binds the layout_rv_item_concern_pic layout, whose only named view is an AppCompatImageView, and
 * carries a ConcernPicListAdapter as its one bindable variable. The static factories default the
 * binding component and reach ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_rv_item_concern_pic. The subclass supplies the image view to the constructor and
 * implements setAdapter, which fills mAdapter for getAdapter to return.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.module.home.adapter.ConcernPicListAdapter;

public abstract class LayoutRvItemConcernPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Starts null and is written through the subclass's setAdapter.
   */
  @Bindable
  protected ConcernPicListAdapter mAdapter;

  protected LayoutRvItemConcernPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setAdapter(@Nullable ConcernPicListAdapter adapter);

  @Nullable
  public ConcernPicListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutRvItemConcernPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemConcernPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; attachToRoot true adds the inflated view to root, while false lets root
    // supply only layout parameters.
    return ViewDataBinding.<LayoutRvItemConcernPicBinding>inflateInternal(inflater, R.layout.layout_rv_item_concern_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvItemConcernPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvItemConcernPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout parameters.
    return ViewDataBinding.<LayoutRvItemConcernPicBinding>inflateInternal(inflater, R.layout.layout_rv_item_concern_pic, null, false, component);
  }

  public static LayoutRvItemConcernPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvItemConcernPicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from an inflation of layout_rv_item_concern_pic; the result is cast to this
    // type.
    return (LayoutRvItemConcernPicBinding)bind(component, view, R.layout.layout_rv_item_concern_pic);
  }
}
