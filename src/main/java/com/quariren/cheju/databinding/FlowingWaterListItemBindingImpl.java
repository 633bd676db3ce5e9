/*
 * Binds one row whose header is an included layout with its own binding. sIncludes tells
 * mapBindings to build that child binding in slot 1, and the child is observed as local field 0.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are all forwarded to the
 * child.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quariren.cheju.BR;
import com.quariren.cheju.R;

public class FlowingWaterListItemBindingImpl extends FlowingWaterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a header change, bit 0x2 marks invalidate-all, and 0 means nothing is pending.
     * It starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Six slots: 0 is the root, 1 is the header binding, and 2 to 5 are the four views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root. It is found by the tag
        // item_blue_detail_header, takes slot 1 and is built from
        // R.layout.item_blue_detail_header.
        sIncludes.setIncludes(0,
                new String[]{"item_blue_detail_header"},
                new int[]{1},
                new int[]{R.layout.item_blue_detail_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.createTime, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.topLine, 5);
    }

    public FlowingWaterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlowingWaterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header binding, watched as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.quariren.cheju.databinding.ItemBlueDetailHeaderBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so a rebind request from the header is passed
        // up to this binding.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its views rebind in the same pass.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData used by the header follows the same lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((com.quariren.cheju.databinding.ItemBlueDetailHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(com.quariren.cheju.databinding.ItemBlueDetailHeaderBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and returns true, which asks for a
            // rebind. Every other field id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the header runs its own pending bindings within
        // this pass. For example, after a header change the flags go from 0x1 to 0 and the header
        // rebinds.
        executeBindingsOn(layoutHeader);
    }
}
