/*
 * Holds the single TextView tv of the item_select_nature_2 layout, with no bindable variables.
 * Static inflate and bind methods create or attach the binding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work
 * through inflateInternal or bind.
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

public abstract class ItemSelectNature2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * tv is stored as a final field, so the reference stays fixed for the life of the binding.
   */
  protected ItemSelectNature2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  public static ItemSelectNature2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the XML layout file associated with this Binding Class.
   */
  @NonNull
  @Deprecated
  public static ItemSelectNature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return (ItemSelectNature2Binding)inflateInternal(inflater, R.layout.item_select_nature_2, null, false, component);
  }

  @NonNull
  public static ItemSelectNature2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNature2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from item_select_nature_2 instead of creating one.
    return (ItemSelectNature2Binding)bind(component, view, R.layout.item_select_nature_2);
  }

  @NonNull
  public static ItemSelectNature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectNature2Binding)inflateInternal(inflater, R.layout.item_select_nature_2, root, attachToRoot, component);
  }
}
