/*
 * Exposes the MyJz view named jzVideo from the fragment_bigvideo layout and a bindable url string,
 * along with factories for that layout. The url lives in mUrl. getUrl reads it, and the abstract
 * setUrl, which FragmentBigvideoBindingImpl implements, writes it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding's bind, both
 * with R.layout.fragment_bigvideo.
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
import com.quariren.cheju.view.MyJz;

public abstract class FragmentBigvideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; stays null until a url is set.
   */
  @Bindable
  protected String mUrl;

  @NonNull
  public final MyJz jzVideo;

  /**
   * Only the video view is passed up; the root LinearLayout is held by the subclass.
   */
  protected FragmentBigvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJz jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  /**
   * Left abstract so the concrete binding decides how a new url is handled.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    // Returns the last stored url, possibly null.
    return mUrl;
  }

  @NonNull
  public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the inflated view is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated view.
    return ViewDataBinding.<FragmentBigvideoBinding>inflateInternal(inflater, R.layout.fragment_bigvideo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBigvideoBinding>inflateInternal(inflater, R.layout.fragment_bigvideo, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_bigvideo, since the next overload binds it under
   * that layout id.
   */
  public static FragmentBigvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBigvideoBinding)bind(component, view, R.layout.fragment_bigvideo);
  }
}
