/*
 * Gives typed access to the image view and tvTopic text view of the item_topic_flex layout. It
 * provides factories that either inflate that layout or attach to an existing view of it.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those overloads call into ViewDataBinding with the layout id.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ItemTopicFlexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvTopic;

    /**
     * Takes views already located in the root. ViewDataBinding receives only the component, the
     * root and the local field count.
     */
    protected ItemTopicFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static ItemTopicFlexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicFlexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_topic_flex. When root is non-null and attachToRoot is true, the new views
        // are added to root.
        return ViewDataBinding.<ItemTopicFlexBinding>inflateInternal(inflater, R.layout.item_topic_flex, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicFlexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicFlexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ItemTopicFlexBinding>inflateInternal(inflater, R.layout.item_topic_flex, null, false, component);
    }

    public static ItemTopicFlexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicFlexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_topic_flex.
        return (ItemTopicFlexBinding)bind(component, view, R.layout.item_topic_flex);
    }
}
