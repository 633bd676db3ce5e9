/*
 * Exposes the views of the dialog_account_type_layout layout as final typed fields: a close image,
 * two RecyclerViews and three text views. Instances come from the static inflate overloads, which
 * build the view tree, or from bind, which wraps a root that is already inflated. Overloads
 * without a component argument fall through to the deprecated ones, passing the default binding
 * component.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;

public abstract class DialogAccountTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView zhifubao2;

  /**
   * Receives views a concrete subclass has already looked up and keeps each one in a final field.
   * None may be null.
   */
  protected DialogAccountTypeLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView bank2, @NonNull ImageView ivClose,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvBankList, @NonNull TextView wx,
      @NonNull TextView zhifubao2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank2 = bank2;
    this.ivClose = ivClose;
    this.rv = rv;
    this.rvBankList = rvBankList;
    this.wx = wx;
    this.zhifubao2 = zhifubao2;
  }

  @NonNull
  public static DialogAccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot true, the new tree is
    // added to root before this returns.
    return ViewDataBinding.<DialogAccountTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogAccountTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_type_layout, null, false, component);
  }

  public static DialogAccountTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from dialog_account_type_layout and casts the binding to this type.
    return (DialogAccountTypeLayoutBinding)bind(component, view, R.layout.dialog_account_type_layout);
  }
}
