/*
 * Describes the person-more-share layout's binding surface: four row layouts and a text view as
 * fields, plus a nullable isMyself flag. The concrete subclass applies that flag to views when it
 * rebinds. Static inflate and bind factories give the layout id to the base class, and the
 * component-free overloads insert the default component.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class DialogPersonMoreShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBlack;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final TextView tvBlack;
    /**
     * Stays null until setIsMyself is called; the subclass setter writes it and schedules a
     * rebind, and the getter returns it unchanged.
     */
    @Bindable
    protected Boolean mIsMyself;

    /**
     * All five views are passed positionally and four share the LinearLayout type, so a swapped
     * argument compiles but binds the wrong row.
     */
    protected DialogPersonMoreShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBlack, LinearLayout llCopy, LinearLayout llReport, LinearLayout llShare,
        TextView tvBlack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBlack = llBlack;
        this.llCopy = llCopy;
        this.llReport = llReport;
        this.llShare = llShare;
        this.tvBlack = tvBlack;
    }

    /**
     * Left abstract so the concrete binding can both store the value and mark it dirty; null is an
     * accepted argument.
     */
    public abstract void setIsMyself(@Nullable Boolean isMyself);

    @Nullable
    public Boolean getIsMyself() {
        // Returns the last value given to setIsMyself, or null before any call.
        return mIsMyself;
    }

    @NonNull
    public static DialogPersonMoreShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonMoreShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns the binding the base class creates for it.
        return ViewDataBinding.<DialogPersonMoreShareBinding>inflateInternal(inflater, R.layout.dialog_person_more_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPersonMoreShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonMoreShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the root detached for the caller to add.
        return ViewDataBinding.<DialogPersonMoreShareBinding>inflateInternal(inflater, R.layout.dialog_person_more_share, null, false, component);
    }

    @NonNull
    public static DialogPersonMoreShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonMoreShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must come from the person-more-share layout for the cast
        // to succeed.
        return (DialogPersonMoreShareBinding)bind(component, view, R.layout.dialog_person_more_share);
    }
}
