/*
 * Holds direct references to the views of the activity_my_owner_auth layout and offers static ways
 * to obtain one: the inflate overloads build a new view tree from that layout, while the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so callers get identical results whichever entry point they use.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityMyOwnerAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardAuth;

  @NonNull
  public final TextView nameAuth;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View viewRedDot;

  /**
   * Each view field is assigned exactly once here and is final, so it keeps pointing at the same
   * view for the life of the binding; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityMyOwnerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardAuth, TextView nameAuth, RelativeLayout rlCar, RelativeLayout rlReal,
      TextView tv1, View viewRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAuth = cardAuth;
    this.nameAuth = nameAuth;
    this.rlCar = rlCar;
    this.rlReal = rlReal;
    this.tv1 = tv1;
    this.viewRedDot = viewRedDot;
  }

  @NonNull
  public static ActivityMyOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_my_owner_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMyOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_my_owner_auth, null, false, component);
  }

  public static ActivityMyOwnerAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOwnerAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_owner_auth.
    return (ActivityMyOwnerAuthBinding)bind(component, view, R.layout.activity_my_owner_auth);
  }
}
