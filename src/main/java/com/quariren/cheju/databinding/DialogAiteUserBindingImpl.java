/*
 * Fills the abstract DialogAiteUserBinding by mapping the view tree into an array of views and the
 * included title binding. Rebinding is tracked by a two-bit dirty mask guarded by
 * synchronized(this). A title change or invalidateAll sets a bit, requestRebind schedules a pass,
 * and executeBindings clears the mask and runs the child. No variables are declared, so each pass
 * only executes the title binding.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.BR;

public class DialogAiteUserBindingImpl extends DialogAiteUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // layout_title binding, and 3 to 11 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.quariren.cheju.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quariren.cheju.R.id.v_top, 3);
        sViewsWithIds.put(com.quariren.cheju.R.id.ll_, 4);
        sViewsWithIds.put(com.quariren.cheju.R.id.ed_, 5);
        sViewsWithIds.put(com.quariren.cheju.R.id.iv_clear, 6);
        sViewsWithIds.put(com.quariren.cheju.R.id.tv_cancle, 7);
        sViewsWithIds.put(com.quariren.cheju.R.id.ll_hot, 8);
        sViewsWithIds.put(com.quariren.cheju.R.id.ll_empty, 9);
        sViewsWithIds.put(com.quariren.cheju.R.id.tv_tip, 10);
        sViewsWithIds.put(com.quariren.cheju.R.id.recycler_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAiteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAiteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, because the title binding is the only observed object, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Registers the title binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        // Links this binding to the root, so later lookups for that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only forces a pass. The title binding is
                // invalidated too, so it rebinds in that pass.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving mid-pass sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
