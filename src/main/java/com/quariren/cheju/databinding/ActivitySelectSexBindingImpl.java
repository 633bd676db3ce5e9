/*
 * Wires the sex-selection layout's views into the binding and keeps the two rows in step with the
 * index variable. The constructor maps the view tree once, links the included title binding and
 * calls invalidateAll so the first pass runs. After that, setIndex and title changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, updates the
 * two rows when the index bit or the all bit is set, and then runs the title binding. mDirtyFlags
 * is read and written under the object's lock, so a change made while a pass runs is kept for the
 * next pass.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quariren.cheju.BR;
import com.quariren.cheju.R;

/**
 * Binds activity_select_sex: index 1 selects the boy row and 2 the girl row.
 */
public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the five slots of the bindings array. The title layout is included under the
        // root view (slot 0), and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        // Views with ids take slots 2 to 4, matching the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_boy, 2);
        sViewsWithIds.put(R.id.ll_girl, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1L layoutTitle, 0x2L index, 0x4L all
    private long mDirtyFlags = -1L;

    public ActivitySelectSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns five entries in the slot order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which onFieldChange handles as layoutTitle.
        super(bindingComponent, root, 1
                , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag the root carried; setRootTag below then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Sets the all bit and schedules the first pass, so the initial index is applied to both
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since the all bit (0x4) already covers every expression.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are redone in the same pass through
        // executeBindingsOn.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include keeps this binding reporting pending even when its own flags
        // are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the index variable is accepted; any other id returns false and leaves state
        // unchanged. A value for index that is not an Integer throws ClassCastException at the
        // cast.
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
        // Stored before 0x2 is marked, so executeBindings, which reads mIndex after taking the
        // flags, sees the new value.
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that index changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings follow one lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title binding, reserved by the 1 given to the base constructor;
        // no other slot exists.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a change of all fields marks 0x1. A single-property change of the title returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setIndex arriving mid-pass sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        // 0x6 is the index bit (0x2) or the all bit (0x4). Example: after setIndex(2) the flags
        // are 0x2, so the test passes; indexValue is 2, llBoy gets false and llGirl gets true. A
        // title-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null index into 0, which selects no tab.
            int indexValue = ViewDataBinding.safeUnbox(index);
            CustomAttr.selectState(this.llBoy, indexValue == 1);
            CustomAttr.selectState(this.llGirl, indexValue == 2);
        }
        // The include's pending bindings run after this binding's own, in the same pass.
        executeBindingsOn(layoutTitle);
    }
}
