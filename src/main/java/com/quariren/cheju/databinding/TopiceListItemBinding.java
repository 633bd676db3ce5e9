/*
 * Binds the views of the topic list item layout to typed fields, so a row can reach its image,
 * text and container views without looking each one up by id. The inflate overloads create the
 * layout, and the bind overloads attach to a view that is already inflated. Every path ends in the
 * data binding library with R.layout.topice_list_item. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.quariren.cheju.R;

public abstract class TopiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverUrl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LinearLayout tagRoot;

  @NonNull
  public final TextView topicDesc;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView tvConcerned;

  /**
   * The views arrive already found in the inflated layout and are stored once in final fields, so
   * the references stay fixed for the life of the binding; _localFieldCount goes straight to the
   * superclass.
   */
  protected TopiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverUrl, TextView numTv, LinearLayout tagRoot, TextView topicDesc,
      TextView topicName, TextView tvConcerned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverUrl = coverUrl;
    this.numTv = numTv;
    this.tagRoot = tagRoot;
    this.topicDesc = topicDesc;
    this.topicName = topicName;
    this.tvConcerned = tvConcerned;
  }

  @NonNull
  public static TopiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component; with attachToRoot
    // true the row is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopiceListItemBinding>inflateInternal(inflater, R.layout.topice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<TopiceListItemBinding>inflateInternal(inflater, R.layout.topice_list_item, null, false, component);
  }

  public static TopiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the layout id so the binding is made for topice_list_item; it
    // returns a general ViewDataBinding, hence the cast to this class.
    return (TopiceListItemBinding)bind(component, view, R.layout.topice_list_item);
  }
}
