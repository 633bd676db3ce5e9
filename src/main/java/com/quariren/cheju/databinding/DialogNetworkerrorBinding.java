/*
 * Wraps the network-error dialog layout by keeping its two text views as fields. Static factories
 * either inflate the layout or bind one already on screen. The overloads without a component fill
 * in the default one and forward, so all inflation goes through inflateInternal with the same
 * layout id.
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

public abstract class DialogNetworkerrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvSure;

    /**
     * The two text views share a type, so argument order alone decides which field gets which
     * view.
     */
    protected DialogNetworkerrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClear, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClear = tvClear;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogNetworkerrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated variant below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkerrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching the result to it only when attachToRoot is true.
        return ViewDataBinding.<DialogNetworkerrorBinding>inflateInternal(inflater, R.layout.dialog_networkerror, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNetworkerrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkerrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and must be added to a view hierarchy by
        // the caller.
        return ViewDataBinding.<DialogNetworkerrorBinding>inflateInternal(inflater, R.layout.dialog_networkerror, null, false, component);
    }

    @NonNull
    public static DialogNetworkerrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkerrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree; the cast assumes it came from the network-error layout.
        return (DialogNetworkerrorBinding)bind(component, view, R.layout.dialog_networkerror);
    }
}
