/*
 * Declares the typed handle for the item_other_see_me row. It has nine public final views (a
 * FlexboxLayout, a CircleImageView, an ImageView and six TextViews) and one nullable
 * SeeEachOtherItemBean item. The static inflate overloads create the layout, and the bind
 * overloads attach to a view already inflated from it. The short forms pass DataBindingUtil's
 * default component on to the long forms. setItem is abstract, so storing the item and rebinding
 * fall to a subclass, while getItem returns whatever was last stored.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemOtherSeeMeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flex;
    @NonNull
    public final com.quariren.cheju.view.CircleImageView iv;
    @NonNull
    public final android.widget.ImageView ivCheju;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvFocus;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSayhi;
    @NonNull
    public final android.widget.TextView tvTimes;
    /**
     * Stays null until a subclass sets it, so getItem can return null.
     */
    @Bindable
    protected com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean mItem;
    /**
     * Each view arrives already found and cast. The order of these parameters is the order in
     * which a subclass must pass them.
     */
    protected ItemOtherSeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flex
        , com.quariren.cheju.view.CircleImageView iv
        , android.widget.ImageView ivCheju
        , android.widget.TextView tvChat
        , android.widget.TextView tvDay
        , android.widget.TextView tvFocus
        , android.widget.TextView tvName
        , android.widget.TextView tvSayhi
        , android.widget.TextView tvTimes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flex = flex;
        this.iv = iv;
        this.ivCheju = ivCheju;
        this.tvChat = tvChat;
        this.tvDay = tvDay;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
        this.tvSayhi = tvSayhi;
        this.tvTimes = tvTimes;
    }
    public abstract void setItem(@Nullable com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean Item);
    @Nullable
    public com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOtherSeeMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOtherSeeMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false the row comes back detached, and root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemOtherSeeMeBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_other_see_me, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOtherSeeMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOtherSeeMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemOtherSeeMeBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.item_other_see_me, null, false, component);
    }
    @NonNull
    public static ItemOtherSeeMeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOtherSeeMeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Valid only for a view whose layout is item_other_see_me, since the cast assumes bind
        // returned a binding for that layout.
        return (ItemOtherSeeMeBinding)bind(component, view, com.quariren.cheju.R.layout.item_other_see_me);
    }
}
