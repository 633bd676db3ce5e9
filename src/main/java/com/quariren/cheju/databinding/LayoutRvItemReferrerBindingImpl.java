/*
 * Ties the views of the referrer item layout, whose root is a LinearLayout, to the fields of
 * LayoutRvItemReferrerBinding. sViewsWithIds maps each child id to a slot from 1 to 8. mapBindings
 * walks the root once and fills a nine-slot array, which the private constructor casts and passes
 * to the superclass in slot order. The only state is mDirtyFlags, read and written under this
 * object's lock: invalidateAll sets it and asks for a rebind, and executeBindings only clears it,
 * since no view is bound to a variable.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class LayoutRvItemReferrerBindingImpl extends LayoutRvItemReferrerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the private constructor reads for that view;
        // for example, flowTopic at 2 becomes the second view argument.
        sViewsWithIds.put(R.id.flowCar, 1);
        sViewsWithIds.put(R.id.flowTopic, 2);
        sViewsWithIds.put(R.id.ic_card, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tvConcerned, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }

    public LayoutRvItemReferrerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutRvItemReferrerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ysn.com.view.flowlayout2.FlowLayout2) bindings[1]
                , (ysn.com.view.flowlayout2.FlowLayout2) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.quariren.cheju.view.CircleImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Slot 5 holds the RelativeLayout child named layout; the root in slot 0 is a different
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
