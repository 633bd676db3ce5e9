/*
 * Fills a row from a FriendsItemBean. setItem stores the item, marks bit 0x1 dirty and requests a
 * rebind, and executeBindings later reads the avatar URL and nickname and writes them to two views
 * that have bound expressions but no ids. The constructor resolves seven slots: the root, those
 * two views, and four id'd views handed to the superclass. It then calls invalidateAll so the
 * first pass covers whatever item is set by then. mDirtyFlags is shared by the setter and the
 * binding pass, and is read and written only inside synchronized blocks.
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
 * Binds a FriendsItemBean row: the avatar and the nickname.
 */
public class ItemFansBindingImpl extends ItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the item changed and 0x2 means rebind everything. -1L starts with both set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quariren.cheju.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 3 to 6 because slots 1 and 2 hold the avatar and name views,
        // which have no ids.
        sViewsWithIds.put(R.id.flex, 3);
        sViewsWithIds.put(R.id.iv_, 4);
        sViewsWithIds.put(R.id.tv_focus, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
    }

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[3]
                , (com.quariren.cheju.view.CircleImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quariren.cheju.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set here. Any earlier 0x1 is overwritten, but that is
            // harmless because the 0x3 mask below still rebinds the item: 0x2 & 0x3 = 2, which is
            // non-zero.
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
        // Only the item variable is accepted. Any other id returns false, so the caller can tell
        // the value was not taken here.
        if (BR.item == variableId) {
            setItem((com.quariren.cheju.bean.FriendsBean.FriendsItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quariren.cheju.bean.FriendsBean.FriendsItemBean Item) {
        // The field is written before the flag so that the pass requested below reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that item changed, and requestRebind then schedules the
        // pass that updates the views.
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
        // The flags are copied and zeroed under the lock. A setItem arriving during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.FriendsBean.FriendsItemBean item = mItem;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemNickname = null;
        // Either cause triggers the update. For example, flags of 0x1 (a new item) or 0x2
        // (invalidateAll) both give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both values null, and those nulls are still written to the views
            // below.
            if (item != null) {
                itemAvatarUrl = item.getAvatarUrl();
                itemNickname = item.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is passed to CustomAttr.headurl along with the unnamed slot-1 image
            // view. The nickname goes to the slot-2 text view.
            CustomAttr.headurl(this.mboundView1, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
        }
    }
}
