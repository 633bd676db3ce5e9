/*
 * Gives typed access to the comment-count row's single TextView and provides inflate and bind
 * factories that are fixed to R.layout.item_dynamic_comment_count. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent and forward to the overloads that take one.
 * Those call inflateInternal or the inherited bind with this layout id. The class is abstract, so
 * callers get instances only through these factories.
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

public abstract class ItemDynamicCommentCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCommentCount;

    protected ItemDynamicCommentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tvCommentCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentCount = tvCommentCount;
    }

    @NonNull
    public static ItemDynamicCommentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers inflate without holding a binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_comment_count, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicCommentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<ItemDynamicCommentCountBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicCommentCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_dynamic_comment_count, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicCommentCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false gives a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ItemDynamicCommentCountBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_count, null, false, component);
    }

    @NonNull
    public static ItemDynamicCommentCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicCommentCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_dynamic_comment_count.
        return (ItemDynamicCommentCountBinding)bind(component, view, R.layout.item_dynamic_comment_count);
    }
}
