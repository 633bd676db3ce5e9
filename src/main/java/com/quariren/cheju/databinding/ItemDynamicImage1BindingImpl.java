/*
 * Binds one image-post list item by pushing a DynamicItemBean (mode) and an isMySelf flag into the
 * row's views: avatar, nickname, location, cover image, the like, comment, share and collect
 * labels, and the visibility of the owner-only and visitor-only controls. Each setter records a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * reads the bean once, and updates only the view groups whose bits are set. The constructor maps
 * the inflated tree into a 24-slot array, hands eleven of those views to the superclass and keeps
 * thirteen more in private fields. It ends by invalidating everything, so the first pass fills
 * every bound view.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quariren.cheju.R;

public class ItemDynamicImage1BindingImpl extends ItemDynamicImage1Binding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by their id rather than by a binding tag, each paired with its slot in the
        // bindings array; slots 17 to 23 hold views that no expression writes to, while slots 0 to
        // 16 are the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miage1_layout, 17);
        sViewsWithIds.put(R.id.flex_car, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.flex_topic, 20);
        sViewsWithIds.put(R.id.ll_like, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
    }
    /**
     * Bound views that have no id, kept privately under their slot number; for example mboundView8
     * receives the like label and mboundView9 the comment label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDynamicImage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the slot array, one more than the highest slot, 23, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDynamicImage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.quariren.cheju.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[19]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // that tag free for other use.
        this.ivHeader.setTag(null);
        this.ivPic.setTag(null);
        this.llCollect.setTag(null);
        this.llDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so later lookups on the root return this instance.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass runs both the mode and the isMySelf
        // branches before any variable is set; with null values the labels show their default
        // strings and visibility follows the null cases.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; bit 0x8 alone is enough
                // because every update block tests a mask that includes it (0x9 or 0xa).
                mDirtyFlags = 0x8L;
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
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new bean.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsMySelf(@Nullable java.lang.Boolean IsMySelf) {
        this.mIsMySelf = IsMySelf;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while views are being
        // updated marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.DynamicListBean.DynamicItemBean mode = mMode;
        java.lang.Boolean isMySelf = mIsMySelf;
        boolean modeGetStoreStateBoolean = false;
        boolean modeGetLikeStateBoolean = false;
        java.lang.String modeGetResources = null;
        java.lang.String modeLocation = null;
        java.lang.String modeNickname = null;
        java.lang.String modeAvatarUrl = null;
        boolean modeGetResourcesJavaLangObjectNull = false;
        boolean modeLocationJavaLangObjectNull = false;
        boolean modeGetCommentNumInt0 = false;
        boolean modeGetLikeNumInt0 = false;
        boolean modeGetShareNumInt0 = false;
        boolean modeGetStoreNumInt0 = false;
        int modeGetCarInfoVosSize0ViewVISIBLEViewGONE = 0;
        int isMySelfViewGONEViewVISIBLE = 0;
        int isMySelfViewVISIBLEViewGONE = 0;

        // Mask 0x9 means mode was set or everything was invalidated; the bean's getters are read
        // once here, and a null bean leaves every value null or false.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Boolean modeGetStoreState = null;
                java.lang.Integer modeGetCommentNum = null;
                java.lang.Integer modeGetLikeNum = null;
                java.lang.Integer modeGetShareNum = null;
                java.lang.Boolean modeGetLikeState = null;
                java.lang.Integer modeGetStoreNum = null;
                java.util.List<com.quariren.cheju.bean.CarInfoVo> modeGetCarInfoVos = null;

                if (mode != null) {
                    modeGetStoreState = mode.getStoreState();
                    modeGetResources = mode.getResources();
                    modeGetCommentNum = mode.getCommentNum();
                    modeLocation = mode.getLocation();
                    modeGetLikeNum = mode.getLikeNum();
                    modeGetShareNum = mode.getShareNum();
                    modeGetLikeState = mode.getLikeState();
                    modeNickname = mode.getNickname();
                    modeAvatarUrl = mode.getAvatarUrl();
                    modeGetStoreNum = mode.getStoreNum();
                    modeGetCarInfoVos = mode.getCarInfoVos();
                }

                // safeUnbox turns a null Boolean into false and a null Integer into 0, so a
                // missing count behaves exactly like a zero count.
                modeGetStoreStateBoolean = ViewDataBinding.safeUnbox(modeGetStoreState);
                modeGetResourcesJavaLangObjectNull = (modeGetResources) == (null);
                int modeGetCommentNumInt = ViewDataBinding.safeUnbox(modeGetCommentNum);
                modeLocationJavaLangObjectNull = (modeLocation) == (null);
                int modeGetLikeNumInt = ViewDataBinding.safeUnbox(modeGetLikeNum);
                int modeGetShareNumInt = ViewDataBinding.safeUnbox(modeGetShareNum);
                modeGetLikeStateBoolean = ViewDataBinding.safeUnbox(modeGetLikeState);
                int modeGetStoreNumInt = ViewDataBinding.safeUnbox(modeGetStoreNum);
            // Bits from 0x40 upward are not inputs; they record which side of each condition was
            // taken, so the later blocks call a getter only on the branch that will be displayed.
            // For example a null resources string sets 0x800000, and isEmpty is then never called.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeGetResourcesJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLocationJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                int modeGetCarInfoVosSize = 0;
                if (modeGetCarInfoVos != null) {
                    modeGetCarInfoVosSize = modeGetCarInfoVos.size();
                }
                // A count must be positive to be shown: likeNum 3 sets bit 0x20000 and the label
                // comes from getLikeNumStr, while 0, a negative value or null sets 0x10000 and the
                // R.string.dianzan text is used instead.
                modeGetCommentNumInt0 = (modeGetCommentNumInt) > (0);
                modeGetLikeNumInt0 = (modeGetLikeNumInt) > (0);
                modeGetShareNumInt0 = (modeGetShareNumInt) > (0);
                modeGetStoreNumInt0 = (modeGetStoreNumInt) > (0);
                // Any non-empty car list, even one with a single entry, makes mboundView3 visible;
                // a null list counts as size 0 and hides it.
                boolean modeGetCarInfoVosSize0 = (modeGetCarInfoVosSize) != (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(modeGetCommentNumInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeGetLikeNumInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeGetShareNumInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeGetStoreNumInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeGetCarInfoVosSize0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                modeGetCarInfoVosSize0ViewVISIBLEViewGONE = modeGetCarInfoVosSize0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null isMySelf unboxes to false, so the row is treated as belonging to someone
                // else.
                boolean isMySelfBoolean = ViewDataBinding.safeUnbox(isMySelf);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMySelfBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // The two values are always opposite: true gives VISIBLE for the owner-only views
                // and GONE for the others, and false gives the reverse.
                isMySelfViewVISIBLEViewGONE = isMySelfBoolean ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                isMySelfViewGONEViewVISIBLE = isMySelfBoolean ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The "...Str" getters are only read for the branches that display them
        java.lang.String modeGetStoreNumStr = null;
        if ((dirtyFlags & 0x80000L) != 0) {
                if (mode != null) {
                    modeGetStoreNumStr = mode.getStoreNumStr();
                }
        }
        boolean modeLocationLength0 = false;
        // Bit 0x100000 marks a non-null location, so the length is measured only in that case.
        if ((dirtyFlags & 0x100000L) != 0) {
                int modeLocationLength = 0;
                if (modeLocation != null) {
                    modeLocationLength = modeLocation.length();
                }
                modeLocationLength0 = (modeLocationLength) == (0);
        }
        java.lang.String modeGetLikeNumStr = null;
        if ((dirtyFlags & 0x20000L) != 0) {
                if (mode != null) {
                    modeGetLikeNumStr = mode.getLikeNumStr();
                }
        }
        java.lang.String modeGetShareNumStr = null;
        if ((dirtyFlags & 0x8000L) != 0) {
                if (mode != null) {
                    modeGetShareNumStr = mode.getShareNumStr();
                }
        }
        boolean modeGetResourcesIsEmpty = false;
        if ((dirtyFlags & 0x400000L) != 0) {
                if (modeGetResources != null) {
                    modeGetResourcesIsEmpty = modeGetResources.isEmpty();
                }
        }
        java.lang.String modeGetCommentNumStr = null;
        if ((dirtyFlags & 0x800L) != 0) {
                if (mode != null) {
                    modeGetCommentNumStr = mode.getCommentNumStr();
                }
        }

        java.lang.String commentText = null;
        java.lang.String shareText = null;
        java.lang.String likeText = null;
        java.lang.String storeText = null;
        int locationVisibility = 0;
        int picVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
                // Each label falls back to a string resource taken from its own view's resources
                // when the count is not positive. The ...Str value is null here only when mode is
                // null, and a null bean always yields count 0, so that null value is never shown.
                commentText = modeGetCommentNumInt0 ? modeGetCommentNumStr : mboundView9.getResources().getString(R.string.pinglun);
                shareText = modeGetShareNumInt0 ? modeGetShareNumStr : mboundView14.getResources().getString(R.string.fenxiang);
                likeText = modeGetLikeNumInt0 ? modeGetLikeNumStr : mboundView8.getResources().getString(R.string.dianzan);
                storeText = modeGetStoreNumInt0 ? modeGetStoreNumStr : mboundView13.getResources().getString(R.string.collect);
                // A null or zero-length location hides the location row mboundView5: null gives
                // GONE directly, "" has length 0 and also gives GONE, and a value such as "abc"
                // gives VISIBLE.
                boolean modeLocationNullOrEmpty = modeLocationJavaLangObjectNull ? true : modeLocationLength0;
                // The same rule applies to resources: ivPic is hidden when the string is null or
                // empty.
                boolean modeGetResourcesNullOrEmpty = modeGetResourcesJavaLangObjectNull ? true : modeGetResourcesIsEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLocationNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeGetResourcesNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                locationVisibility = modeLocationNullOrEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                picVisibility = modeGetResourcesNullOrEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All mode-driven views are written together, so a change to isMySelf alone (bit 0x2)
        // leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                CustomAttr.headurl(this.ivHeader, modeAvatarUrl);
                // The resources string is passed whole to CustomAttr.bgCoverUrl; only whether it
                // is null or empty affects visibility here.
                CustomAttr.bgCoverUrl(this.ivPic, modeGetResources);
                this.ivPic.setVisibility(picVisibility);
                // mboundView12 receives the bean's store state and mboundView7 its like state,
                // each unboxed to false when null.
                CustomAttr.selectState(this.mboundView12, modeGetStoreStateBoolean);
                TextViewBindingAdapter.setText(this.mboundView13, storeText);
                TextViewBindingAdapter.setText(this.mboundView14, shareText);
                TextViewBindingAdapter.setText(this.mboundView2, modeNickname);
                this.mboundView3.setVisibility(modeGetCarInfoVosSize0ViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(locationVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, modeLocation);
                CustomAttr.selectState(this.mboundView7, modeGetLikeStateBoolean);
                TextViewBindingAdapter.setText(this.mboundView8, likeText);
                TextViewBindingAdapter.setText(this.mboundView9, commentText);
        }
        // When isMySelf is true, llDel and mboundView15 are shown and llCollect and mboundView10
        // are hidden; a false or null value swaps all four.
        if ((dirtyFlags & 0xaL) != 0) {
                this.llCollect.setVisibility(isMySelfViewGONEViewVISIBLE);
                this.llDel.setVisibility(isMySelfViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(isMySelfViewGONEViewVISIBLE);
                this.mboundView15.setVisibility(isMySelfViewVISIBLEViewGONE);
        }
    }
    // 0x1L: mode, 0x2L: isMySelf, 0x8L: invalidate all; higher bits record the chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
