/*
 * Holds typed references to the three text views of the exit-save tip layout, and provides static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument fill in the default component and forward to the deprecated
 * variants. Those variants do the work through the base class.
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

public abstract class DialogExitSaveTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDismiss;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSure;

    /**
     * The local field count goes to the base class, which sizes its observed-field tracking from
     * it; the three views are stored once and never reassigned.
     */
    protected DialogExitSaveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDismiss, TextView tvPhone, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDismiss = tvDismiss;
        this.tvPhone = tvPhone;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogExitSaveTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component makes this overload behave the same as the four-argument
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitSaveTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExitSaveTipBinding>inflateInternal(inflater, R.layout.dialog_exit_save_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitSaveTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitSaveTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params from
        // the layout file are not applied, so the caller must add it to a container.
        return ViewDataBinding.<DialogExitSaveTipBinding>inflateInternal(inflater, R.layout.dialog_exit_save_tip, null, false, component);
    }

    @NonNull
    public static DialogExitSaveTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitSaveTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from the exit-save tip layout.
        return (DialogExitSaveTipBinding)bind(component, view, R.layout.dialog_exit_save_tip);
    }
}
