/*
 * Binds one image-post feed row: it reads fields from a DynamicItemBean and pushes text,
 * visibility and selection state into the row's views. The setters for mode and isMySelf each
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then refreshes only the views whose inputs changed. Bit 0x1 stands for the
 * mode, 0x2 for isMySelf and 0x8 for a full refresh, so the masks 0x9 and 0xa each match either
 * their variable or a full refresh. Higher bits are set only on a local copy, to choose which
 * count strings to fetch.
 */
package com.quariren.cheju.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quariren.cheju.R;
import com.quariren.cheju.bean.CarInfoVo;

import java.util.List;

/**
 * The header, collect and delete views come from the base class as public fields, while views used
 * only here are kept in the mboundView fields.
 */
public class ItemDynamicImagesBindingImpl extends ItemDynamicImagesBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array: slots 16 to 23 are views found by id, and
     * the lower slots are filled from the layout's binding tags.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.miages_layout, 16);
        sViewsWithIds.put(R.id.flex_car, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.rv_pic, 19);
        sViewsWithIds.put(R.id.flex_topic, 20);
        sViewsWithIds.put(2131297209, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
    }

    /**
     * Each field is named by its slot in the bindings array; mboundView0 is the row's root layout.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final View mboundView14;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final View mboundView9;

    public ItemDynamicImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDynamicImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its public views by slot, with 0 local fields because no observable
        // object is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.quariren.cheju.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[18]
            );
        // Clearing the tag removes the marker that mapBindings used to locate the view.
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
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before any variable
        // is set; with no mode, all counts read as 0 and the labels fall back to their resource
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it also drops the all-ones start
                // value and leaves only 0x8, which both masks in executeBindings match.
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
        // Routes by variable id; any other id returns false, so the caller learns that this layout
        // has no such variable.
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

    public void setMode(@Nullable com.quariren.cheju.bean.DynamicListBean.DynamicItemBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // The mode bit is marked before the rebind request, so the next pass reruns the
            // mode-dependent block.
            mDirtyFlags |= 0x1L;
        }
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
        this.mCarMaster = CarMaster;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean are not seen; only
        // a new setMode call refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.DynamicListBean.DynamicItemBean mode = mMode;
        java.lang.Boolean isMySelf = mIsMySelf;
        java.lang.Boolean storeState = null;
        java.lang.Integer commentNum = null;
        java.lang.String location = null;
        java.lang.Integer likeNum = null;
        java.lang.Integer shareNum = null;
        java.lang.Boolean likeState = null;
        java.lang.String nickname = null;
        java.lang.String avatarUrl = null;
        java.lang.Integer storeNum = null;
        List<CarInfoVo> carInfoVos = null;
        boolean collected = false;
        boolean liked = false;
        boolean locationIsNull = false;
        int carCount = 0;
        boolean hasComment = false;
        boolean hasLike = false;
        boolean hasShare = false;
        boolean hasStore = false;
        boolean hasCar = false;
        int carVisibility = 0;
        boolean mySelf = false;
        int delVisibility = 0;
        int collectVisibility = 0;
        java.lang.String storeNumStr = null;
        boolean locationEmpty = false;
        java.lang.String likeNumStr = null;
        java.lang.String shareNumStr = null;
        java.lang.String commentNumStr = null;
        java.lang.String storeText = null;
        java.lang.String likeText = null;
        java.lang.String shareText = null;
        java.lang.String commentText = null;
        boolean locationBlank = false;
        int locationVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null mode every field stays null, and the unboxing below turns those into
                // false or 0.
                if (mode != null) {
                    storeState = mode.getStoreState();
                    commentNum = mode.getCommentNum();
                    location = mode.getLocation();
                    likeNum = mode.getLikeNum();
                    shareNum = mode.getShareNum();
                    likeState = mode.getLikeState();
                    nickname = mode.getNickname();
                    avatarUrl = mode.getAvatarUrl();
                    storeNum = mode.getStoreNum();
                    carInfoVos = mode.getCarInfoVos();
                }

                // safeUnbox maps a null Boolean to false, so a missing state shows as unselected.
                collected = androidx.databinding.ViewDataBinding.safeUnbox(storeState);
                locationIsNull = location == null;
                liked = androidx.databinding.ViewDataBinding.safeUnbox(likeState);

            if((dirtyFlags & 0x9L) != 0) {
                if(locationIsNull) {
                        // Branch bits exist only in the local copy; 0x10000, meaning the location
                        // is not null, later gates the length check.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if (carInfoVos != null) {
                carCount = carInfoVos.size();
            }

                // A null count unboxes to 0 and counts as none. For example, likeNum 3 makes
                // hasLike true and sets 0x800, which later fetches likeNumStr, while likeNum null
                // or 0 sets 0x400 instead.
                hasComment = androidx.databinding.ViewDataBinding.safeUnbox(commentNum) > 0;
                hasLike = androidx.databinding.ViewDataBinding.safeUnbox(likeNum) > 0;
                hasShare = androidx.databinding.ViewDataBinding.safeUnbox(shareNum) > 0;
                hasStore = androidx.databinding.ViewDataBinding.safeUnbox(storeNum) > 0;
                hasCar = carCount != 0;

            if((dirtyFlags & 0x9L) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasLike) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasShare) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasStore) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasCar) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // car badge only when the author has cars
                carVisibility = (hasCar) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                mySelf = androidx.databinding.ViewDataBinding.safeUnbox(isMySelf);

            if ((dirtyFlags & 0xaL) != 0) {
                if (mySelf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // own posts can be deleted, others' can be collected
                delVisibility = (mySelf) ? View.VISIBLE : View.GONE;
                collectVisibility = (mySelf) ? View.GONE : View.VISIBLE;
        }

        // Each count string is fetched only when its branch bit shows it will be displayed, and
        // only from a non-null mode.
        if (((dirtyFlags & 0x80000L) != 0) && (mode != null)) {
            storeNumStr = mode.getStoreNumStr();
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // This runs only for a non-null location; an empty string counts as blank.
            locationEmpty = (location != null ? location.length() : 0) == 0;
        }
        if (((dirtyFlags & 0x800L) != 0) && (mode != null)) {
            likeNumStr = mode.getLikeNumStr();
        }
        if (((dirtyFlags & 0x8000L) != 0) && (mode != null)) {
            shareNumStr = mode.getShareNumStr();
        }
        if (((dirtyFlags & 0x200L) != 0) && (mode != null)) {
            commentNumStr = mode.getCommentNumStr();
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Example: commentNum 0 leaves commentNumStr null and uses the pinglun string from
                // mboundView8's resources, while commentNum 5 uses the mode's commentNumStr.
                commentText = hasComment ? commentNumStr : mboundView8.getResources().getString(R.string.pinglun);
                likeText = hasLike ? likeNumStr : mboundView7.getResources().getString(R.string.dianzan);
                shareText = hasShare ? shareNumStr : mboundView13.getResources().getString(R.string.fenxiang);
                // A null location short-circuits to blank without the length check. Example: a
                // null or empty location hides mboundView4, and any non-empty text shows it.
                locationBlank = locationIsNull ? true : locationEmpty;
                storeText = hasStore ? storeNumStr : mboundView12.getResources().getString(R.string.collect);

            if((dirtyFlags & 0x9L) != 0) {
                if(locationBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                locationVisibility = (locationBlank) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Every view that depends on the mode is rewritten here at once; the avatar url and
            // the liked and collected flags go through CustomAttr methods.
            CustomAttr.headurl(this.ivHeader, avatarUrl);
            CustomAttr.selectState(this.mboundView11, collected);
            TextViewBindingAdapter.setText(this.mboundView12, storeText);
            TextViewBindingAdapter.setText(this.mboundView13, shareText);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            this.mboundView3.setVisibility(carVisibility);
            this.mboundView4.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, location);
            CustomAttr.selectState(this.mboundView6, liked);
            TextViewBindingAdapter.setText(this.mboundView7, likeText);
            TextViewBindingAdapter.setText(this.mboundView8, commentText);
        }
        // Only visibility depends on isMySelf: the collect button and mboundView9 share one value,
        // and the delete button and mboundView14 share the opposite one, so exactly one pair is
        // shown.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llCollect.setVisibility(collectVisibility);
            this.llDel.setVisibility(delVisibility);
            this.mboundView14.setVisibility(delVisibility);
            this.mboundView9.setVisibility(collectVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
