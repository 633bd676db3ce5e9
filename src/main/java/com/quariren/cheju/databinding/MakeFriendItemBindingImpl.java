/*
 * Binds the friend item layout, rooted at a LinearLayout, to the ten fields of
 * MakeFriendItemBinding. sViewsWithIds gives each child id a slot from 1 to 10, and mapBindings
 * fills an eleven-slot array in one walk of the root. The private constructor casts every slot to
 * the type its field expects. The binding has no variables, so its only state is mDirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings share under this object's lock.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class MakeFriendItemBindingImpl extends MakeFriendItemBinding {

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
        sViewsWithIds.put(R.id.birthday, 1);
        // flowCar sits in slot 2 and is cast to FlexboxLayout, so the XML element with this id
        // must be a FlexboxLayout.
        sViewsWithIds.put(R.id.flowCar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ic_card, 4);
        sViewsWithIds.put(R.id.mark_tv, 5);
        sViewsWithIds.put(R.id.nickname, 6);
        sViewsWithIds.put(R.id.profile, 7);
        sViewsWithIds.put(R.id.tvIm, 8);
        sViewsWithIds.put(R.id.unlock, 9);
        sViewsWithIds.put(R.id.view_online, 10);
    }

    public MakeFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten tagged views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MakeFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.google.android.flexbox.FlexboxLayout) bindings[2]
                , (com.quariren.cheju.view.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; setRootTag then stores this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is the only value set after construction.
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
