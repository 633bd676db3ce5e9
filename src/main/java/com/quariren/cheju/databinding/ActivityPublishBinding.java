/*
 * Gives typed access to the views of the activity_publish layout: a text field from the
 * at_user_helper library, a video frame with its image and controls, a picture list, a flex
 * container, category and address rows, and the included title and keyboard bindings. Static
 * inflate and bind factories pass the work to ViewDataBinding, which inflates the layout or wraps
 * an existing view tree and returns the concrete subclass. The constructor only stores references
 * that subclass has already resolved, in the order of its parameter list.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;

import love.isuper.at_user_helper.SelectionEditText;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  /**
   * Typed as SelectionEditText rather than EditText, so the cast in the concrete subclass must use
   * this same type.
   */
  @NonNull
  public final SelectionEditText ed;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * A FlexboxLayout from the flexbox library, which wraps its children onto new lines as space
   * runs out.
   */
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Holds the binding of the included keyboard layout rather than a view; its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  /**
   * Holds the binding of the included title layout, reached the same way as the keyboard binding.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTagLocation;

  /**
   * The parameter order must match the casts in the subclass's super call exactly, because several
   * parameters share a type and a swap would compile but assign the wrong views. The subclass
   * passes a local field count of 2, one slot for each included binding.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionEditText ed, FrameLayout flVideo, FlexboxLayout flex, ImageView ivClose,
      ImageView ivLocation, ImageView ivPlay, ImageView ivVideo, LayoutKeyboardBinding layoutKeyboard,
      LayoutTitleBinding layoutTitle, LinearLayout llAddress, LinearLayout llCategory,
      RelativeLayout rlRoot, RecyclerView rvPic, TextView tvAddr, TextView tvCategory,
      TextView tvTagLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.flVideo = flVideo;
    this.flex = flex;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutTitle = layoutTitle;
    this.llAddress = llAddress;
    this.llCategory = llCategory;
    this.rlRoot = rlRoot;
    this.rvPic = rvPic;
    this.tvAddr = tvAddr;
    this.tvCategory = tvCategory;
    this.tvTagLocation = tvTagLocation;
  }

  /**
   * Uses the default binding component, which stays null unless the app installs one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * Wraps an existing tree whose root should come from activity_publish.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
