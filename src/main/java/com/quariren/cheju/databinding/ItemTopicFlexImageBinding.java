/*
 * Gives typed access to the single tvTopic text view of the item_topic_flex_image layout, together
 * with factories that inflate the layout or bind a view already built from it. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * versions, which do the inflation or binding through ViewDataBinding using the layout id.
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

public abstract class ItemTopicFlexImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTopic;

    /**
     * Receives tvTopic already located in the root. The other three arguments are passed on to
     * ViewDataBinding.
     */
    protected ItemTopicFlexImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static ItemTopicFlexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicFlexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_topic_flex_image. A non-null root combined with attachToRoot true places
        // the result inside root.
        return ViewDataBinding.<ItemTopicFlexImageBinding>inflateInternal(inflater, R.layout.item_topic_flex_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicFlexImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicFlexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached hierarchy, which the caller must add to a
        // parent.
        return ViewDataBinding.<ItemTopicFlexImageBinding>inflateInternal(inflater, R.layout.item_topic_flex_image, null, false, component);
    }

    public static ItemTopicFlexImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicFlexImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view built from item_topic_flex_image, because the result is cast to
        // this type.
        return (ItemTopicFlexImageBinding)bind(component, view, R.layout.item_topic_flex_image);
    }
}
