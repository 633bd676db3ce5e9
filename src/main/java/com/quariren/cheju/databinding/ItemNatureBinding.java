/*
 * Declares the typed handle for the item_nature layout. It holds the root LinearLayout llDynamic,
 * the TextView tv and a nullable Boolean selection state, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * inflateInternal or the base bind with R.layout.item_nature, and the short overloads supply
 * DataBindingUtil's default component. setIsSelect is abstract, leaving the recording of the
 * change and the rebind to a subclass.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemNatureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDynamic;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * Holds the last value given to setIsSelect. It can be null, so readers must allow for that.
     */
    @Bindable
    protected java.lang.Boolean mIsSelect;
    /**
     * Takes views the subclass has already resolved, so these fields are set once and never
     * reassigned.
     */
    protected ItemNatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDynamic
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDynamic = llDynamic;
        this.tv = tv;
    }
    public abstract void setIsSelect(@Nullable java.lang.Boolean IsSelect);
    @Nullable
    public java.lang.Boolean getIsSelect() {
        return mIsSelect;
    }
    @NonNull
    public static ItemNatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot decides whether the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemNatureBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_nature, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is passed, so the root comes back detached and without layout parameters from
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemNatureBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_nature, null, false, component);
    }
    @NonNull
    public static ItemNatureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNatureBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of an inflated item_nature layout, or the cast fails.
        return (ItemNatureBinding)bind(component, view, com.quariren.cheju.R.layout.item_nature);
    }
}
