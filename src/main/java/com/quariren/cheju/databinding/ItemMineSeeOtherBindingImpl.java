/*
 * Fills a row from a SeeEachOtherItemBean: it sets the nickname text and shows or hides four views
 * according to imState, newVisit and whether carInfoVos has any entries. setItem stores the bean,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock and, if either bit is set, works out every value again from the
 * bean in one pass. The higher bits are set only on the local copy and record which branch each
 * condition took.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemMineSeeOtherBindingImpl extends ItemMineSeeOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions. They take slots 6 to 9, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_, 6);
        sViewsWithIds.put(R.id.flex, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv_times, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMineSeeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 for tagged views and 6 to 9 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineSeeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the constructor's parameters, not in slot order: flex
        // is slot 7, iv 6, tvChat 5, tvDay 8, tvName 2, tvSayhi 4 and tvTimes 9.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.quariren.cheju.view.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the six tagged views have their tags cleared; the id-only views are not touched
        // here.
        this.tvChat.setTag(null);
        this.tvName.setTag(null);
        this.tvSayhi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so all five view writes run.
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
        // Only variable id 10 (item) belongs to this layout; any other id returns false.
        if (10 == variableId) {
            setItem((com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.SeeEachOtherBean.SeeEachOtherItemBean item = mItem;
        int mboundView1AndroidVisibilityGONEMboundView1AndroidVisibilityVISIBLE = 0;
        int mboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = 0;
        java.lang.Boolean itemIm = null;
        int tvChatAndroidVisibilityVISIBLETvChatAndroidVisibilityGONE = 0;
        java.lang.Boolean itemNewVisit = null;
        java.lang.String itemNickname = null;
        boolean javaLangBooleanValueItemIm = false;
        int tvSayhiAndroidVisibilityGONETvSayhiAndroidVisibilityVISIBLE = 0;
        boolean javaLangBooleanValueItemNewVisit = false;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> itemCarInfoVos = null;
        boolean javaLangBooleanValueItemCarInfoVosSizeInt0 = false;
        int javaLangBooleanValueItemCarInfoVosSizeInt0Int0 = 0;

        // Example with a null item: both Booleans unbox to false and the null list counts as size
        // 0. tvChat becomes GONE, tvSayhi VISIBLE, mboundView1 INVISIBLE and mboundView3 GONE, and
        // tvName gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imState
                    itemIm = item.getImState();
                    // read item.carInfoVos
                    itemCarInfoVos = item.getCarInfoVos();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.newVisit
                    itemNewVisit = item.getNewVisit();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.imState)
                javaLangBooleanValueItemIm = androidx.databinding.ViewDataBinding.safeUnbox(itemIm);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.newVisit)
                javaLangBooleanValueItemNewVisit = androidx.databinding.ViewDataBinding.safeUnbox(itemNewVisit);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the imState branch on the local flag copy: true adds 0x20 and 0x80,
                // false adds 0x10 and 0x40.
                if(javaLangBooleanValueItemIm) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= javaLangBooleanValueItemNewVisit ? 0x8L : 0x4L;
            }


                // read (item.carInfoVos.size() > 0)
                javaLangBooleanValueItemCarInfoVosSizeInt0 = (((itemCarInfoVos) != (null)) ? (itemCarInfoVos.size()) : (0)) > 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.imState) ? View.VISIBLE : View.GONE
                tvChatAndroidVisibilityVISIBLETvChatAndroidVisibilityGONE = ((javaLangBooleanValueItemIm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.imState) ? View.GONE : View.VISIBLE
                tvSayhiAndroidVisibilityGONETvSayhiAndroidVisibilityVISIBLE = ((javaLangBooleanValueItemIm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.newVisit) ? View.VISIBLE : View.INVISIBLE
                mboundView1AndroidVisibilityGONEMboundView1AndroidVisibilityVISIBLE = ((javaLangBooleanValueItemNewVisit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanValueItemCarInfoVosSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.carInfoVos.size() > 0) ? View.VISIBLE : View.GONE
                javaLangBooleanValueItemCarInfoVosSizeInt0Int0 = ((javaLangBooleanValueItemCarInfoVosSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // This is the car-list visibility, VISIBLE or GONE, even though the variable's
                // name mentions both in the other order.
                mboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = javaLangBooleanValueItemCarInfoVosSizeInt0Int0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes sit under one test. This binding never writes flex, iv, tvDay or
            // tvTimes.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityGONEMboundView1AndroidVisibilityVISIBLE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE);
            this.tvChat.setVisibility(tvChatAndroidVisibilityVISIBLETvChatAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            this.tvSayhi.setVisibility(tvSayhiAndroidVisibilityGONETvSayhiAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): null
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): null
        flag 8 (0x100L): null
        flag 9 (0x200L): null
    flag mapping end*/
}
