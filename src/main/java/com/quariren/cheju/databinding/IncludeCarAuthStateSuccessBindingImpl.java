/*
 * Binds an include layout with a LinearLayout root, two ImageViews and eight TextViews. The public
 * constructor has mapBindings collect the views into an eleven-slot array. The private constructor
 * casts slots 1 and 2 to ImageView and slots 3 to 10 to TextView for the superclass, and keeps
 * slot 0 as the root. The layout declares no variables, so the dirty-flag cycle only raises and
 * clears bit 0x1.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class IncludeCarAuthStateSuccessBindingImpl extends IncludeCarAuthStateSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L means fully dirty, so the binding stays pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 10 in id-name order, since slot 0 is the root. For example,
        // tv_revocation takes slot 10, the last TextView cast below, so adding an entry shifts the
        // slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img1_a, 1);
        sViewsWithIds.put(R.id.iv_img_a, 2);
        sViewsWithIds.put(R.id.tv_a, 3);
        sViewsWithIds.put(R.id.tv_car_number1_a, 4);
        sViewsWithIds.put(R.id.tv_car_number_a, 5);
        sViewsWithIds.put(R.id.tv_car_type_a, 6);
        sViewsWithIds.put(R.id.tv_name1_a, 7);
        sViewsWithIds.put(R.id.tv_name_a, 8);
        sViewsWithIds.put(R.id.tv_number_a, 9);
        sViewsWithIds.put(R.id.tv_revocation, 10);
    }

    public IncludeCarAuthStateSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IncludeCarAuthStateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag left for mapBindings, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Without layout variables, any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass sets no view and only zeroes the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
