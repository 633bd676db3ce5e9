/*
 * Maps an inflated activity_blue_detail tree of eleven slots onto the superclass view fields and
 * keeps the included title binding privately. mapBindings fills the slots from the static include
 * and id tables, and the constructor casts each slot into place. No fields are observed and no
 * variables exist, so the only change tracking is one dirty bit. invalidateAll sets that bit and
 * executeBindings clears it, and both also drive the included title binding so it stays in step
 * with this one.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBlueDetailBindingImpl extends ActivityBlueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the included layout_title binding, and 2 to
        // 10 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.quariren.cheju.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index, and the constructor later reads that slot by index to fill
        // the matching superclass field.
        sViewsWithIds.put(com.quariren.cheju.R.id.ll_tab, 2);
        sViewsWithIds.put(com.quariren.cheju.R.id.tabLayout, 3);
        sViewsWithIds.put(com.quariren.cheju.R.id.iv_more, 4);
        sViewsWithIds.put(com.quariren.cheju.R.id.smartRefresh, 5);
        sViewsWithIds.put(com.quariren.cheju.R.id.recyclerView, 6);
        sViewsWithIds.put(com.quariren.cheju.R.id.headerLayout, 7);
        sViewsWithIds.put(com.quariren.cheju.R.id.tv_header_time, 8);
        sViewsWithIds.put(com.quariren.cheju.R.id.tv_header_desc_new, 9);
        sViewsWithIds.put(com.quariren.cheju.R.id.menu_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quariren.cheju.databinding.LayoutTitleBinding mboundView0;

    public ActivityBlueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBlueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, so onFieldChange has nothing to handle.
        // Arguments follow the superclass order, not slot order; for example, headerLayout comes
        // from slot 7 and menuLayout from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quariren.cheju.view.BlueDetailMenu) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The included title binding in slot 1 is held only in this private field and has no
        // public field in the superclass.
        this.mboundView0 = (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1];
        // Links the private title binding to this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout in slot 0; setRootTag then stores this binding
        // on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1, so a first rebind stays
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so invalidation and a pending rebind share one bit.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included binding is asked after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed fields there is no change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the child runs, so an invalidation during
            // executeBindingsOn leaves a fresh rebind pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
