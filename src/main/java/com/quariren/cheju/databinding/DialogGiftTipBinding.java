/*
 * Gives typed access to the gift tip layout's content, dismiss and confirm text views. It also
 * offers inflate and bind factories that resolve the layout id and delegate to the base class. The
 * simpler overloads insert the default component and call the deprecated ones, so every path ends
 * in inflateInternal or the base bind.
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

public abstract class DialogGiftTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDismiss;
    @NonNull
    public final TextView tvSure;

    /**
     * The base class receives the root and field count first; the final fields can only be set
     * here, so a concrete subclass must pass the views in this exact order.
     */
    protected DialogGiftTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvDismiss, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDismiss = tvDismiss;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root as it is created.
        return ViewDataBinding.<DialogGiftTipBinding>inflateInternal(inflater, R.layout.dialog_gift_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<DialogGiftTipBinding>inflateInternal(inflater, R.layout.dialog_gift_tip, null, false, component);
    }

    @NonNull
    public static DialogGiftTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast fails unless the view came from the gift tip layout.
        return (DialogGiftTipBinding)bind(component, view, R.layout.dialog_gift_tip);
    }
}
