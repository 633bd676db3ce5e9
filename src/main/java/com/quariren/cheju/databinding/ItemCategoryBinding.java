/*
 * Holds the two values a category chip is bound to: an IDNameBean and a nullable Boolean selection
 * flag. The setters are left abstract and the getters read back the stored fields. The inflate and
 * bind overloads end in inflateInternal or the cast bind with R.layout.item_category. When no
 * component is given, the default one is substituted.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.IDNameBean;

/**
 * Binding for R.layout.item_category, one category chip. It has no id'd views; the item and
 * its selected state are bound.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected IDNameBean mItem;

  /**
   * A boxed Boolean, so besides true and false it can hold null.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Only the field count is passed on, because there are no view fields to assign.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IDNameBean item);

  @Nullable
  public IDNameBean getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    // Returns the stored Boolean as is, so callers must handle null.
    return mIsSelect;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the item_category layout id, so view must come from that layout.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
