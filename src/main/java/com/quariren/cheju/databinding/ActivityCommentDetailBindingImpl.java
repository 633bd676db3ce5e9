/*
 * Holds the views of the comment detail screen. The public constructor walks the inflated tree
 * once with mapBindings and collects thirteen views into an array, placing each at the slot given
 * in sViewsWithIds. It then passes those views, cast to their types, to the superclass. The layout
 * binds no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit, and setVariable stores nothing.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297038, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(2131297546, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.ll_comment, 6);
        sViewsWithIds.put(2131297930, 7);
        sViewsWithIds.put(R.id.iv_aite, 8);
        sViewsWithIds.put(R.id.iv_emoji, 9);
        sViewsWithIds.put(2131297209, 10);
        sViewsWithIds.put(2131297066, 11);
        sViewsWithIds.put(2131297982, 12);
    }

    /**
     * Starts with every bit set, so a rebind is pending from the start; the constructor's call to
     * invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings for other {@link ViewDataBinding}s;
     *                         this is needed to bind to other variables correctly.
     * @param root The root of the layout hierarchy. Binding expressions will operate
     *             relative to this view.
     */
    public ActivityCommentDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array length is 13, for slots 0 to 12, which is the highest slot in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 means this layout observes no local fields. The casts follow the superclass
        // parameter order, not slot order, so slot 5 comes first and slot 0 lands ninth as
        // llContent.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (View) bindings[2]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // Clears the tag the inflated layout put on this view, after mapBindings has used that tag
        // to find it.
        this.llContent.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can get it back from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; with no variables there is nothing finer to
                // mark.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from outside can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
