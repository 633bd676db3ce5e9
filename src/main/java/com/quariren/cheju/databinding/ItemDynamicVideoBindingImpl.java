/*
 * Binds one DynamicItemBean (mode) and an isMySelf flag into a list-item layout. Mode drives the
 * avatar, nickname, location row, car icon, two selection icons and the four counter labels;
 * isMySelf decides which of llCollect and llDel is shown. Each setter stores its value, sets a
 * dirty bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, then recomputes and pushes only the groups whose bits are set. Bit 0x8 is the full-refresh
 * bit from invalidateAll, so mask 0x9 means "mode changed or everything" and mask 0xa means
 * "isMySelf changed or everything".
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemDynamicVideoBindingImpl extends ItemDynamicVideoBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag go into slots 16 to 23 of the array that
        // mapBindings fills. The private constructor reads them back from the same slots, so these
        // numbers and the casts there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 16);
        sViewsWithIds.put(R.id.flex_car, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.jz_video, 19);
        sViewsWithIds.put(R.id.flex_topic, 20);
        sViewsWithIds.put(R.id.ll_focus, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the bound view from slot N of the bindings array. These views
     * have no public field and are written only in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root and fills a 24-slot array, indices 0 to 23. Tagged bound views land
     * at 0 to 15 and the id-only views listed in sViewsWithIds at 16 to 23.
     */
    public ItemDynamicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields, which fits onFieldChange never reporting a change.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.quariren.cheju.view.CircleImageView) bindings[1]
            , (com.quariren.cheju.view.MyJzMine) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // once the binding is built.
        this.ivHeader.setTag(null);
        this.llCollect.setTag(null);
        this.llDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass so every view gets values even if no setter is ever called.
        // With mode still null, the counters show their string resources and the location row and
        // car icon are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x9 and 0xa)
                // includes 0x8, so this single bit refreshes both groups. The other bits
                // executeBindings tests are derived inside the pass itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value set before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 12 goes to setMode, 5 to setIsMySelf and 3 to setCarMaster. Any
        // other id returns false so the caller can tell this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setMode((com.quariren.cheju.bean.DynamicListBean.DynamicItemBean) variable);
        }
        else if (5 == variableId) {
            setIsMySelf((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setCarMaster((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.quariren.cheju.bean.DynamicListBean.DynamicItemBean Mode) {
        this.mMode = Mode;
        // The bit is set under the same lock executeBindings uses to snapshot flags. A pass
        // running at the same time therefore either sees 0x1 or leaves it for the next pass.
        // notifyPropertyChanged(12) informs listeners of the bindable property before the rebind
        // is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsMySelf(@Nullable java.lang.Boolean IsMySelf) {
        this.mIsMySelf = IsMySelf;
        // Same pattern as setMode, using bit 0x2 and property id 5.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCarMaster(@Nullable java.lang.Integer CarMaster) {
        this.mCarMaster = CarMaster;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a field change to turn into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters that run during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeAvatarUrl = null;
        boolean isMySelfBoolean = false;
        int isMySelfIsMySelfViewGONEViewVISIBLE = 0;
        java.lang.Boolean modeStoreState = null;
        java.lang.String modeLikeNumStr = null;
        com.quariren.cheju.bean.DynamicListBean.DynamicItemBean mode = mMode;
        java.lang.String modeNickname = null;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> modeCarInfoVos = null;
        boolean likeStateJavaLangObjectNullFalseLikeStateBoolean = false;
        int modeCarInfoVosSize = 0;
        java.lang.String modeLocation = null;
        java.lang.Integer modeCommentNum = null;
        boolean modeCommentNumInt0 = false;
        java.lang.String modeShareNumStr = null;
        boolean modeStoreStateJavaLangObjectNullFalseModeStoreStateBoolean = false;
        java.lang.Boolean isMySelf = mIsMySelf;
        java.lang.Integer modeLikeNum = null;
        boolean modeLikeNumInt0 = false;
        java.lang.String modeCommentNumStr = null;
        int isMySelfIsMySelfViewVISIBLEViewGONE = 0;
        java.lang.Integer modeShareNum = null;
        boolean modeShareNumInt0 = false;
        java.lang.Integer modeStoreNum = null;
        int modeLocationLength = 0;
        java.lang.Boolean likeState = null;
        int modelocationLengthInt0ViewGONEViewVISIBLE = 0;
        boolean modeCarInfoVosSizeInt0 = false;
        int modeCarInfoVosSizeInt0ViewVISIBLEViewGONE = 0;
        boolean modeStoreNumInt0 = false;
        boolean modelocationLengthInt01 = false;
        java.lang.String modeStoreNumStr = null;

        // The mode group runs when bit 0x1 or 0x8 is set. If mode is null every getter is skipped
        // and the locals stay null. safeUnbox then turns a null Boolean into false and a null
        // Integer into 0, so for example a null commentNum counts as not greater than 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mode != null) {
                    // read mode.storeState
                    modeStoreState = mode.getStoreState();
                    // read mode.commentNum
                    modeCommentNum = mode.getCommentNum();
                    // read mode.location
                    modeLocation = mode.getLocation();
                    // read mode.likeNum
                    modeLikeNum = mode.getLikeNum();
                    // read mode.shareNum
                    modeShareNum = mode.getShareNum();
                    // read mode.likeState
                    likeState = mode.getLikeState();
                    // read mode.nickname
                    modeNickname = mode.getNickname();
                    // read mode.avatarUrl
                    modeAvatarUrl = mode.getAvatarUrl();
                    // read mode.storeNum
                    modeStoreNum = mode.getStoreNum();
                    // read mode.carInfoVos
                    modeCarInfoVos = mode.getCarInfoVos();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mode.storeState)
                modeStoreStateJavaLangObjectNullFalseModeStoreStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modeStoreState);
                // read (mode.commentNum) > (0)
                modeCommentNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modeCommentNum) > 0;
                // read (mode.location) == (null)
                modelocationLengthInt01 = (modeLocation) == (null);
                // read (mode.likeNum) > (0)
                modeLikeNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modeLikeNum) > 0;
                // read (mode.shareNum) > (0)
                modeShareNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modeShareNum) > 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(mode.likeState)
                likeStateJavaLangObjectNullFalseLikeStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(likeState);
                // read (mode.storeNum) > (0)
                modeStoreNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modeStoreNum) > 0;
            // Records which extra read is needed later. 0x10000 means location is non-null, so its
            // length is read in the next batch; 0x20000 means it is null.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelocationLengthInt01) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (mode.carInfoVos) != (null) ? (mode.carInfoVos.size()) : (0)
                modeCarInfoVosSize = ((modeCarInfoVos) == (null)) ? (0) : (modeCarInfoVos.size());


            // 0x200 marks commentNum > 0, so getCommentNumStr is fetched later; 0x100 marks the
            // fallback to R.string.pinglun.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCommentNumInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Same branching for likeNum: 0x800 leads to getLikeNumStr, 0x400 to R.string.dianzan.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLikeNumInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // Same for shareNum: 0x8000 leads to getShareNumStr, 0x4000 to R.string.fenxiang.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeShareNumInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // Same for storeNum: 0x80000 leads to getStoreNumStr, 0x40000 to R.string.collect.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeStoreNumInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (mode.carInfoVos.size()) != (0)
                modeCarInfoVosSizeInt0 = (modeCarInfoVosSize) != (0);
            // An empty or null car list gives size 0 and hides mboundView3 (GONE). A list of two
            // entries gives size 2 and shows it.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCarInfoVosSizeInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read ((mode.carInfoVos.size()) != (0)) ? (View.VISIBLE) : (View.GONE)
                modeCarInfoVosSizeInt0ViewVISIBLEViewGONE = ((modeCarInfoVosSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The isMySelf group runs when bit 0x2 or 0x8 is set. A null isMySelf unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMySelf)
                isMySelfBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMySelf);
            if((dirtyFlags & 0xaL) != 0) {
                // True makes llDel and mboundView14 VISIBLE and hides llCollect and mboundView9.
                // False or null does the reverse, so the two pairs are never visible together.
                if(isMySelfBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (isMySelf) ? (View.GONE) : (View.VISIBLE)
                isMySelfIsMySelfViewGONEViewVISIBLE = ((isMySelfBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (isMySelf) ? (View.VISIBLE) : (View.GONE)
                isMySelfIsMySelfViewVISIBLEViewGONE = ((isMySelfBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
                // getStoreNumStr is called only when storeNum > 0, so the formatted string is not
                // requested for a zero or null count.
                if (mode != null) {
                    // read mode.storeNumStr
                    modeStoreNumStr = mode.getStoreNumStr();
                }
        }
        // The length is read only on the non-null branch. The extra null check keeps a missing
        // location at length 0.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read (mode.location).length()
                modeLocationLength = ((modeLocation) != (null)) ? (modeLocation.length()) : (0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (mode != null) {
                    // read mode.likeNumStr
                    modeLikeNumStr = mode.getLikeNumStr();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (mode != null) {
                    // read mode.shareNumStr
                    modeShareNumStr = mode.getShareNumStr();
                }
        }
        // Like the other counter strings, commentNumStr is fetched only when its count branch
        // chose the formatted text.
        if ((dirtyFlags & 0x200L) != 0) {
                if (mode != null) {
                    // read mode.commentNumStr
                    modeCommentNumStr = mode.getCommentNumStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
                // read (mode.commentNum) > (0) ? (mode.commentNumStr) : (mboundView8.getResources().getString(R.string.pinglun))
                modeCommentNumStr = ((modeCommentNumInt0) ? (modeCommentNumStr) : (mboundView8.getResources().getString(R.string.pinglun)));
                // read (mode.likeNum) > (0) ? (mode.likeNumStr) : (mboundView7.getResources().getString(R.string.dianzan))
                modeLikeNumStr = ((modeLikeNumInt0) ? (modeLikeNumStr) : (mboundView7.getResources().getString(R.string.dianzan)));
                // read (mode.shareNum) > (0) ? (mode.shareNumStr) : (mboundView13.getResources().getString(R.string.fenxiang))
                modeShareNumStr = ((modeShareNumInt0) ? (modeShareNumStr) : (mboundView13.getResources().getString(R.string.fenxiang)));
                // read (mode.location) == (null) ? (true) : ((mode.location).length()) == (0)
                modelocationLengthInt01 = ((modelocationLengthInt01) ? (true) : ((modeLocationLength) == (0)));
            // The combined test hides mboundView4 when location is null or empty. For example, ""
            // is non-null and sets 0x10000, but its length is 0, so the test is true and the row
            // is GONE. "abc" has length 3, so the test is false and the row is VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelocationLengthInt01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (mode.storeNum) > (0) ? (mode.storeNumStr) : (mboundView12.getResources().getString(R.string.collect))
                modeStoreNumStr = ((modeStoreNumInt0) ? (modeStoreNumStr) : (mboundView12.getResources().getString(R.string.collect)));

                // read ((mode.location) == (null) ? (true) : ((mode.location).length()) == (0)) ? (View.GONE) : (View.VISIBLE)
                modelocationLengthInt0ViewGONEViewVISIBLE = ((modelocationLengthInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // All eleven mode-driven views are rewritten together whenever mask 0x9 matches, even
            // if only one field of the bean changed. The CustomAttr adapters receive the avatar
            // URL and the unboxed store and like states, so a null state arrives as false.
            CustomAttr.headurl(this.ivHeader, modeAvatarUrl);
            CustomAttr.selectState(this.mboundView11, modeStoreStateJavaLangObjectNullFalseModeStoreStateBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modeStoreNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modeShareNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeNickname);
            this.mboundView3.setVisibility(modeCarInfoVosSizeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelocationLengthInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modeLocation);
            CustomAttr.selectState(this.mboundView6, likeStateJavaLangObjectNullFalseLikeStateBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modeLikeNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modeCommentNumStr);
        }
        // mboundView14 follows llDel and mboundView9 follows llCollect, so each pair appears and
        // disappears together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llCollect.setVisibility(isMySelfIsMySelfViewGONEViewVISIBLE);
            this.llDel.setVisibility(isMySelfIsMySelfViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(isMySelfIsMySelfViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isMySelfIsMySelfViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): isMySelf
        flag 3 (0x8L): null
        flag 4 (0x10L): isMySelf
        flag 5 (0x20L): isMySelf
        flag 6 (0x40L): ((mode.location) == (null) ? (true) : ((mode.location).length()) == (0))
        flag 7 (0x80L): ((mode.location) == (null) ? (true) : ((mode.location).length()) == (0))
        flag 8 (0x100L): mode.commentNum
        flag 9 (0x200L): mode.commentNum
        flag 10 (0x400L): mode.likeNum
        flag 11 (0x800L): mode.likeNum
        flag 12 (0x1000L): isMySelf
        flag 13 (0x2000L): isMySelf
        flag 14 (0x4000L): mode.shareNum
        flag 15 (0x8000L): mode.shareNum
        flag 16 (0x10000L): mode.location
        flag 17 (0x20000L): mode.location
        flag 18 (0x40000L): mode.storeNum
        flag 19 (0x80000L): mode.storeNum
        flag 20 (0x100000L): mode.carInfoVos
        flag 21 (0x200000L): mode.carInfoVos
    flag mapping end*/
}
