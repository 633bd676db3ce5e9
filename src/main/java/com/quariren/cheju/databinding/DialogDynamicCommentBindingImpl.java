/*
 * Binds the dynamic-comment dialog's views to typed references without binding any variables. The
 * static table gives twelve view ids each a slot in an array. The constructor fills that array
 * from the inflated root and passes the views to the superclass in its parameter order. The dirty
 * flag only records that a rebind is due, and executing the bindings just clears it.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariren.cheju.R;

public class DialogDynamicCommentBindingImpl extends DialogDynamicCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root layout, so the mapped ids occupy slots 1 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mask, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_input, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.iv_aite, 5);
        sViewsWithIds.put(R.id.iv_emoji, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.ll_face, 8);
        sViewsWithIds.put(R.id.face_viewPager, 9);
        sViewsWithIds.put(R.id.face_indicator, 10);
        sViewsWithIds.put(R.id.face_view_group, 11);
        sViewsWithIds.put(R.id.face_first_set, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: the root in slot 0 plus the twelve mapped ids, so slot 12 is
        // the highest valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 4 (the
        // et_content view) goes first and slot 12 second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceGroupIcon) bindings[12]
            , (com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once every view reference is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the single flag this
                // class defines.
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
            // No expression reads a variable here, so clearing the flag under the lock is the
            // whole rebind, and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
