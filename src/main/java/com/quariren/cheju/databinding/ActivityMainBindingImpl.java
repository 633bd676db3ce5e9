/*
 * Shows the messageNum variable in a TextView. setMessageNum stores the value, sets a dirty bit
 * and requests a rebind. Later, executeBindings reads the flags and the stored value, writes the
 * count and sets the view's visibility. Only the root and that TextView are held, and nothing is
 * observed, so onFieldChange never starts a pass.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.BR;

/**
 * Binds activity_main: messageNum is shown as the unread badge.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags: 0x1L messageNum, 0x2L all
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root and 1 is the TextView. Neither is looked up by id, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.messageNum is accepted; any other id returns false and changes nothing. A
        // non-null value that is not an Integer fails the cast.
        if (BR.messageNum == variableId) {
            setMessageNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageNum(@Nullable java.lang.Integer messageNum) {
        // The value is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.mMessageNum = messageNum;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A set that arrives during the pass
            // then marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer messageNum = mMessageNum;
        // The mask 0x3 covers the messageNum bit and the all bit, so both a set and invalidateAll
        // rewrite the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox gives 0 for null. For example, 5 gives the text "5" and VISIBLE, while
            // null gives the text "0" and GONE.
            int count = ViewDataBinding.safeUnbox(messageNum);
            // The unread badge shows the count and hides itself at 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(count));
            this.mboundView1.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
