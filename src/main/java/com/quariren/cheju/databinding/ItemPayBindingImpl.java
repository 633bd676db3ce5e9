/*
 * Concrete binding for item_pay that shows a payment method's text and a selection state. The two
 * setters and invalidateAll share one mDirtyFlags word under synchronized(this): bit 0x1 for
 * select, 0x2 for bean and 0x4 for a full redraw. executeBindings takes a snapshot of the word and
 * tests two masks: 0x5 for the image driven by select and 0x6 for the text driven by bean.
 * Changing one variable therefore leaves the other view untouched.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemPayBindingImpl extends ItemPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_ is looked up by id into slot 3 and becomes the public iv field. The selection state
        // is drawn on slot 2, not on iv.
        sViewsWithIds.put(R.id.iv_, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the text, the selection image and the iv view mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside both masks, so the first pass writes both the text and
        // the selection image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 2 are the ids that setSelect and setBean report. Any other id returns false.
        if (13 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBean((com.quariren.cheju.bean.PayMethodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass refreshes the selection image and skips the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.PayMethodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x2 only, so the next pass refreshes the text and skips the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        java.lang.String beanPayStr = null;
        com.quariren.cheju.bean.PayMethodBean bean = mBean;
        boolean selectDynamicUtilSafeUnboxSelectForFalse = false;

        // Example: after only setSelect the snapshot is 0x1. Since 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, only this branch and the image update run.
        if ((dirtyFlags & 0x5L) != 0) {



                selectDynamicUtilSafeUnboxSelectForFalse = androidx.databinding.ViewDataBinding.safeUnbox(select);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanPayStr stays null and null is what reaches the text view.
                if (bean != null) {
                    // read bean.payStr
                    beanPayStr = bean.getPayStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPayStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null select was unboxed to false, so the image is drawn in its unselected state.
            com.quariren.cheju.databinding.CustomAttr.selectState(this.mboundView2, selectDynamicUtilSafeUnboxSelectForFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
