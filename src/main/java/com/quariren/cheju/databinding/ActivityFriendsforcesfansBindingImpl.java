/*
 * Turns the index variable into the selection state of three tab views. setIndex or invalidateAll
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. The scheduled
 * executeBindings snapshots and clears the flags, then, when either bit is set, calls
 * CustomAttr.selectState once per tab with true only for the tab matching index.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.BR;
import com.quariren.cheju.R;

/**
 * Binds activity_friendsforcesfans: index (1 friends, 2 focus, 3 fans) selects one of the three
 * tabs, whose view tags hold the same numbers.
 */
public class ActivityFriendsforcesfansBindingImpl extends ActivityFriendsforcesfansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the array mapBindings returns; slot 0 is the root, so
        // these run 1 to 4 and the array size below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fans, 1);
        sViewsWithIds.put(R.id.ll_focus, 2);
        sViewsWithIds.put(R.id.ll_friend, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L index, 0x2L all
    private long mDirtyFlags = -1L;

    public ActivityFriendsforcesfansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFriendsforcesfansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0 and onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all bit and schedules the first pass, so the tabs get a selection state even if
        // setIndex is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer index) {
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that index changed; the rebind request then applies it
        // on the next pass.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setIndex arriving during the
            // pass sets its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        // 0x3 covers the index bit and the all bit. Example: index 2 gives llFriend false, llFocus
        // true, llFans false; index 4 selects none.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null index into 0, which selects no tab.
            int indexValue = ViewDataBinding.safeUnbox(index);
            CustomAttr.selectState(this.llFriend, indexValue == 1);
            CustomAttr.selectState(this.llFocus, indexValue == 2);
            CustomAttr.selectState(this.llFans, indexValue == 3);
        }
    }
}
