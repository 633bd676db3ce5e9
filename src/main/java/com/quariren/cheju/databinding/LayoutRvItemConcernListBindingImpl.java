/*
 * Concrete binding for layout_rv_item_concern_list that locates 26 views by id and stores a
 * ConcernListAdapter variable without applying it to any view. Construction runs mapBindings over
 * the root and hands 25 of the found views to the parent constructor. It keeps the
 * ConstraintLayout root from slot 0 for itself, tags the root and calls invalidateAll. setVariable
 * routes id 1 to setAdapter. executeBindings, run later by the library, does nothing but clear the
 * dirty flags, so hasPendingBindings returns false after each pass.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quariren.cheju.R;
import com.quariren.cheju.module.home.adapter.ConcernListAdapter;
import com.quariren.cheju.view.RecyclerViewForScrollView;

import ysn.com.view.flowlayout2.FlowLayout2;

public class LayoutRvItemConcernListBindingImpl extends LayoutRvItemConcernListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the bindings array: slot 0 is reserved for the root, so ids run from 1
        // to 25 and the array needs 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.concer_layout, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.flowCar, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.img_layout, 7);
        sViewsWithIds.put(R.id.rv_pic, 8);
        sViewsWithIds.put(R.id.imgIv, 9);
        sViewsWithIds.put(R.id.video_layout, 10);
        sViewsWithIds.put(R.id.textureView, 11);
        sViewsWithIds.put(R.id.iv_cover_video, 12);
        sViewsWithIds.put(R.id.tv_current_time, 13);
        sViewsWithIds.put(R.id.start, 14);
        sViewsWithIds.put(R.id.flowTopic, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.ll_like, 17);
        sViewsWithIds.put(R.id.fabulous_home, 18);
        sViewsWithIds.put(R.id.likeNum, 19);
        sViewsWithIds.put(R.id.commentNum, 20);
        sViewsWithIds.put(R.id.ll_collect, 21);
        sViewsWithIds.put(R.id.storeState, 22);
        sViewsWithIds.put(R.id.collectNum, 23);
        sViewsWithIds.put(R.id.share_layout, 24);
        sViewsWithIds.put(R.id.shareTv, 25);
    }
    /**
     * Kept here because the root is the only mapped view for which the parent class has no field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutRvItemConcernListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each view listed in sViewsWithIds
        // at its slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutRvItemConcernListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: R.id.collectNum maps to 23, so bindings[23] is the first
        // argument, collectNum; a wrong slot would hand the wrong view to a field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[20]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[18]
            , (FlowLayout2) bindings[5]
            , (FlowLayout2) bindings[15]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[12]
            , (AppCompatTextView) bindings[19]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[17]
            , (RecyclerViewForScrollView) bindings[8]
            , (LinearLayoutCompat) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[22]
            , (TextureView) bindings[11]
            , (ExpandableTextView) bindings[6]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[1]
            , (RelativeLayout) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root, where
        // DataBindingUtil.getBinding reads it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 1 is routed to setAdapter; any other id returns false to report that this layout has
        // no such variable.
        if (1 == variableId) {
            setAdapter((ConcernListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ConcernListAdapter Adapter) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
