/*
 * Turns an inflated dialog_update view tree into a binding that holds a LinearLayout and five
 * TextViews under a root LinearLayout. The public constructor uses mapBindings and the id table to
 * fill seven slots. The private constructor passes slots 1 to 6 to DialogUpdateBinding in
 * declaration order and keeps slot 0 as mboundView0. No variables or observed fields exist:
 * invalidateAll sets the single dirty bit and schedules a pass, hasPendingBindings checks that bit
 * under the instance lock, and executeBindings clears it.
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
 * Maps the views of dialog_update into the fields of DialogUpdateBinding.
 * The layout has no binding expressions, so executeBindings has nothing of its own to apply.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six ids in slots 1 to 6; ll_updpate at 1 is the LinearLayout, and the rest are
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_updpate, 1);
        sViewsWithIds.put(R.id.tv_cancle, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
        sViewsWithIds.put(R.id.tv_update_long, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L all
    private long mDirtyFlags = -1L;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 plus six ids; for example, R.id.tv_update_long fills bindings[5]
        // and becomes tvUpdateLong.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flag; with only 0x1 in use, the result is the same.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the base class, so nothing reaches this method with
        // work to do.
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
