/*
 * Exposes the two text views of the name-auth dialog layout and supplies factories to inflate that
 * layout or bind an existing view to it. The non-deprecated overloads only add the default
 * component and defer to the deprecated ones. The deprecated overloads pass the layout id to the
 * base class, which creates the concrete binding.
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

public abstract class DialogNameAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView clear;
    @NonNull
    public final TextView tvSure;

    /**
     * Both views have the same type, so swapping the arguments would compile but bind each field
     * to the other view.
     */
    protected DialogNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView clear, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, which both name the same
        // layout id.
        return ViewDataBinding.<DialogNameAuthBinding>inflateInternal(inflater, R.layout.dialog_name_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a root that is not attached to any parent.
        return ViewDataBinding.<DialogNameAuthBinding>inflateInternal(inflater, R.layout.dialog_name_auth, null, false, component);
    }

    @NonNull
    public static DialogNameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the name-auth layout; a view from another layout
        // does not yield this type.
        return (DialogNameAuthBinding)bind(component, view, R.layout.dialog_name_auth);
    }
}
