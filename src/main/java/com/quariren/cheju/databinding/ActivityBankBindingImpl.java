/*
 * Fills ActivityBankBinding's view fields from a 14-slot array and keeps the included title layout
 * as a private nested binding, since the superclass exposes no field for it. With zero observed
 * local fields, field changes are ignored. mDirtyFlags only records the full-rebind bit 0x1, which
 * invalidateAll sets and executeBindings clears. Pending-work checks, the lifecycle owner and
 * rebinding are each forwarded to the title binding.
 */
package com.quariren.cheju.databinding;

import android.view.View;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout; slot 1 is a LinearLayout that includes layout_title,
        // whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2}, 
            new int[] {com.quariren.cheju.R.layout.layout_title});
        // Ids map to slots 3 through 13; for example, tv_add_bank is slot 13 and is passed on as
        // tvAddBank.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quariren.cheju.R.id.name_layout, 3);
        sViewsWithIds.put(com.quariren.cheju.R.id.name, 4);
        sViewsWithIds.put(com.quariren.cheju.R.id.name_ed, 5);
        sViewsWithIds.put(com.quariren.cheju.R.id.identity_card_lay, 6);
        sViewsWithIds.put(com.quariren.cheju.R.id.identity_card, 7);
        sViewsWithIds.put(com.quariren.cheju.R.id.identity_card_ed, 8);
        sViewsWithIds.put(com.quariren.cheju.R.id.bank_cad, 9);
        sViewsWithIds.put(com.quariren.cheju.R.id.bank_cad_ed, 10);
        sViewsWithIds.put(com.quariren.cheju.R.id.yinhang, 11);
        sViewsWithIds.put(com.quariren.cheju.R.id.yinhang_ed, 12);
        sViewsWithIds.put(com.quariren.cheju.R.id.tv_add_bank, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final com.quariren.cheju.databinding.LayoutTitleBinding mboundView11;

    public ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no cases. Arguments
        // follow the superclass order, so slot 0 becomes rlRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 1 is the LinearLayout hosting the include; its mapping tag is cleared once it is
        // captured.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[2];
        // Makes the title binding part of this binding's tree.
        setContainedBinding(this.mboundView11);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding is given the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs lets an invalidation during the child pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
