/*
 * Fills a comment-and-mention row from one CommentAndAiteItemBean. The avatar URL goes to the
 * round image and the nickname to tvName, and four visibility switches are driven by readState,
 * carInfoVos, authorState and dynamicType. setItem stores the bean, sets dirty bit 0x1 and asks
 * for a rebind; executeBindings then reads each field of the bean once and applies all the views
 * together. Every output depends only on item, so a new item, or the full-refresh bit 0x2 set by
 * invalidateAll, updates all six bound views at once.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.CommentAndAiteBean;

public class ItemCommentAndAiteBindingImpl extends ItemCommentAndAiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map sends flex, tv_day and iv_cover to slots 7, 8 and 9 of the bindings array;
        // slots 0 to 6 hold the views the layout marks for expression binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemCommentAndAiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 6 for the marked views and 7 to 9 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentAndAiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor (flex, iv, ivCover, tvDay, tvName),
        // taken from slots 7, 2, 9, 8 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.quariren.cheju.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found through its binding tag has that tag cleared once it is captured in a
        // field.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 in place of its all-ones start and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including the full-refresh bit, is still set;
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted and routed to setItem; any other id returns false and leaves the
        // row unchanged.
        if (10 == variableId) {
            setItem((CommentAndAiteBean.CommentAndAiteItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentAndAiteBean.CommentAndAiteItemBean Item) {
        // The reference is stored as given and read again in executeBindings, so later changes to
        // the bean's fields show only after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.CommentAndAiteBean.CommentAndAiteItemBean item = mItem;
        java.lang.Boolean itemAuthorState = null;
        java.lang.String itemAvatarUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorState = false;
        int authorStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemReadState = false;
        int readStateViewVISIBLEViewINVISIBLE = 0;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> itemCarInfoVos = null;
        java.lang.String itemNickname = null;
        java.lang.Integer itemDynamicType = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDynamicType = 0;
        int itemCarInfoVosSizeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDynamicTypeInt3 = false;
        int dynamicTypeViewVISIBLEViewGONE = 0;
        int carinfoViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemReadState = null;

        // 0x3 is the item bit or the full-refresh bit; with neither set, nothing below runs and no
        // view is touched. A null item leaves every read null, so safeUnbox gives false, false and
        // 0, and the list size stays 0. The row then shows the author, car and dynamic marks as
        // GONE and the read mark as INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.authorState
                    itemAuthorState = item.getAuthorState();
                    // read item.carInfoVos
                    itemCarInfoVos = item.getCarInfoVos();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.readState
                    itemReadState = item.getReadState();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.dynamicType
                    itemDynamicType = item.getDynamicType();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemAuthorState)
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorState = androidx.databinding.ViewDataBinding.safeUnbox(itemAuthorState);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemReadState)
                androidxDatabindingViewDataBindingSafeUnboxItemReadState = androidx.databinding.ViewDataBinding.safeUnbox(itemReadState);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemDynamicType)
                androidxDatabindingViewDataBindingSafeUnboxItemDynamicType = androidx.databinding.ViewDataBinding.safeUnbox(itemDynamicType);

                // The extra bits ORed into the local dirtyFlags record which branch of each
                // condition was taken; the view updates below test only 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemAuthorState) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null list counts as size 0, so the car icon is hidden, the same result as an
                // empty list.
                if(itemCarInfoVos != null) {
                    // read item.carInfoVos.size()
                    itemCarInfoVosSizeInt0 = itemCarInfoVos.size();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemAuthorState) ? View.VISIBLE : View.GONE
                authorStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemAuthorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A false or null readState gives INVISIBLE rather than GONE, so mboundView1 keeps
                // its space in the layout.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemReadState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemReadState) ? View.VISIBLE : View.INVISIBLE
                readStateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemReadState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemDynamicType) == 3
                androidxDatabindingViewDataBindingSafeUnboxItemDynamicTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxItemDynamicType) == (3);
            // Only dynamicType 3 shows mboundView6. Example: dynamicType 2 unboxes to 2, 2 == 3 is
            // false, so the view is GONE; a null dynamicType unboxes to 0 and is GONE as well.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDynamicTypeInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Any positive size shows mboundView4; for example, a list of two CarInfoVo gives
                // 2 > 0 and VISIBLE.
                if(itemCarInfoVosSizeInt0 > 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemDynamicType) == 3 ? View.VISIBLE : View.GONE
                dynamicTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemDynamicTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (item.carInfoVos.size()) > 0 ? View.VISIBLE : View.GONE
                carinfoViewVISIBLEViewGONE = ((itemCarInfoVosSizeInt0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomAttr.headurl receives the avatar URL, which is null when item or its avatarUrl
            // is null.
            CustomAttr.headurl(this.iv, itemAvatarUrl);
            this.mboundView1.setVisibility(readStateViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(carinfoViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(authorStateViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dynamicTypeViewVISIBLEViewGONE);
            // A null nickname is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.dynamicType == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.dynamicType == 3 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.authorState ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.authorState ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.readState ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.readState ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.carInfoVos.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.carInfoVos.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
