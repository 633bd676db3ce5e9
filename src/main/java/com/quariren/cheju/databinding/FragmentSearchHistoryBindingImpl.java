/*
 * Implements the fragment_search_history binding, which has no bound expressions. It collects the
 * layout's views once and has nothing to recompute afterwards. The views are found by id through
 * sViewsWithIds, and the NestedScrollView root fills slot 0. Its binding pass only clears the
 * dirty flag.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;
import com.quariren.cheju.view.FlexBoxLayoutMaxLines;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 receive the views found by these ids and slot 0 holds the root, which is
        // why mapBindings is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_layout, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.flowLayout, 3);
        sViewsWithIds.put(2131297546, 4);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * A non-zero value means a binding pass is pending. invalidateAll in the constructor resets it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers match the id table: 3 for flowLayout, 1 for historyLayout, 2 for
        // ivDelete and 4 for recyclerView.
        super(bindingComponent, root, 0
            , (FlexBoxLayoutMaxLines) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Only the root's tag is cleared, because the other four views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one binding pass even though it writes no views, so hasPendingBindings turns
        // false once that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses. That is all this pass
            // does, and afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
