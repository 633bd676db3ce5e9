/*
 * Turns an inflated dialog_topic view tree into a binding whose fields include a nested
 * LayoutTitleBinding for the included title layout. mapBindings uses both the include table and
 * the id table to fill ten slots, and the private constructor hands them to the base class along
 * with one local field for the nested binding. Work on the outer binding is mirrored onto
 * layoutTitle. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on it, so the title stays in step with the dialog. Changes reported by the nested binding
 * arrive through onFieldChange as local field 0 and set dirty bit 0x1.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quariren.cheju.BR;
import com.quariren.cheju.R;

/**
 * Maps the views of dialog_topic into the fields of DialogTopicBinding; layoutTitle is the binding
 * of the included layout.
 * The layout has no binding expressions, so executeBindings has nothing of its own to apply.
 */
public class DialogTopicBindingImpl extends DialogTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: root RelativeLayout at 0, nested title binding at 1, the LinearLayout holding
        // the include at 2, and seven id-mapped views at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view at slot 2, the include tagged "layout_title" is bound with
        // R.layout.layout_title and stored at slot 1 as a binding object rather than a view.
        sIncludes.setIncludes(2,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.ll_, 5);
        sViewsWithIds.put(R.id.ll_hot, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_cancle, 8);
        sViewsWithIds.put(R.id.v_top, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags: 0x1L layoutTitle, 0x2L all
    private long mDirtyFlags = -1L;

    public DialogTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one local field, index 0, which onFieldChange below
        // handles as layoutTitle.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
        );
        // rlRoot is bindings[0], the same root view, so its tag is cleared here as well.
        this.rlRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the nested binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding flag; 0x1 is kept for changes reported by layoutTitle.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its own first pass is also queued.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is layoutTitle; any other id falls through to false.
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only BR._all sets a flag; for example, flags 0x2 become 0x3 and true is returned, while
        // any other fieldId changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions of its own; clearing the flags ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass after this binding's flags are cleared.
        executeBindingsOn(layoutTitle);
    }
}
