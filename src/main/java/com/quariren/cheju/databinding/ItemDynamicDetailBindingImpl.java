/*
 * Connects the dynamic-detail header's views to the fields of its abstract superclass and keeps a
 * dirty-flag word whose binding pass only clears it. The public constructor collects views into a
 * 14-slot array through the static id table. The private constructor passes slots 1 to 13 to the
 * superclass, keeps the root LinearLayout privately and then schedules the first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemDynamicDetailBindingImpl extends ItemDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_user_layout, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_user_icon, 4);
        sViewsWithIds.put(R.id.flowCar, 5);
        sViewsWithIds.put(R.id.tv_look_count, 6);
        sViewsWithIds.put(R.id.tv_focus, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.imgIv, 10);
        sViewsWithIds.put(R.id.flowTopic, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_comment_count, 13);
    }
    /**
     * Holds the root LinearLayout, which has no public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slots over in parameter order, not slot order; for example, slot 5 becomes
        // flowCar and slot 11 becomes flowTopic.
        super(bindingComponent, root, 0
            , (ysn.com.view.flowlayout2.FlowLayout2) bindings[5]
            , (ysn.com.view.flowlayout2.FlowLayout2) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.quariren.cheju.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.quariren.cheju.view.RecyclerViewForScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer value with 0x1 and requests the first rebind.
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
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            // Writes no views; it only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after the superclass constructor returns, so invalidateAll in the
     * constructor overwrites this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
