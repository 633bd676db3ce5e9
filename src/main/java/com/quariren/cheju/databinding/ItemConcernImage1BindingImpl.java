/*
 * Binds a ConcernListBean and an isMySelf flag to the views of a single-image concern list item.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, reads the bean, and
 * pushes text, images, selection states and visibilities to the views. Bit 0x1 marks the bean, 0x2
 * the flag and 0x8 a full invalidation, so the masks 0x9 and 0xa choose which group of views is
 * refreshed. Higher bits are set only inside executeBindings, to decide which extra getters get
 * called.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.CarInfoVo;
import com.quariren.cheju.bean.ConcernListBean;

import java.util.List;

public class ItemConcernImage1BindingImpl extends ItemConcernImage1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each paired with the slot that
        // mapBindings fills in the 24-entry array; the constructor reads slots 17 to 23 back out
        // of it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miage1_layout, 17);
        sViewsWithIds.put(R.id.flex_car, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.flex_topic, 20);
        sViewsWithIds.put(R.id.rv_pic, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have expressions but no id are kept only in these fields, named by their slot in
     * the bindings array; mboundView10 follows the collect visibility and mboundView15 follows the
     * delete visibility.
     */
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

    /**
     * mapBindings walks root and returns 24 slots, each bound view at a fixed index, which the
     * private constructor then unpacks.
     */
    public ItemConcernImage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemConcernImage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields means nothing is tracked through onFieldChange; the
        // slots are cast to the base class fields in the order of its parameters.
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
        // Clears the tags that mapBindings used to find each bound view.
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
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, which passes both the 0x9 and 0xa masks, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already falls inside both masks, so any bits
                // that were pending are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, while a setter or invalidateAll has run
        // since executeBindings last cleared the flags.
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
            setMode((com.quariren.cheju.bean.ConcernListBean) variable);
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

    public void setMode(@Nullable com.quariren.cheju.bean.ConcernListBean Mode) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mMode after clearing the flags, sees this value.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 12 and then schedules a rebind; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsMySelf(@Nullable java.lang.Boolean IsMySelf) {
        this.mIsMySelf = IsMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCarMaster(@Nullable java.lang.Integer CarMaster) {
        // Only stores the value; unlike the other two setters, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mCarMaster = CarMaster;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes them under the lock, so a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent view of the variables; every derived
        // value starts at a default that matches a null bean.
        ConcernListBean mode = mMode;
        java.lang.Boolean isMySelf = mIsMySelf;
        boolean modeStoreState = false;
        java.lang.String modeResources = null;
        int modeCommentNum = 0;
        java.lang.String modeLocation = null;
        int modeLikeNum = 0;
        int modeShareNum = 0;
        boolean modeLikeState = false;
        java.lang.String modeNickname = null;
        java.lang.String modeAvatarUrl = null;
        int modeStoreNum = 0;
        List<CarInfoVo> modeCarInfoVos = null;
        boolean modeResourcesIsNull = false;
        boolean modeCommentNumPositive = false;
        boolean modeLocationIsNull = false;
        boolean modeLikeNumPositive = false;
        boolean modeShareNumPositive = false;
        boolean modeStoreNumPositive = false;
        int carInfoVisibility = 0;
        int collectVisibility = 0;
        int delVisibility = 0;
        java.lang.String modeStoreNumStr = null;
        boolean modeLocationIsEmpty = false;
        java.lang.String modeLikeNumStr = null;
        java.lang.String modeShareNumStr = null;
        boolean modeResourcesIsEmpty = false;
        java.lang.String modeCommentNumStr = null;
        java.lang.String commentText = null;
        java.lang.String likeText = null;
        boolean locationHidden = false;
        boolean picHidden = false;
        int locationVisibility = 0;
        int picVisibility = 0;

        // Handles a bean pass or a full invalidation. If mode is null, every getter is skipped,
        // counts stay 0 and strings stay null, so placeholder texts are shown and the picture,
        // location row and car icon are hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                if (mode != null) {
                    // read mode.getStoreState()
                    modeStoreState = mode.getStoreState();
                    // read mode.getResources()
                    modeResources = mode.getResources();
                    // read mode.getCommentNum()
                    modeCommentNum = mode.getCommentNum();
                    // read mode.getLocation()
                    modeLocation = mode.getLocation();
                    // read mode.getLikeNum()
                    modeLikeNum = mode.getLikeNum();
                    // read mode.getShareNum()
                    modeShareNum = mode.getShareNum();
                    // read mode.getLikeState()
                    modeLikeState = mode.getLikeState();
                    // read mode.getNickname()
                    modeNickname = mode.getNickname();
                    // read mode.getAvatarUrl()
                    modeAvatarUrl = mode.getAvatarUrl();
                    // read mode.getStoreNum()
                    modeStoreNum = mode.getStoreNum();
                    // read mode.getCarInfoVos()
                    modeCarInfoVos = mode.getCarInfoVos();
                }

                modeResourcesIsNull = modeResources == null;
                modeCommentNumPositive = modeCommentNum > 0;
                modeLocationIsNull = modeLocation == null;
                modeLikeNumPositive = modeLikeNum > 0;
                modeShareNumPositive = modeShareNum > 0;
                modeStoreNumPositive = modeStoreNum > 0;
                // A null car list counts as size 0.
                int modeCarInfoVosSize = modeCarInfoVos != null ? modeCarInfoVos.size() : 0;

            // the flags below decide which of the dependent values are read afterwards
            if((dirtyFlags & 0x9L) != 0) {
                // Each test sets one bit of a pair, and later blocks check these bits so that only
                // getters whose results will be used are called. For example, storeNum 3 sets
                // 0x80000 and getStoreNumStr is read, while storeNum 0 sets 0x40000 and it is not.
                if(modeResourcesIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCommentNumPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLocationIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLikeNumPositive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeShareNumPositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeStoreNumPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCarInfoVosSize != 0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // For example, two CarInfoVo entries give size 2 and make mboundView3 VISIBLE,
                // while a null or empty list gives GONE.
                carInfoVisibility = ((modeCarInfoVosSize != 0) ? (View.VISIBLE) : (View.GONE));
        }
        // Handles a flag pass or a full invalidation; isMySelf decides between the delete and
        // collect controls.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isMySelf, null counts as false
                boolean isMySelfUnboxed = ViewDataBinding.safeUnbox(isMySelf);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMySelfUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // The two visibilities are always opposite: null or false shows collect and hides
                // delete, and true does the reverse.
                delVisibility = ((isMySelfUnboxed) ? (View.VISIBLE) : (View.GONE));
                collectVisibility = ((isMySelfUnboxed) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs only when storeNum was positive in this pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (mode != null) {
                // read mode.getStoreNumStr()
                modeStoreNumStr = mode.getStoreNumStr();
            }
        }

        // Runs only for a non-null location; a length of 0 marks it empty.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read modeLocation.length() == 0
            modeLocationIsEmpty = (modeLocation != null ? modeLocation.length() : 0) == 0;
        }

        if ((dirtyFlags & 0x20000L) != 0) {
            if (mode != null) {
                // read mode.getLikeNumStr()
                modeLikeNumStr = mode.getLikeNumStr();
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            if (mode != null) {
                // read mode.getShareNumStr()
                modeShareNumStr = mode.getShareNumStr();
            }
        }

        // An empty resources string hides the picture just as null does: "" sets 0x400000, isEmpty
        // returns true, and picHidden becomes true.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (modeResources != null) {
                // read modeResources.isEmpty()
                modeResourcesIsEmpty = modeResources.isEmpty();
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
            if (mode != null) {
                // read mode.getCommentNumStr()
                modeCommentNumStr = mode.getCommentNumStr();
            }
        }

        // For each counter, a count of 0 or less shows a string resource instead of the number
        // string. For example, commentNum 0 shows R.string.pinglun, while commentNum 5 shows
        // getCommentNumStr().
        if ((dirtyFlags & 0x9L) != 0) {

            if (!modeCommentNumPositive) {
                commentText = mboundView9.getResources().getString(R.string.pinglun);
            }
            else {
                commentText = modeCommentNumStr;
            }

            // For share and store, the fallback overwrites the number-string variable itself,
            // which already holds getShareNumStr() or getStoreNumStr() when the count is positive.
            if (!modeShareNumPositive) {
                modeShareNumStr = mboundView14.getResources().getString(R.string.fenxiang);
            }

            if (!modeLikeNumPositive) {
                likeText = mboundView8.getResources().getString(R.string.dianzan);
            }
            else {
                likeText = modeLikeNumStr;
            }

            if (!modeStoreNumPositive) {
                modeStoreNumStr = mboundView13.getResources().getString(R.string.collect);
            }

            // Location is hidden if it is null or empty; modeLocationIsEmpty is meaningful only
            // after the null check, because it was computed only for non-null values.
            locationHidden = modeLocationIsNull ? true : modeLocationIsEmpty;
            picHidden = modeResourcesIsNull ? true : modeResourcesIsEmpty;

            if((dirtyFlags & 0x9L) != 0) {
                if(locationHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(picHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, location "" makes locationHidden true, so the location row
                // mboundView5 is GONE, while a non-empty name makes it VISIBLE.
                locationVisibility = ((locationHidden) ? (View.GONE) : (View.VISIBLE));
                picVisibility = ((picHidden) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // These two values are applied only under the 0x9 mask below, so clearing them when
            // the bean is not dirty leaves the views untouched.
            modeStoreNumStr = null;
            modeShareNumStr = null;
        }
        // Views tied to the bean are written only when bit 0x1 or 0x8 was set, so a rebind
        // triggered only by the flag leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            CustomAttr.headurl(ivHeader, modeAvatarUrl);
            CustomAttr.bgCoverUrl(ivPic, modeResources);
            ivPic.setVisibility(picVisibility);
            CustomAttr.selectState(mboundView12, modeStoreState);
            TextViewBindingAdapter.setText(mboundView13, modeStoreNumStr);
            TextViewBindingAdapter.setText(mboundView14, modeShareNumStr);
            TextViewBindingAdapter.setText(mboundView2, modeNickname);
            mboundView3.setVisibility(carInfoVisibility);
            mboundView5.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(mboundView6, modeLocation);
            CustomAttr.selectState(mboundView7, modeLikeState);
            TextViewBindingAdapter.setText(mboundView8, likeText);
            TextViewBindingAdapter.setText(mboundView9, commentText);
        }
        // mboundView10 shares the collect visibility and mboundView15 shares the delete
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            llCollect.setVisibility(collectVisibility);
            llDel.setVisibility(delVisibility);
            mboundView10.setVisibility(collectVisibility);
            mboundView15.setVisibility(delVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
