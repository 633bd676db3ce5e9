/*
 * Connects the wallet screen's inflated views to typed fields and treats the included title layout
 * as a nested binding. The static tables tell mapBindings which of the 12 slots each view lands
 * in. The constructor then casts those slots, registers the title binding and schedules the first
 * bind. State lives in mDirtyFlags, guarded by this instance's lock: invalidation and title
 * changes set bits, and executeBindings clears them. executeBindings only forwards to the title
 * binding, as this screen has no variables of its own.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import com.quariren.cheju.BR;

public class ActivityAccountWalletBindingImpl extends ActivityAccountWalletBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the title layout is included under slot 0, the root LinearLayout,
        // and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1}, 
            new int[] {com.quariren.cheju.R.layout.layout_title});
        // Maps each view id to a fixed slot from 2 through 11, so those views are found even
        // though they carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quariren.cheju.R.id.tv1, 2);
        sViewsWithIds.put(com.quariren.cheju.R.id.blueAccount, 3);
        sViewsWithIds.put(com.quariren.cheju.R.id.topUp, 4);
        sViewsWithIds.put(com.quariren.cheju.R.id.tv2, 5);
        sViewsWithIds.put(com.quariren.cheju.R.id.question, 6);
        sViewsWithIds.put(com.quariren.cheju.R.id.redAccount, 7);
        sViewsWithIds.put(com.quariren.cheju.R.id.withdraw, 8);
        sViewsWithIds.put(com.quariren.cheju.R.id.blueTv, 9);
        sViewsWithIds.put(com.quariren.cheju.R.id.redTv, 10);
        sViewsWithIds.put(com.quariren.cheju.R.id.exchangeTv, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 12-element array using both tables
        // above; the private constructor reads everything from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching layoutTitle. Slots are passed in the
        // superclass parameter order, not slot order, so slot 3 (blueAccount) comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root LinearLayout for mapBindings.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; assignment replaces any pending bits rather
                // than adding to them.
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
        // Pending work in the title binding counts as pending here too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding registered in the constructor.
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only an all-fields change marks the title dirty (bit 0x1); a change to one named field
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidation during
            // the child pass leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
