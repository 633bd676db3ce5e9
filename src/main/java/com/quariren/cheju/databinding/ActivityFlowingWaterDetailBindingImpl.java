/*
 * Provides the concrete binding for activity_flowing_water_detail: mapBindings walks the tree once
 * into a three-slot array of root, title binding and RecyclerView, whose typed entries go to the
 * base constructor. A dirty-flag word under this object's monitor tracks rebinding; invalidateAll
 * and title changes set bits, requestRebind schedules a pass, and executeBindings clears them and
 * forwards the pass to the title binding, which also shares this binding's invalidation and
 * lifecycle owner.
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

/**
 * Maps the views of activity_flowing_water_detail into the fields of
 * ActivityFlowingWaterDetailBinding; layoutTitle is the binding of the included layout.
 * The layout has no binding expressions, so executeBindings has nothing of its own to apply.
 */
public class ActivityFlowingWaterDetailBindingImpl extends ActivityFlowingWaterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 root, 1 title binding, 2 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Only this one id view is mapped; views of the layout not named in these tables get no
        // slot.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L layoutTitle, 0x2L all
    private long mDirtyFlags = -1L;

    public ActivityFlowingWaterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFlowingWaterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 gives observed slot 0 to the title binding.
        super(bindingComponent, root, 1
                , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title pass makes this report true even with no bits set here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores its arguments and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Any field id except the whole-object one returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions of its own; clearing the flags ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executes the title binding's pending pass as part of this one.
        executeBindingsOn(layoutTitle);
    }
}
