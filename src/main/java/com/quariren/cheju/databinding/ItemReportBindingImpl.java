/*
 * Binds one report item. The Boolean select goes to the ImageView through CustomAttr.selectState,
 * and the text of the ReportBean mode goes to the TextView. Each setter stores its value, sets a
 * dirty bit under the lock and requests a rebind. executeBindings snapshots and clears the bits
 * and touches only the views whose input changed. Bit 0x1 is select, 0x2 is mode and 0x4 a full
 * refresh, so 0x5 and 0x6 each mean "this input or everything".
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so the three slots hold only the root LinearLayout, the
        // ImageView and the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills both views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. That bit matches both masks, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 13 maps to select and 12 to mode. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 13: select
        if (13 == variableId) {
            setSelect((Boolean) variable);
        }
        // 12: mode
        else if (12 == variableId) {
            setMode((com.quariren.cheju.bean.ReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 means select in this binding. Setting it under the lock pairs with the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable com.quariren.cheju.bean.ReportBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter racing with this pass leaves its bit for the next
        // rebind rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean select = mSelect;
        boolean select1 = false;
        java.lang.String modeText = null;
        com.quariren.cheju.bean.ReportBean mode = mMode;

        if ((dirtyFlags & 0x5L) != 0) {



                // read select
                select1 = androidx.databinding.ViewDataBinding.safeUnbox(select);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null mode, modeText stays null and the TextView is handed null text.
                if (mode != null) {
                    // read mode.text
                    modeText = mode.getText();
                }
        }
        // Views are written only after every value is read. A change to select alone skips the
        // setText call.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomAttr.selectState(this.mboundView1, select1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
