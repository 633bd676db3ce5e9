/*
 * Wraps an inflated dialog_gift_tip root. mapBindings gathers four slots: the root, then
 * tv_content, tv_dismiss and tv_sure. The private constructor passes slots 1 to 3 up as TextViews
 * and keeps slot 0 as the root LinearLayout. Changes are tracked in one dirty bit read and written
 * under this object's lock. invalidateAll sets the bit and schedules a rebind, and executeBindings
 * clears it.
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
 * Maps the views of dialog_gift_tip into the fields of DialogGiftTipBinding.
 * The layout has no binding expressions, so executeBindings has nothing of its own to apply.
 */
public class DialogGiftTipBindingImpl extends DialogGiftTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts: tv_content in 1, tv_dismiss in 2, tv_sure
        // in 3. Together with the root in slot 0, that gives the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_dismiss, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L all
    private long mDirtyFlags = -1L;

    public DialogGiftTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGiftTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views positionally, so the TextView from slot 1 (tv_content)
        // becomes its first view field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites whatever was there, including the initial -1L, with the single bit this
            // binding uses.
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
        // Nothing is stored; every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
