/*
 * Fills a row from a SeeEachOtherItemBean, and of its views it drives only tvChat and tvSayhi.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings reads the
 * item's IM state and makes exactly one of the two views visible. The constructor resolves the
 * root and nine id'd views, passes the nine to the superclass in slot order, and calls
 * invalidateAll for the first pass. The dirty flags are shared between setter and pass, guarded by
 * synchronized blocks.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.BR;
import com.quariren.cheju.R;

/**
 * Binds a SeeEachOtherItemBean row: the chat button shows when a conversation exists, the
 * say-hi button otherwise.
 */
public class ItemOtherSeeMeBindingImpl extends ItemOtherSeeMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the item changed and 0x2 means rebind everything. -1L starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex, 1);
        sViewsWithIds.put(R.id.iv_, 2);
        sViewsWithIds.put(R.id.iv_cheju, 3);
        sViewsWithIds.put(R.id.tv_chat, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_focus, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_sayhi, 8);
        // Slots 1 to 9 follow the order of the superclass constructor's parameters. With slot 0
        // for the root, they give the size 10 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_times, 9);
    }

    public ItemOtherSeeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOtherSeeMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[1]
                , (com.quariren.cheju.view.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and an earlier 0x1 is overwritten. The 0x3 mask
            // still refreshes the two views, since 0x2 & 0x3 = 2.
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
        // Only the item variable is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean Item) {
        // The item is stored before the flag so the requested pass reads it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of item are notified first, and then the visibility pass is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem arriving mid-pass sets a new
        // bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean item = mItem;
        int tvChatVisibility = 0;
        int tvSayhiVisibility = 0;
        // Both visibilities are computed and applied only when 0x1 or 0x2 is set, so their initial
        // 0 is never written on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean itemIm = null;
            if (item != null) {
                itemIm = item.getImState();
            }
            // safeUnbox turns null into false. So a null item, or a null IM state, hides tvChat
            // and shows tvSayhi.
            boolean im = androidx.databinding.ViewDataBinding.safeUnbox(itemIm);
            // For example, an IM state of true gives tvChat VISIBLE and tvSayhi GONE, and false
            // gives the reverse. The two views are never shown together.
            tvChatVisibility = im ? android.view.View.VISIBLE : android.view.View.GONE;
            tvSayhiVisibility = im ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvChat.setVisibility(tvChatVisibility);
            this.tvSayhi.setVisibility(tvSayhiVisibility);
        }
    }
}
