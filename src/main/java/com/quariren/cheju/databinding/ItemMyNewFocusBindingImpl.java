/*
 * Binds one MyNewFocusItemBean to a list row. setItem stores the bean and marks it dirty, and
 * executeBindings later copies the bean's avatar URL, nickname, read state, car list size and
 * concern flag onto six views. One long, mDirtyFlags, is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it holds synchronized(this). Bit 0x1
 * means the item changed and bit 0x2 means everything must be redrawn. The constructor must map
 * the views, clear their tags and then call invalidateAll, so that the first rebind writes every
 * view.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemMyNewFocusBindingImpl extends ItemMyNewFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by a binding tag. flex and
        // tv_sign land in slots 6 and 7 of the bindings array and carry no expressions, so
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flex, 6);
        sViewsWithIds.put(R.id.tv_sign, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemMyNewFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, which the private
        // constructor casts by fixed position. The count must be the highest index used (7) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyNewFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.quariren.cheju.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 5 are the views with binding expressions. Each has its tag cleared once it
        // has been mapped, so the tag no longer holds binding data.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFocus.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and requests a rebind, so a row that has no item yet still
        // runs executeBindings once and shows the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so any pending item bit adds nothing.
                mDirtyFlags = 0x2L;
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
        if (10 == variableId) {
            // Id 10 is the id setItem reports through notifyPropertyChanged. Any other id returns
            // false, which tells the caller this binding has no such variable.
            setItem((com.quariren.cheju.bean.MyNewFocusBean.MyNewFocusItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quariren.cheju.bean.MyNewFocusBean.MyNewFocusItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first, but the views themselves only change when
        // executeBindings runs after requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the constructor passed 0 as the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a setter that runs while
        // views are being written sets fresh bits and causes another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemNickname = null;
        java.lang.Boolean itemConcern = null;
        java.lang.Boolean itemReadState = null;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> itemCarInfoVos = null;
        com.quariren.cheju.bean.MyNewFocusBean.MyNewFocusItemBean item = mItem;
        int itemReadStateViewVISIBLEViewINVISIBLE = 0;
        int itemCarInfoVosSize = 0;
        int carInfoVosViewVISIBLEViewGONE = 0;
        boolean itemReadStateUnboxed = false;
        boolean itemConcernUnboxed = false;
        boolean itemCarInfoVosSizeGreaterThan0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null. The later steps then turn the nulls
                // into false and a size of 0.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.carInfoVos
                    itemCarInfoVos = item.getCarInfoVos();
                    // read item.readState
                    itemReadState = item.getReadState();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.concern
                    itemConcern = item.getConcern();
                }


                // read item.carInfoVos.size()
                itemCarInfoVosSize = (itemCarInfoVos) != null ? (itemCarInfoVos.size()) : 0;

            // safeUnbox turns a null Boolean into false, so a missing readState or concern acts as
            // false instead of throwing on unboxing.
            itemReadStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemReadState);
            itemConcernUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemConcern);
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemReadStateUnboxed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read item.carInfoVos.size() > 0
            itemCarInfoVosSizeGreaterThan0 = (itemCarInfoVosSize) > (0);
            // Example: readState true makes mboundView1 VISIBLE. False or null makes it INVISIBLE,
            // so the view still keeps its space in the row.
            itemReadStateViewVISIBLEViewINVISIBLE = itemReadStateUnboxed ? View.VISIBLE : View.INVISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemCarInfoVosSizeGreaterThan0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Example: a car list of size 2 makes mboundView4 VISIBLE. An empty or null list gives
        // size 0 and GONE, which takes the icon out of the layout.
        carInfoVosViewVISIBLEViewGONE = itemCarInfoVosSizeGreaterThan0 ? View.VISIBLE : View.GONE;
    }
        // All five views are rewritten together whenever bit 0x1 or 0x2 was set. The avatar and
        // focus state go through CustomAttr adapters, which receive the raw URL and the unboxed
        // boolean.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quariren.cheju.databinding.CustomAttr.headurl(this.iv, itemAvatarUrl);
            this.mboundView1.setVisibility(itemReadStateViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            this.mboundView4.setVisibility(carInfoVosViewVISIBLEViewGONE);
            com.quariren.cheju.databinding.CustomAttr.selectState(this.tvFocus, itemConcernUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
