/*
 * Applies the isMyself value to the person-more-share layout. setIsMyself stores the value, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the flags under the
 * lock, then sets the block and report rows to INVISIBLE when the value is true and to VISIBLE
 * otherwise. invalidateAll's 0x2 bit forces that update even before the value is ever set.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariren.cheju.R;

public class DialogPersonMoreShareBindingImpl extends DialogPersonMoreShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are not in this table; the constructor still casts and untags them, since they
     * are the two views this class updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.ll_copy, 4);
        sViewsWithIds.put(R.id.tv_black, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPersonMoreShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root in slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPersonMoreShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 2 is the block row and slot 1 the
        // report row, so the first two arguments are not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the two rows whose visibility is bound have their tags cleared; the other
        // mapped views keep theirs.
        this.llBlack.setTag(null);
        this.llReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag from the mapping; it makes the 0x3 test in executeBindings
                // pass on the first rebind even when isMyself was never set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 6 is the binding id of the isMyself variable
        if (6 == variableId) {
            // The value is cast to Boolean, so a non-Boolean argument for id 6 throws
            // ClassCastException; any other id returns false.
            setIsMyself((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMyself(@Nullable Boolean IsMyself) {
        this.mIsMyself = IsMyself;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as the 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 6 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during the rebind sets the
            // flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMyself = mIsMyself;
        // 0 equals View.VISIBLE, so a null isMyself leaves both rows visible.
        int isMyselfViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isMyself != null) {
                    // read isMyself
                    boolean isMyself_1 = (isMyself).booleanValue();
                    if (isMyself_1) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                    // read isMyself ? INVISIBLE : VISIBLE
                    isMyselfViewINVISIBLE = (isMyself_1) ? (View.INVISIBLE) : (View.VISIBLE);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0 or 1 is set: after setIsMyself(true), 0x1 & 0x3 is nonzero, so
            // both rows become invisible.
            this.llBlack.setVisibility(isMyselfViewINVISIBLE);
            this.llReport.setVisibility(isMyselfViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMyself
        flag 1 (0x2L): null
        flag 2 (0x4L): isMyself ? INVISIBLE : VISIBLE
        flag 3 (0x8L): isMyself ? INVISIBLE : VISIBLE
    flag mapping end*/
}
