/*
 * Binds the message-fragment layout to one Integer index, which decides which of two rows is
 * marked selected and whether the line view is shown. The constructor maps the layout's views into
 * a 12-slot array, hands them to the parent binding, and calls invalidateAll so that a first pass
 * runs. setIndex and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, then pushes the values derived from
 * the index into the three views.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariren.cheju.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here is reached only by lookup and gets a fixed slot from 4 to 11. Slots 0 to 3
        // are left for the root and for the views that the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.ll_middle, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.rl_root, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
        sViewsWithIds.put(R.id.ll_getlikes, 9);
        sViewsWithIds.put(R.id.ll_newfocus, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // These two rows get the literal tags "2" and "1". The other mapped views get null, which
        // clears the tags used to find them during mapping.
        this.llConacts.setTag("2");
        this.llMessage.setTag("1");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // The first pass binds every view even if setIndex is never called, because the init bit
        // is set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the init bit and is assigned rather than ORed in. Any bit inside 0x3
                // makes executeBindings refresh all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit, including the init bit, is waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the index. A value that is not an Integer fails the cast here,
        // and any other id returns false without changing anything.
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
        // Observers of property 4 are told about the change. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setIndex that arrives during the pass
        // sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer MIndex = mIndex;

        boolean MIndexBoolean = false;
        boolean MIndexBoolean2 = false;
        int MIndexInt = 0;
        java.lang.Boolean APPBOOLEANMIndex = null;

        // This runs when the index changed (0x1) or on the first pass (0x2). safeUnbox turns a
        // null index into 0. Index 1 selects llMessage and hides vLine. Index 2 selects llConacts
        // and shows vLine. A null index, or 3, selects neither row and hides vLine.
        if ((dirtyFlags & 0x3L) != 0) {

            // read MIndex == `1`
            MIndexBoolean2 = (androidx.databinding.ViewDataBinding.safeUnbox(MIndex)) == (1);
            // read (MIndex == `1`) ? (true) : (false)
            APPBOOLEANMIndex = MIndexBoolean2 ? true : false;
            // read MIndex == `2`
            MIndexBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(MIndex)) == (2);

            // Bits 0x8 and 0x4 record which visibility branch was taken. Nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(MIndexBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (MIndex == `2`) ? (View.VISIBLE) : (View.GONE)
            MIndexInt = ((MIndexBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row is passed to CustomAttr.selectState with its own selected flag. Both flags
            // are false unless the index is 1 or 2.
            CustomAttr.selectState(this.llConacts, MIndexBoolean);
            CustomAttr.selectState(this.llMessage, androidx.databinding.ViewDataBinding.safeUnbox(APPBOOLEANMIndex));
            this.vLine.setVisibility(MIndexInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Index
        flag 1 (0x2L): null
        flag 2 (0x4L): (MIndex == `2`) ? (View.VISIBLE) : (View.GONE)
        flag 3 (0x8L): (MIndex == `2`) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
