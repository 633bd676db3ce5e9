/*
 * Keeps the message and confirm text views of the offline dialog layout as typed fields. It offers
 * inflate and bind helpers that look up that layout id and delegate to the base class. The
 * component-free overloads simply add the default component.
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

public abstract class DialogOffLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvSure;

    /**
     * Stores the message view before the confirm view; a subclass must pass them in that order,
     * since both are TextViews.
     */
    protected DialogOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMsg, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Matches the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation through the base class creates the concrete binding for this layout.
        return ViewDataBinding.<DialogOffLineBinding>inflateInternal(inflater, R.layout.dialog_off_line, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return ViewDataBinding.<DialogOffLineBinding>inflateInternal(inflater, R.layout.dialog_off_line, null, false, component);
    }

    @NonNull
    public static DialogOffLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOffLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view from the offline dialog layout can be cast to this type.
        return (DialogOffLineBinding)bind(component, view, R.layout.dialog_off_line);
    }
}
