/*
 * Builds the binding for found_fragment by walking the inflated view tree once in the constructor.
 * The walk fills a seven-slot array: slot 0 holds the root, slots 1 to 6 hold the views with ids.
 * Those slots are cast and passed to the parent constructor. The layout has no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings do no view work. The only
 * mutable state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quariren.cheju.R;
import com.youth.banner.Banner;

import github.xuqk.kdtablayout.KDTabLayout;

public class FoundFragmentBindingImpl extends FoundFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root. For
        // example, R.id.banner maps to 3, so bindings[3] is cast to Banner below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public FoundFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids listed above, so the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FoundFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read by index, not in parameter order. For example,
        // collapsingToolbarLayout is the third view argument but is read from slot 2, while banner
        // comes from slot 3. The 0 says no observable local fields are watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (KDTabLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (ViewPager2) bindings[6]
            );
        // The root coordinator is slot 0. Its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any nonzero value is enough for hasPendingBindings
                // to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * variableSet starts true and no id is checked, so this returns true for any id and ignores
     * the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated; the pass only resets the flags, so hasPendingBindings becomes false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
