/*
 * Connects the child comment row's views to typed fields and tracks pending work in one dirty-flag
 * word, though its binding pass writes to no view. The public constructor collects the row's views
 * into a 13-slot array using the static id-to-slot table. The private constructor hands those
 * slots to the superclass in parameter order, then tags the root and schedules the first rebind.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * instance lock.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemDynamicCommentChildBindingImpl extends ItemDynamicCommentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_user_head, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_car_icon, 3);
        sViewsWithIds.put(R.id.isMe, 4);
        sViewsWithIds.put(R.id.car_flex_child, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(2131297982, 7);
        sViewsWithIds.put(2131297066, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_callback, 10);
        sViewsWithIds.put(2131297946, 11);
        sViewsWithIds.put(R.id.tv_author_like_child, 12);
    }

    public ItemDynamicCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the superclass's parameter order rather than
        // slot order, so slot 5 goes first and the root ConstraintLayout from slot 0 goes sixth.
        super(bindingComponent, root, 0
            , (com.quariren.cheju.view.CarFlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.quariren.cheju.view.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag so that setRootTag on the next line can store this binding on the
        // root.
        this.root.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this narrows mDirtyFlags to 0x1
        // and then requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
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
            // Only clears the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs once the superclass constructor has returned, so the constructor's
     * invalidateAll call replaces this value with 0x1 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
