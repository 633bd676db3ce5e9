/*
 * Wires the activity_topic_detail views into ActivityTopicDetailBinding. The static id table tells
 * mapBindings where each of the nine named views goes in a ten-slot array. The private constructor
 * casts slots 1 to 9 into the parent's fields and keeps slot 0, a RelativeLayout, for itself.
 * After that only mDirtyFlags changes: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

/**
 * Maps the views of activity_topic_detail into the fields of ActivityTopicDetailBinding.
 * The layout has no binding expressions, so executeBindings has nothing of its own to apply.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the parent constructor's parameter order. For example, head_iv_ht at
        // 1 becomes headIvHt, and status_bar at 9 becomes statusBar.
        sViewsWithIds.put(R.id.head_iv_ht, 1);
        sViewsWithIds.put(R.id.head_tv_focus, 2);
        sViewsWithIds.put(R.id.head_tv_title, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.status_bar, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1L all
    private long mDirtyFlags = -1L;

    public ActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must match the view's type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.quariren.cheju.view.AttachButton) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.view.View) bindings[9]
        );
        // Unlike the other layouts here, the root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step: marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier state, including the starting -1, becomes just 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, so the value agrees with what executeBindings or invalidateAll
            // last wrote.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions of its own; clearing the flags ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
