/*
 * Concrete binding for include_car_auth_state_ing. It locates ten id-bearing views plus the root
 * LinearLayout in a single mapBindings pass and passes them up to the abstract parent. No
 * variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit under the instance lock.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class IncludeCarAuthStateIngBindingImpl extends IncludeCarAuthStateIngBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a slot from 1 to 10. Slot 0 is kept for the root, which gives the 11
     * passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_i, 1);
        sViewsWithIds.put(R.id.et_name_i, 2);
        sViewsWithIds.put(R.id.et_number_i, 3);
        sViewsWithIds.put(R.id.iv_img1_i, 4);
        sViewsWithIds.put(R.id.et_name1_i, 5);
        sViewsWithIds.put(R.id.et_car_number_i, 6);
        sViewsWithIds.put(R.id.iv_img2_i, 7);
        sViewsWithIds.put(R.id.tv_a, 8);
        sViewsWithIds.put(R.id.et_car_type_i, 9);
        sViewsWithIds.put(R.id.et_car_number1_i, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCarAuthStateIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeCarAuthStateIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, etCarNumber1I is read from slot
        // 10 because R.id.et_car_number1_i was registered there.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and the binding is then attached to root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value, so from construction on exactly one
                // bit marks a pending pass.
                mDirtyFlags = 0x1L;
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
        // No variable is stored for any id, yet the method reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs applying, so a binding pass only clears the flag, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
