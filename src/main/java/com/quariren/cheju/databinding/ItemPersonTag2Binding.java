/*
 * Declares the typed handle for the item_person_tag_2 layout. It holds an ImageView iv and a
 * TextView tv and has no bindable variables, so callers fill the views directly. The static
 * inflate overloads create the layout, with or without a parent, and the bind overloads wrap a
 * view already inflated from it. The short forms supply DataBindingUtil's default component and
 * delegate to the long forms, which call inflateInternal or the base bind with
 * R.layout.item_person_tag_2.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPersonTag2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * The views arrive already resolved and are stored once, and nothing in this type writes them
     * again.
     */
    protected ItemPersonTag2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
    @NonNull
    public static ItemPersonTag2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPersonTag2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the new layout is added to root. When it is false, root only
        // lends layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPersonTag2Binding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_person_tag_2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonTag2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPersonTag2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemPersonTag2Binding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_person_tag_2, null, false, component);
    }
    @NonNull
    public static ItemPersonTag2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPersonTag2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes view was inflated from item_person_tag_2.
        return (ItemPersonTag2Binding)bind(component, view, com.quariren.cheju.R.layout.item_person_tag_2);
    }
}
