/*
 * Declares the typed handle for the item_pay layout. It exposes one ImageView, iv, and two
 * nullable bindable variables: a PayMethodBean and a Boolean selection flag. Both setters are
 * abstract, so a subclass can record which variable changed and rebind only the views that depend
 * on it, and the getters return the stored values. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.item_pay, and the short ones use
 * DataBindingUtil's default component.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    /**
     * The last bean given to setBean, or null before the first call.
     */
    @Bindable
    protected com.quariren.cheju.bean.PayMethodBean mBean;
    /**
     * A Boolean object rather than a boolean, so it can hold null, and it starts out null.
     */
    @Bindable
    protected java.lang.Boolean mSelect;
    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    public abstract void setBean(@Nullable com.quariren.cheju.bean.PayMethodBean Bean);
    @Nullable
    public com.quariren.cheju.bean.PayMethodBean getBean() {
        return mBean;
    }
    public abstract void setSelect(@Nullable java.lang.Boolean Select);
    @Nullable
    public java.lang.Boolean getSelect() {
        return mSelect;
    }
    @NonNull
    public static ItemPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the new layout is added to root. When it is false, root only
        // lends layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_pay, null, false, component);
    }
    @NonNull
    public static ItemPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from item_pay.
        return (ItemPayBinding)bind(component, view, com.quariren.cheju.R.layout.item_pay);
    }
}
