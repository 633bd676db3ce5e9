/*
 * Gives typed access to the image view and text view of the item_select_nature layout. It creates
 * that binding in one of two ways: by inflating the layout, or by wrapping a view that was already
 * inflated from it. Each public factory that takes no component looks up DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which does the work through
 * ViewDataBinding.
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

import com.quariren.cheju.R;

public abstract class ItemSelectNatureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    /**
     * The caller passes in views it has already located inside the root. Only the first three
     * arguments go to ViewDataBinding; the two views are stored for direct use by adapters.
     */
    protected ItemSelectNatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static ItemSelectNatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectNatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated. When root is non-null and attachToRoot is
        // true, the new hierarchy is added to root.
        return ViewDataBinding.<ItemSelectNatureBinding>inflateInternal(inflater, R.layout.item_select_nature, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectNatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectNatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload inflates with a null parent and false, so the views come back detached and
        // the caller must add the root view to a parent itself.
        return ViewDataBinding.<ItemSelectNatureBinding>inflateInternal(inflater, R.layout.item_select_nature, null, false, component);
    }

    public static ItemSelectNatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectNatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_select_nature; any other view
        // cannot yield this binding type.
        return (ItemSelectNatureBinding)bind(component, view, R.layout.item_select_nature);
    }
}
