/*
 * Binds the item_withdrawal_record layout, whose root embeds an included item_blue_detail_header
 * layout that has its own child binding. No variables are bound here, so this binding has no view
 * updates of its own. Its work is to keep the child in step: it forwards invalidation, the
 * pending-binding check, the lifecycle owner and the binding pass to the header binding.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariren.cheju.R;

public class ItemWithdrawalRecordBindingImpl extends ItemWithdrawalRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The include goes to slot 1, under the root in slot 0, and
        // slots 2 to 9 are views found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_blue_detail_header"},
            new int[] {1},
            new int[] {com.quariren.cheju.R.layout.item_blue_detail_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 2);
        // Slot 3 is keyed by a numeric id literal rather than an R.id constant. The constructor
        // passes this slot as tvName, so the literal has to match that view's id in the layout.
        sViewsWithIds.put(2131297999, 3);
        sViewsWithIds.put(R.id.user_layout, 4);
        sViewsWithIds.put(R.id.iv_user_head, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quariren.cheju.databinding.ItemBlueDetailHeaderBinding mboundView01;

    public ItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 is itemLayout, 5
        // ivUserHead, 8 tvMoney, 3 tvName, 9 tvStatus, 7 tvTime, 6 tvUserName and 4 userLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.quariren.cheju.view.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView01 = (com.quariren.cheju.databinding.ItemBlueDetailHeaderBinding) bindings[1];
        // Registering the header binding makes it a contained part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // The header binding is invalidated as well, so a full rebind here also redraws the
        // header.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header binding on the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this layout has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs the header binding's pending bindings inside this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
