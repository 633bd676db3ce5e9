/*
 * Binds the see-eachother screen. Views are mapped from the inflated tree into an 11-slot array,
 * two rows receive fixed string tags, and an Integer index decides which row is shown as selected.
 * setIndex sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags,
 * then calls CustomAttr.selectState on llFriend with the result of index == 1 and on llFocus with
 * the result of index == 2. No child binding is observed, so onFieldChange returns false for every
 * call.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ActivitySeeEachotherBindingImpl extends ActivitySeeEachotherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. Views with only an id take slots 3 to 10, while slots 0 to 2 hold
        // the root and the two rows carrying expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.ll_middle, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.rl_root, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeeEachotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySeeEachotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast ties a field to a slot;
        // for example, llFocus comes from slot 2 and llFriend from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Each string tag equals the index that selects its row: llFocus is selected at 2 and
        // llFriend at 1.
        this.llFocus.setTag("2");
        this.llFriend.setTag("1");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs with a null index. That index unboxes to 0, leaving
        // both rows unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and lies inside the 0x3 mask that
                // executeBindings tests.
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
        // 4 is the id for index, and other ids return false. A value under id 4 that is not an
        // Integer fails the cast.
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
        // Listeners on property 4 are told about the change before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setIndex during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex2 = false;

        // Mask 0x3 matches an index change or a full refresh. Both rows are always recomputed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxIndex1 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (2)
                androidxDatabindingViewDataBindingSafeUnboxIndex2 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (2);
        }
        // Example: index 2 selects llFocus and deselects llFriend, while index 3 or null deselects
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomAttr.selectState(this.llFocus, androidxDatabindingViewDataBindingSafeUnboxIndex2);
            CustomAttr.selectState(this.llFriend, androidxDatabindingViewDataBindingSafeUnboxIndex1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
