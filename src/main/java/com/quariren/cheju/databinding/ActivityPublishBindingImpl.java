/*
 * Binds activity_publish by filling a seventeen-slot array through mapBindings and passing the
 * slots to the parent's typed fields in the private constructor. Slot 0 is the root LinearLayout
 * and slot 1 the RelativeLayout, which has no entry in the id table and is found during mapping by
 * its binding tag. The title binding sits in slot 2 and the keyboard binding in slot 3, and slots
 * 4 to 16 come from the id table. A long dirty-flag mask tracks pending work: bit 0x1 for a title
 * change, 0x2 for a keyboard change, and 0x4 set by invalidateAll. executeBindings clears the mask
 * and runs both nested bindings in turn.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

import love.isuper.at_user_helper.SelectionEditText;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: the title is included under slot 0 with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // The keyboard layout is included under slot 1, the RelativeLayout, and its binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_keyboard"},
            new int[] {3},
            new int[] {R.layout.layout_keyboard});
        // Each id maps to the index that the private constructor casts; the two ImageView entries
        // and the three TextView entries are easy to swap by mistake, and a swap would not fail at
        // runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_, 4);
        sViewsWithIds.put(R.id.fl_video, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.flex, 10);
        sViewsWithIds.put(R.id.ll_category, 11);
        sViewsWithIds.put(R.id.tv_category, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.tv_addr, 15);
        sViewsWithIds.put(R.id.tv_tag_location, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the filled seventeen-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field id 0 for the title binding and 1 for the keyboard
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (SelectionEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.quariren.cheju.databinding.LayoutKeyboardBinding) bindings[3]
            , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the two views found by tag, slots 0 and 1, leaving their tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.rlRoot.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutKeyboard);
        setContainedBinding(this.layoutTitle);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with flag 2 only, dropping any title or keyboard bits,
                // because the full rebind it requests covers them.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        layoutKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work may sit in either nested binding even when this mask is 0, so the mask and
        // then both children are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
            // Local field id 1 is the keyboard slot; any other id is not observed and returns
            // false.
            case 1 :
                return onChangeLayoutKeyboard((com.quariren.cheju.databinding.LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutKeyboard(com.quariren.cheju.databinding.LayoutKeyboardBinding LayoutKeyboard, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole keyboard binding changed; for example, a mask of 0x1
            // becomes 0x3, recording both title and keyboard changes.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; the call reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset first, so a change raised while the nested passes run sets its bit
            // again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): layoutKeyboard
        flag 2 (0x4L): null
    flag mapping end*/
}
