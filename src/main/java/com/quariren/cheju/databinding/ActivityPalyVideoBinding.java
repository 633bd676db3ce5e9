/*
 * Gives typed access to the single MyJz view of the activity_paly_video layout. The inflate
 * overloads create the view tree from that layout and the bind overloads attach to an existing
 * view; those without a component argument supply DataBindingUtil's default component and forward
 * to the deprecated ones, which pass this layout's id to ViewDataBinding.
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
import com.quariren.cheju.view.MyJz;

public abstract class ActivityPalyVideoBinding extends ViewDataBinding {
  @NonNull
  public final MyJz jzVideo;

  /**
   * jzVideo is fixed at construction; the binding declares no variables, so it only exposes this
   * view.
   */
  protected ActivityPalyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJz jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPalyVideoBinding>inflateInternal(inflater, R.layout.activity_paly_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPalyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityPalyVideoBinding>inflateInternal(inflater, R.layout.activity_paly_video, null, false, component);
  }

  public static ActivityPalyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPalyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_paly_video.
    return (ActivityPalyVideoBinding)bind(component, view, R.layout.activity_paly_video);
  }
}
