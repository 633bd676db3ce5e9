/*
 * Gives typed access to the views of the activity_person_tag layout: an edit field, a linear
 * container, a root relative layout, a number text view, and the nested title binding. Static
 * inflate and bind factories pass the work to ViewDataBinding, which either inflates the layout or
 * wraps an existing view tree and returns the concrete subclass. The constructor only stores the
 * view references that subclass has already resolved, so the fields are ready once a factory
 * returns.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityPersonTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvNumber;

  /**
   * The local field count tells the base class how many observable slots to reserve; the concrete
   * subclass passes 1, a slot for the included title binding.
   */
  protected ActivityPersonTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, LayoutTitleBinding layoutTitle, LinearLayout ll, RelativeLayout rlRoot,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.rlRoot = rlRoot;
    this.tvNumber = tvNumber;
  }

  /**
   * Uses the default binding component, which stays null unless the app installs one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityPersonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonTagBinding>inflateInternal(inflater, R.layout.activity_person_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters from the XML are not applied
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityPersonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonTagBinding>inflateInternal(inflater, R.layout.activity_person_tag, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view should be the root inflated from
   * activity_person_tag.
   */
  public static ActivityPersonTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonTagBinding)bind(component, view, R.layout.activity_person_tag);
  }
}
