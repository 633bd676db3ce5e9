/*
 * Gives typed access to the activity_input_introduce layout: an EditText, a TextView and the
 * nested binding of the included title. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_input_introduce, and ActivityInputIntroduceBindingImpl supplies the
 * instance whose constructor fills these fields.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Binding for R.layout.activity_input_introduce. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityInputIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  /**
   * Holds the included title's binding, not a view; the title's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * ActivityInputIntroduceBindingImpl passes a local field count of 1 and the views in this
   * parameter order, which differs from their slot order.
   */
  protected ActivityInputIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, LayoutTitleBinding layoutTitle, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.layoutTitle = layoutTitle;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityInputIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityInputIntroduceBinding>inflateInternal(inflater, R.layout.activity_input_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityInputIntroduceBinding>inflateInternal(inflater, R.layout.activity_input_introduce, null, false, component);
  }

  public static ActivityInputIntroduceBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputIntroduceBinding)bind(component, view, R.layout.activity_input_introduce);
  }
}
