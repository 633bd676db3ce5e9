/*
 * Fills an item_exchange_list row: an ExchangeListBean's toAmount, converted with String.valueOf,
 * goes into ivNum and its createTimeStr into tvDate. setBean stores the bean, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2, and executeBindings writes both texts whenever
 * either bit is set (mask 0x3). tvName is only located by id and is never written here.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemExchangeListBindingImpl extends ItemExchangeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name is found by id into slot 3; slots 1 and 2 are tagged bound views.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExchangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExchangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1, 2, 3 matches the super parameters ivNum, tvDate and tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass because executeBindings tests mask 0x3.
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
        // Only variable id 2 is accepted; any other id returns false without changing state.
        if (2 == variableId) {
            setBean((com.quariren.cheju.bean.ExchangeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.ExchangeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a setBean call during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.ExchangeListBean bean = mBean;
        double beanToAmount = 0;
        java.lang.String beanCreateTimeStr = null;
        java.lang.String stringValueOfBeanToAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves toAmount at 0 and createTimeStr at null, so ivNum shows
                // "0.0".
                if (bean != null) {
                    // read bean.toAmount
                    beanToAmount = bean.getToAmount();
                    // read bean.createTimeStr
                    beanCreateTimeStr = bean.getCreateTimeStr();
                }


                // read String.valueOf(bean.toAmount)
                stringValueOfBeanToAmount = java.lang.String.valueOf(beanToAmount);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together on every pass, whichever bit triggered it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivNum, stringValueOfBeanToAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreateTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
