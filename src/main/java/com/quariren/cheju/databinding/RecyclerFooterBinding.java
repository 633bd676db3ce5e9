/*
 * Offers typed inflate and bind entry points for the recycler_footer layout; it declares no view
 * fields, so callers use getRoot() to reach the content. All overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.recycler_footer.
 * DataBindingUtil.getDefaultComponent() is filled in where no component is passed.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class RecyclerFooterBinding extends ViewDataBinding {
  protected RecyclerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When used as a RecyclerView item, pass the parent with attachToRoot false, since RecyclerView
   * attaches item views itself and a view that already has a parent cannot be added again.
   */
  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerFooterBinding>inflateInternal(inflater, R.layout.recycler_footer, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_ attributes on the root are not applied until it is placed in a
   * container.
   */
  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerFooterBinding>inflateInternal(inflater, R.layout.recycler_footer, null, false, component);
  }

  public static RecyclerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast narrows the result.
    return (RecyclerFooterBinding)bind(component, view, R.layout.recycler_footer);
  }
}
