/*
 * Concrete binding for the account-safety layout: a static table places the included title in slot
 * 1 and eight views in slots 2 to 9 of a ten-entry array that mapBindings fills, and the
 * constructor casts those slots into the parent's fields. Dirty bits in a long record pending
 * work; invalidateAll and title change notices set them, and executeBindings clears them and only
 * rebinds the included title.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 means a full invalidation and bit 0x1 a title change; the initial all-bits value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_title"},
            new int[] {1},
            new int[] {com.quariren.cheju.R.layout.layout_title});
        // Each entry maps a key to a slot; for example, rl_root fills bindings[2] and tv_phone
        // fills bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quariren.cheju.R.id.rl_root, 2);
        sViewsWithIds.put(com.quariren.cheju.R.id.ll_phone, 3);
        sViewsWithIds.put(com.quariren.cheju.R.id.tv_phone, 4);
        sViewsWithIds.put(2131297598, 5);
        sViewsWithIds.put(2131297403, 6);
        sViewsWithIds.put(com.quariren.cheju.R.id.rl_car, 7);
        sViewsWithIds.put(2131296471, 8);
        sViewsWithIds.put(com.quariren.cheju.R.id.ll_destory, 9);
    }

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor: bindings[8] becomes cardAuth,
        // bindings[6] nameAuth, bindings[7] rlCar and bindings[5] rlReal.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Has to run after the fields are assigned, because invalidateAll calls into layoutTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so this returns true even when this
        // binding's own flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; every call reports success and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title follows the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case com.quariren.cheju.BR._all: {
                synchronized(this) {
                        // Records a title change; other field ids fall through and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
