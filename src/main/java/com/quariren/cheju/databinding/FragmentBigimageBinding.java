/*
 * Exposes the ImageView from the fragment_bigimage layout and a bindable url string, plus
 * factories that inflate or bind that layout. The url is kept in mUrl. It is read back through
 * getUrl and written only through the abstract setUrl, which FragmentBigimageBindingImpl supplies.
 * All inflate and bind overloads route to ViewDataBinding with R.layout.fragment_bigimage.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class FragmentBigimageBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setUrl can write it; null until a url is set.
   */
  @Bindable
  protected String mUrl;

  @NonNull
  public final ImageView iv;

  /**
   * iv is the only view handed up; the root layout stays with the subclass.
   */
  protected FragmentBigimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The subclass decides what setting the url does beyond storing it.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    // Returns whatever was last stored, including null.
    return mUrl;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, no parent layout params are applied.
    return ViewDataBinding.<FragmentBigimageBinding>inflateInternal(inflater, R.layout.fragment_bigimage, root, attachToRoot, component);
  }

  /**
   * Same as the no-parent overload below, but with the default component.
   */
  @NonNull
  public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBigimageBinding>inflateInternal(inflater, R.layout.fragment_bigimage, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_bigimage for the cast in the next overload to
   * hold.
   */
  public static FragmentBigimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBigimageBinding)bind(component, view, R.layout.fragment_bigimage);
  }
}
