/*
 * Gives typed access to the load-more row's icon, progress bar and "look more" text, and provides
 * inflate and bind factories fixed to R.layout.item_dynamic_comment_more. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent and forwards to its component-taking twin.
 * That twin calls inflateInternal or the inherited bind with the layout id. Instances come only
 * from these factories, since the class is abstract.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ItemDynamicCommentMoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ProgressBar loadingImageView;
    @NonNull
    public final TextView tvLookMore;

    /**
     * Stores the three views in the order received; which inflated view feeds each parameter is
     * decided by the subclass that calls this.
     */
    protected ItemDynamicCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivMore, ProgressBar loadingImageView, TextView tvLookMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.loadingImageView = loadingImageView;
        this.tvLookMore = tvLookMore;
    }

    @NonNull
    public static ItemDynamicCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_comment_more, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemDynamicCommentMoreBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_dynamic_comment_more, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view has no parent layout parameters.
        return ViewDataBinding.<ItemDynamicCommentMoreBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_more, null, false, component);
    }

    @NonNull
    public static ItemDynamicCommentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_dynamic_comment_more.
        return (ItemDynamicCommentMoreBinding)bind(component, view, R.layout.item_dynamic_comment_more);
    }
}
