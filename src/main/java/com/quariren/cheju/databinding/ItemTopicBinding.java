/*
 * Declares the binding for the item_topic row: an add button view plus a bindable
 * TopicBean.TopicItemBean that fills the rest of the row. Callers inflate the layout or bind an
 * existing view through the static factories, then hand the item to setItem. The concrete subclass
 * stores the item, then recomputes texts and visibilities on its next binding pass; getItem
 * returns whatever was last stored.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.TopicBean;

public abstract class ItemTopicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdd;
    /**
     * Starts out null and is written only through setItem in the subclass. getItem reads it back
     * unchanged.
     */
    @Bindable
    protected TopicBean.TopicItemBean mItem;

    protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }

    /**
     * The implementation stores the item, marks it dirty, notifies property listeners and requests
     * a rebind. A null item is accepted.
     */
    public abstract void setItem(@Nullable TopicBean.TopicItemBean Item);

    @Nullable
    public TopicBean.TopicItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_topic layout id selects the XML. With attachToRoot true and a non-null root,
        // the row joins root right away.
        return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller receives a detached row to place itself.
        return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
    }

    public static ItemTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_topic, since the result is cast to this type.
        return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
    }
}
