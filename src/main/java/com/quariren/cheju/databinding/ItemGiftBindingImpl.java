/*
 * Binds one gift row: a GiftBean's image URL, name and price go to an image view and two text
 * views, and a Boolean selection flag goes to the row container. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears all bits at once and updates only the views whose bits are set. Bit 0x1 tracks
 * item, 0x2 tracks isSelect, and 0x4 is the full-refresh bit that invalidateAll sets.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // found only by id, so mapBindings finds all four bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns four slots; indexes 0 to 3 match the
        // mboundView fields by number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been mapped, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to root so the library can look it up later from that view.
        setRootTag(root);
        // Called last, after every view field is set, so the first binding pass updates all views,
        // even when item and isSelect are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes both the 0x5 and 0x6 tests in
                // executeBindings true, so every view is refreshed.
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
        boolean variableSet = true;
        // Id 10 takes item and id 7 takes isSelect. Any other id returns false, which tells the
        // caller that the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setItem((com.quariren.cheju.bean.GiftBean) variable);
        }
        else if (7 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quariren.cheju.bean.GiftBean Item) {
        // The field is stored before the dirty bit is set, because executeBindings reads mItem
        // only after it has consumed the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 10. requestRebind only schedules executeBindings and
        // does not run it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observed fields exist and views
        // change only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during this pass sets a fresh bit
            // and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.GiftBean item = mItem;
        java.lang.String itemGetImageUrl = null;
        java.lang.Integer itemPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        java.lang.String javaLangStringValueOfItemPrice = null;
        java.lang.String itemName = null;
        java.lang.Boolean isSelect = mIsSelect;

        // Runs for an item change or a full refresh (0x5). With a null item the name and URL stay
        // null, and safeUnbox turns the null price into 0, so the price text reads "0". A price of
        // 128 reads "128".
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.imageUrl
                    itemGetImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.price)
                javaLangStringValueOfItemPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemPrice));
        }
        // Runs for an isSelect change or a full refresh (0x6). safeUnbox maps a null isSelect to
        // false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomAttr.selectState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is null when item is null.
            CustomAttr.headurl(this.mboundView1, itemGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
