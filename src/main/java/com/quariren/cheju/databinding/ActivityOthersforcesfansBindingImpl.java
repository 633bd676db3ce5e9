/*
 * Implements the binding for activity_othersforcesfans, turning the index and bean variables into
 * view state. Setters record which variable changed as a bit in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, recomputes only the expressions that
 * depend on changed inputs, and writes to views. The index decides which of llFans or llFocus is
 * passed a true state to CustomAttr.selectState, while the bean's openConcern, openFans and
 * beBlacklist values decide whether two image views are VISIBLE or GONE. Access to mDirtyFlags is
 * guarded by synchronizing on this, so setters and the binding pass may run on different threads.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariren.cheju.R;

public class ActivityOthersforcesfansBindingImpl extends ActivityOthersforcesfansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array; slots 0 to 4 have no entry here
     * and are found by mapBindings without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_left, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.ll_middle, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.rl_root, 11);
        sViewsWithIds.put(R.id.viewPager2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Bit 0x1 marks index changed, 0x2 bean changed, 0x4 everything; starting at -1 sets every bit
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityOthersforcesfansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12, covering both id-mapped and expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOthersforcesfansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The tags match the index values that select each layout: index 2 selects llFans and
        // index 1 selects llFocus.
        this.llFans.setTag("2");
        this.llFocus.setTag("1");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag on each expression-bound view that is kept only in this subclass.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets all views, even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a binding pass has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setIndex and 2 to setBean; any other id leaves state unchanged
        // and returns false.
        if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBean((com.quariren.cheju.bean.PersonInfoBean) variable);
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
        // Notifies listeners with the same id used in setVariable, then requests the rebind that
        // will consume the dirty bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.PersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.quariren.cheju.bean.PersonInfoBean bean = mBean;
        java.lang.Integer beanOpenFans = null;
        java.lang.Integer beanOpenConcern = null;
        boolean index2 = false;
        boolean index1 = false;
        boolean beanOpenFans1 = false;
        boolean beanOpenConcern1 = false;
        boolean bindingBeanBeBlacklist = false;
        boolean beanOpenConcern1BeanBeBlacklist = false;
        boolean beanOpenFans1BeanBeBlacklist = false;
        int beanOpenConcern1ViewVISIBLEViewGONE = 0;
        int beanOpenFans1ViewVISIBLEViewGONE = 0;

        // Mask 0x5 means index changed or everything is dirty; safeUnbox turns a null index into
        // 0, which selects neither layout.
        if ((dirtyFlags & 0x5L) != 0) {

                int indexUnboxed = safeUnbox(index);
                // read index == 2
                index2 = indexUnboxed == 2;
                // read index == 1
                index1 = indexUnboxed == 1;
        }
        // Mask 0x6 means bean changed or everything is dirty; with a null bean both counts stay
        // null and unbox to 0, so both tests below come out true.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.openFans
                    beanOpenFans = bean.getOpenFans();
                    // read bean.openConcern
                    beanOpenConcern = bean.getOpenConcern();
                }


                // read bean.openFans != 1
                beanOpenFans1 = (safeUnbox(beanOpenFans)) != (1);
                // read bean.openConcern != 1
                beanOpenConcern1 = (safeUnbox(beanOpenConcern)) != (1);
            // Bits 0x200 and 0x8 are set only when openFans or openConcern equals 1, recording
            // that beBlacklist is needed for that result.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOpenFans1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOpenConcern1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x208 skips reading beBlacklist when neither count equals 1. Example: openConcern 1
        // and openFans 0 set 0x8 and 0x400, so beBlacklist is read and only the concern image
        // depends on it.
        if ((dirtyFlags & 0x208L) != 0) {


                // read bean.beBlacklist
                bindingBeanBeBlacklist = safeUnbox(((bean) != null) ? (bean.getBeBlacklist()) : (null));
        }
        // When a count is not 1 the result is true regardless of beBlacklist; otherwise it equals
        // beBlacklist, with null unboxing to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (bean.openConcern != 1) ? true : (bean.beBlacklist)
                beanOpenConcern1BeanBeBlacklist = (beanOpenConcern1) ? true : bindingBeanBeBlacklist;
                // read (bean.openFans != 1) ? true : (bean.beBlacklist)
                beanOpenFans1BeanBeBlacklist = (beanOpenFans1) ? true : bindingBeanBeBlacklist;
            // Bits 0x100, 0x80, 0x40 and 0x20 only record the branch taken; no later test in this
            // method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOpenConcern1BeanBeBlacklist) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOpenFans1BeanBeBlacklist) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ((bean.openConcern != 1) ? true : (bean.beBlacklist)) ? View.VISIBLE : View.GONE
                beanOpenConcern1ViewVISIBLEViewGONE = (beanOpenConcern1BeanBeBlacklist) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((bean.openFans != 1) ? true : (bean.beBlacklist)) ? View.VISIBLE : View.GONE
                beanOpenFans1ViewVISIBLEViewGONE = (beanOpenFans1BeanBeBlacklist) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are passed their state together, so at most one of them, and for a null
            // index neither, gets true.
            CustomAttr.selectState(this.llFans, index2);
            CustomAttr.selectState(this.llFocus, index1);
        }
        // mboundView2 follows the openConcern result and mboundView4 the openFans result: true
        // shows the image, false hides it with GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(beanOpenConcern1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(beanOpenFans1ViewVISIBLEViewGONE);
        }
    }
}
