/*
 * Binds one recharge list item. A RechargeBean drives the visibility of a tag image and the text
 * of an amount view, and a Boolean select drives the root FrameLayout through
 * CustomAttr.selectState. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits, then updates only the
 * views whose inputs changed. Bit 0x1 is item, 0x2 is select and 0x4 is a full refresh, so the
 * masks 0x5 and 0x6 each mean "this input or everything".
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_give and tv_amount are found by id into slots 3 and 4 of the five-slot array that
        // mapBindings fills. Slots 0 to 2 hold the root, the amount TextView and the tag image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_give, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on each bound view once it has been located. setRootTag then
        // stores this binding on the root so a later bind on the same view can find it.
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 alone matches both the
                // 0x5 and 0x6 masks, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Id 10 is item and 13 is select. A value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false so the caller knows nothing was applied.
        boolean variableSet = true;
        // 10: item
        if (10 == variableId) {
            setItem((com.quariren.cheju.bean.RechargeBean) variable);
        }
        // 13: select
        else if (13 == variableId) {
            setSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quariren.cheju.bean.RechargeBean Item) {
        // The field is written before the dirty bit so the rebind reads the new item. A null item
        // is allowed; it hides the tag and shows 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this sets its bit in the
        // fresh flags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.RechargeBean item = mItem;
        Boolean select = mSelect;
        int tagVisibility = 0;
        java.lang.Integer itemBlueAmount = null;
        java.lang.String itemTagUrl = null;
        java.lang.String itemBlueAmountJavaLangString = null;
        boolean itemTagUrlIsEmpty = false;
        int itemBlueAmountInt = 0;
        boolean select2 = false;
        boolean selectJavaLangObjectNullSelectBoolean001Select2 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, tagUrl and blueAmount stay null, and the steps below turn them
                // into a hidden tag and the text "0".
                if (item != null) {
                    // read item.tagUrl
                    itemTagUrl = item.getTagUrl();
                    // read item.blueAmount
                    itemBlueAmount = item.getBlueAmount();
                }


                // read TextUtils.isEmpty(item.tagUrl)
                itemTagUrlIsEmpty = android.text.TextUtils.isEmpty(itemTagUrl);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTagUrlIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read safeUnbox(item.blueAmount)
                itemBlueAmountInt = androidx.databinding.ViewDataBinding.safeUnbox(itemBlueAmount);
                // read TextUtils.isEmpty(item.tagUrl) ? 8 : 0
                tagVisibility = ((itemTagUrlIsEmpty) ? (8) : (0));
                // read String.valueOf(safeUnbox(item.blueAmount))
                itemBlueAmountJavaLangString = java.lang.String.valueOf(itemBlueAmountInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read select
                select2 = androidx.databinding.ViewDataBinding.safeUnbox(select);


                // read (select) ? (true) : (false)
                selectJavaLangObjectNullSelectBoolean001Select2 = ((select2) ? (true) : (false));
        }
        // Views are written only after all values are read, and each group runs only if its own
        // input or a full refresh is dirty. Changing select alone leaves the tag and amount
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivTag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBlueAmountJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomAttr.selectState(this.mboundView0, selectJavaLangObjectNullSelectBoolean001Select2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
