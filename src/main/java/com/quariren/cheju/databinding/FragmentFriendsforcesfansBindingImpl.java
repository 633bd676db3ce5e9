/*
 * Turns an Integer tab index into the selected state of three tab layouts. setIndex stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and calls CustomAttr.selectState once per tab, passing whether the index equals
 * that tab's number: 1 for llFriend, 2 for llFocus and 3 for llFans. A null index or any other
 * number passes false to all three.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class FragmentFriendsforcesfansBindingImpl extends FragmentFriendsforcesfansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views take slots 4 to 8, after the root and the three tab layouts in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.ll_middle, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.rl_root, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFriendsforcesfansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three tab layouts and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsforcesfansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so the tab layouts go in as 3, 2,
        // 1 (fans, focus, friend).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Each tab layout gets a string tag equal to the index value that selects it in
        // executeBindings. Only the root has its tag cleared.
        this.llFans.setTag("3");
        this.llFocus.setTag("2");
        this.llFriend.setTag("1");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three tabs; with no index set, each
        // one receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes 0x2. That bit
                // is still caught by the 0x3 mask in executeBindings.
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
        // Only variable id 4, the same id setIndex reports, is accepted; other ids return false
        // and a non-Integer value fails at the cast.
        if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled that will see bit 0x1.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is a plain Integer, not an observable, so only setIndex or invalidateAll can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits together, so a setIndex that arrives during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Without a value the local stays 0, which matches no tab, so a null index
                    // passes false for all three. Example: index 2 gives true only for llFocus.
                    if (index != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                        androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 1
                    androidxDatabindingViewDataBindingSafeUnboxIndex1 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 2
                    androidxDatabindingViewDataBindingSafeUnboxIndex2 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 3
                    androidxDatabindingViewDataBindingSafeUnboxIndex3 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (3);
        }
        // All three calls run on every pass, so a tab selected earlier receives false when the
        // index moves. Example: changing 1 to 3 passes false for llFriend and true for llFans.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomAttr.selectState(this.llFans, androidxDatabindingViewDataBindingSafeUnboxIndex3);
            CustomAttr.selectState(this.llFocus, androidxDatabindingViewDataBindingSafeUnboxIndex2);
            CustomAttr.selectState(this.llFriend, androidxDatabindingViewDataBindingSafeUnboxIndex1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
