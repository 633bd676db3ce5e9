/*
 * Binds an IDNameBean and a selection flag to a category row: the bean's name goes into the
 * TextView, and the flag picks the background color of the inner LinearLayout. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later takes the dirty bits
 * under the lock, clears them, and touches only the views whose inputs changed. Bit 0x1 marks
 * item, 0x2 marks isSelect, and 0x4 marks a full refresh that updates both views.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.IDNameBean;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array comes from mapBindings; with no includes and no id map, slots 0 to
        // 2 hold only the views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind, so both views are filled even if no variable is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 routes to setItem and id 7 to setIsSelect. Any other id returns false so the
        // caller knows this binding has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (10 == variableId) {
            setItem((IDNameBean) variable);
        }
        else if (7 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IDNameBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that have not been bound yet, so two quick
            // setter calls still update both views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.quariren.cheju.bean.IDNameBean item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int colorDrawableGrayEff1f5AndroidColorWhiteAndroidxDatabindingViewDataBindingSafeUnboxIsSelect = 0;

        // 0x5 is the item bit or the full-refresh bit. A null item leaves itemName null, and the
        // text is then set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // safeUnbox turns a null isSelect into false, so a row with no selection shows white.
        // Example: after only setIsSelect(true) the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // background becomes gray_eff1f5, while 0x2 & 0x5 is zero, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/gray_eff1f5 : @android:color/white
                colorDrawableGrayEff1f5AndroidColorWhiteAndroidxDatabindingViewDataBindingSafeUnboxIsSelect = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(mboundView1, R.color.gray_eff1f5)) : (getColorFromResource(mboundView1, android.R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Converters wraps the color int in a ColorDrawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorDrawableGrayEff1f5AndroidColorWhiteAndroidxDatabindingViewDataBindingSafeUnboxIsSelect));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelect ? @color/gray_eff1f5 : @android:color/white
        flag 4 (0x10L): isSelect ? @color/gray_eff1f5 : @android:color/white
    flag mapping end*/
}
