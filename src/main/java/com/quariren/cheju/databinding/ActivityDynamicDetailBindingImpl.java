/*
 * Binding for activity_dynamic_detail. The public constructor makes one pass over the inflated
 * tree with mapBindings and fills a 22-slot array, where slot 0 is the root LinearLayout and slots
 * 1 to 21 are the ids listed in sViewsWithIds. The private constructor casts those slots into the
 * superclass fields, keeps the root as mboundView0 and tags the root with this binding. There are
 * no variables or observed fields, so after construction the dirty flag holds only 0 or bit 0, and
 * executeBindings just clears it.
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

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;

import ysn.com.view.flowlayout2.FlowLayout2;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297030, 1);
        sViewsWithIds.put(R.id.head_user_layout, 2);
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.concer_layout, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_user_icon, 6);
        sViewsWithIds.put(R.id.flowCar, 7);
        sViewsWithIds.put(R.id.likeState, 8);
        sViewsWithIds.put(2131297070, 9);
        sViewsWithIds.put(2131297546, 10);
        sViewsWithIds.put(2131297930, 11);
        sViewsWithIds.put(2131297209, 12);
        sViewsWithIds.put(2131297066, 13);
        sViewsWithIds.put(2131297982, 14);
        sViewsWithIds.put(R.id.ll_comment, 15);
        sViewsWithIds.put(2131297931, 16);
        sViewsWithIds.put(R.id.ll_collect, 17);
        sViewsWithIds.put(R.id.iv_collect, 18);
        sViewsWithIds.put(2131297928, 19);
        sViewsWithIds.put(R.id.ll_share, 20);
        sViewsWithIds.put(2131298030, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings for other {@link ViewDataBinding}s;
     *                         this is needed to bind to other variables correctly.
     * @param root The root of the layout hierarchy. Binding expressions will operate
     *             relative to this view.
     */
    public ActivityDynamicDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array length is 22, for slots 0 to 21, which is the highest slot in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts are listed in superclass parameter order: slot 4 becomes concerLayout first
        // and slot 1 becomes ivBack fourth. The slot numbers here and in sViewsWithIds must stay
        // in step.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (FlowLayout2) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            );
        // The superclass has no field for the root, so it is kept privately here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated layout put on the root, after mapBindings has used that tag
        // to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can get it back from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; it is the only bit this binding uses.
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
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the layout has no expressions that write to views.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
