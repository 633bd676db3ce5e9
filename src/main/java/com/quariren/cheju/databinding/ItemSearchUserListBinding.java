/*
 * Keeps the views of a user search row as public final fields. These are a CarFlexboxLayout
 * flowCar, an ImageView icCard, a CircleImageView head, the RelativeLayout layout and TextViews
 * for content, focus and name. No variables are bindable, so callers fill these views directly.
 * Static inflate and bind methods create or attach the binding for R.layout.item_search_user_list.
 * The component-free forms forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CarFlexboxLayout;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemSearchUserListBinding extends ViewDataBinding {
  @NonNull
  public final CarFlexboxLayout flowCar;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * In the concrete binding this field is filled from slot 0, the root view of the row.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in the order flowCar, icCard, ivHead, layout, tvContent, tvFocus, tvName. The
   * three TextViews share a type, so passing them in the wrong order would still compile.
   */
  protected ItemSearchUserListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CarFlexboxLayout flowCar, @NonNull ImageView icCard,
      @NonNull CircleImageView ivHead, @NonNull RelativeLayout layout, @NonNull TextView tvContent,
      @NonNull TextView tvFocus, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCar = flowCar;
    this.icCard = icCard;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  @Deprecated
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached.
    return (ItemSearchUserListBinding)inflateInternal(inflater, R.layout.item_search_user_list, null, false, component);
  }

  @NonNull
  public static ItemSearchUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_search_user_list instead of inflating one.
    return (ItemSearchUserListBinding)bind(component, view, R.layout.item_search_user_list);
  }

  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The return value is still this binding, not
    // the parent.
    return (ItemSearchUserListBinding)inflateInternal(inflater, R.layout.item_search_user_list, root, attachToRoot, component);
  }
}
