/*
 * Exposes the activity_valid_identity layout as typed fields: a VerificationCodeView, two
 * TextViews and layoutTitle, which is a nested binding rather than a view. The static inflate and
 * bind methods produce the concrete binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.VerificationCodeView;

/**
 * Binding for R.layout.activity_valid_identity. Each public field is a view of that layout, and
 * layoutTitle is the binding of the included title layout.
 */
public abstract class ActivityValidIdentityBinding extends ViewDataBinding {
  /**
   * The included layout_title's own binding. Its views are reached through it, and this binding
   * drives its rebinds.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * From mb_view.
   */
  @NonNull
  public final VerificationCodeView mbView;

  /**
   * From tv_getCode.
   */
  @NonNull
  public final TextView tvGetCode;

  /**
   * From tv_send_code_phone.
   */
  @NonNull
  public final TextView tvSendCodePhone;

  /**
   * The Impl passes 1 as the local field count, because it observes layoutTitle as field 0.
   */
  protected ActivityValidIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, VerificationCodeView mbView, TextView tvGetCode,
      TextView tvSendCodePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.mbView = mbView;
    this.tvGetCode = tvGetCode;
    this.tvSendCodePhone = tvSendCodePhone;
  }

  @NonNull
  public static ActivityValidIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_valid_identity, attaching to root only when attachToRoot is true.
    // The include inside is inflated and bound along with it.
    return ViewDataBinding.<ActivityValidIdentityBinding>inflateInternal(inflater, R.layout.activity_valid_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityValidIdentityBinding>inflateInternal(inflater, R.layout.activity_valid_identity, null, false, component);
  }

  public static ActivityValidIdentityBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast happens in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for view; the cast holds only when view is an
    // activity_valid_identity root.
    return (ActivityValidIdentityBinding)bind(component, view, R.layout.activity_valid_identity);
  }
}
