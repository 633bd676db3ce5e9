/*
 * Binds one followed-feed post item with images: it fills an author row, a location row, counters
 * for collect, like, share and comment, and owner-only controls from a ConcernListBean and an
 * own-post flag. The constructor resolves the layout's views into a slot array, and the setters
 * record the new value, set a dirty bit and request a rebind. executeBindings then reads and
 * clears those bits under the object lock, derives texts and visibilities, and writes only the
 * view groups whose inputs changed. Bit 0x1 marks the bean, 0x2 marks the own-post flag, and 0x8
 * forces everything.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariren.cheju.R;

public class ItemConcernImagesBindingImpl extends ItemConcernImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 23 of the bindings array, for views that have an id but no
     * binding expression; slots 0 to 15 are views reached by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miages_layout, 16);
        sViewsWithIds.put(R.id.flex_car, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.rv_pic, 19);
        sViewsWithIds.put(R.id.flex_topic, 20);
        sViewsWithIds.put(2131297209, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array, so its number must match the slot
     * used in the constructor and in executeBindings.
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

    public ItemConcernImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 24 is the slot count, 0 through 23, and it must cover every index in
        // sViewsWithIds and every tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands the id-only views and the tagged named views to the
     * base class, casting each slot to its expected view type.
     */
    private ItemConcernImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange never reports a change.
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
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free for other uses once the slots are resolved.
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
        // Links the root view to this binding before the first invalidateAll, so the binding can
        // later be found from that view.
        setRootTag(root);
        // The dirty flags start with all bits set; invalidateAll replaces that with just 0x8 so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x8 falls inside both masks that executeBindings tests, 0x9 and 0xa, so the next pass
     * rewrites the bean-driven views and the own-post views alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter; the ids 12 and 5 are the same ones the setters pass
     * to notifyPropertyChanged. It returns false for any other id, so a caller can tell that the
     * variable does not belong to this layout.
     */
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

    /**
     * Stores the bean, marks bit 0x1, notifies observers of property 12 and schedules a rebind. A
     * null bean is allowed: all counters then fall back to resource strings and the location and
     * car icon are hidden.
     */
    @Override
    public void setMode(@Nullable com.quariren.cheju.bean.ConcernListBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 so that only the collect/delete visibility block reruns. For example, flags
     * 0x2 give 0x2 & 0x9 == 0, so the bean views are left alone.
     */
    @Override
    public void setIsMySelf(@Nullable java.lang.Boolean IsMySelf) {
        this.mIsMySelf = IsMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mCarMaster, so no view is changed by this call.
     */
    @Override
    public void setCarMaster(@Nullable java.lang.Integer CarMaster) {
        this.mCarMaster = CarMaster;
    }

    /**
     * Runs on the rebind pass. Its steps are to snapshot the flags, compute values from the
     * inputs, add derived branch bits, fetch count strings only for branches that need them, pick
     * final texts, and write the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the inputs, so a setter racing this pass cannot change values
        // partway through a computation.
        com.quariren.cheju.bean.ConcernListBean mode = mMode;
        java.lang.Boolean isMySelf = mIsMySelf;
        java.lang.String modeNickname = null;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> modeCarInfoVos = null;
        int modeShareNum = 0;
        boolean modeStoreState = false;
        java.lang.String modeAvatarUrl = null;
        boolean modeLikeState = false;
        java.lang.String modeLikeNumStr = null;
        int modeLikeNum = 0;
        java.lang.String modeShareNumStr = null;
        java.lang.String modeStoreNumStr = null;
        int modeStoreNum = 0;
        java.lang.String modeLocation = null;
        int modeLocationLength = 0;
        int modeCarInfoVosSize = 0;
        java.lang.String modeCommentNumStr = null;
        int modeCommentNum = 0;
        boolean modeCommentNumPositive = false;
        boolean modeLocationNull = false;
        boolean modeLocationEmpty = false;
        boolean modeLocationNullOrEmpty = false;
        boolean modeLikeNumPositive = false;
        boolean modeShareNumPositive = false;
        boolean modeStoreNumPositive = false;
        boolean modeCarInfoVosNotEmpty = false;
        boolean isMySelfUnboxed = false;
        int modeCarInfoVosVisibility = 0;
        int modeLocationVisibility = 0;
        int isMySelfViewVISIBLEViewGONE = 0;
        int isMySelfViewGONEViewVISIBLE = 0;
        java.lang.String modeStoreNumText = null;
        java.lang.String modeLikeNumText = null;
        java.lang.String modeShareNumText = null;
        java.lang.String modeCommentNumText = null;

        // The 0x9 mask is true when the bean changed (0x1) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // Values are read only when a bean is present; with a null bean the counts stay 0,
                // the booleans false and the strings null.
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
                    modeLikeState = mode.getLikeState();
                    // read mode.nickname
                    modeNickname = mode.getNickname();
                    // read mode.avatarUrl
                    modeAvatarUrl = mode.getAvatarUrl();
                    // read mode.storeNum
                    modeStoreNum = mode.getStoreNum();
                    // read mode.carInfoVos
                    modeCarInfoVos = mode.getCarInfoVos();
                }


                // read mode.commentNum > 0
                modeCommentNumPositive = (modeCommentNum) > (0);
                // read mode.location == null
                modeLocationNull = (modeLocation) == (null);
                // read mode.likeNum > 0
                modeLikeNumPositive = (modeLikeNum) > (0);
                // read mode.shareNum > 0
                modeShareNumPositive = (modeShareNum) > (0);
                // read mode.storeNum > 0
                modeStoreNumPositive = (modeStoreNum) > (0);
            // Each count and location test records its outcome as a separate bit in the local
            // flags, and the later blocks test those bits. For example, commentNum 3 sets 0x200 so
            // that commentNumStr is fetched, while commentNum 0 sets 0x100 and the string is never
            // read.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCommentNumPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLocationNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLikeNumPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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

                // read mode.carInfoVos.size(), 0 when the list is null
                if (modeCarInfoVos != null) {
                    // A null car list counts as size 0, so both null and empty lists hide the car
                    // icon.
                    modeCarInfoVosSize = modeCarInfoVos.size();
                }
                modeCarInfoVosNotEmpty = (modeCarInfoVosSize) != (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCarInfoVosNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // car icon is shown only when the post has car infos
                modeCarInfoVosVisibility = (modeCarInfoVosNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The 0xa mask is true when the own-post flag changed (0x2) or a full refresh was
        // requested (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag is treated as
                // someone else's post: collect is shown and delete is hidden.
                isMySelfUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMySelf);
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

                // own posts show delete instead of collect
                isMySelfViewVISIBLEViewGONE = (isMySelfUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                isMySelfViewGONEViewVISIBLE = (isMySelfUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Reads storeNumStr only when storeNum > 0 set bit 0x80000; otherwise the text falls back
        // to R.string.collect and the getter is skipped.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (mode != null) {
                    // read mode.storeNumStr
                    modeStoreNumStr = mode.getStoreNumStr();
                }
        }
        // Bit 0x10000 means the location is non-null, so length() can be called without a null
        // check on the bean itself.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (modeLocation != null) {
                    // read mode.location.length()
                    modeLocationLength = modeLocation.length();
                }
                // If bit 0x10000 was not set, modeLocationEmpty stays false; this does no harm,
                // because a null location already makes the null-or-empty test true on its own.
                modeLocationEmpty = (modeLocationLength) == (0);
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
        // Fetches commentNumStr only for a positive comment count, which mirrors the like, share
        // and store branches above.
        if ((dirtyFlags & 0x200L) != 0) {
                if (mode != null) {
                    // read mode.commentNumStr
                    modeCommentNumStr = mode.getCommentNumStr();
                }
        }

        // Chooses each counter's label. A positive count shows the bean's formatted string, and
        // zero or a negative count shows a fixed resource text; for example, likeNum 0 gives
        // R.string.dianzan.
        if ((dirtyFlags & 0x9L) != 0) {

                // read mode.commentNum > 0 ? mode.commentNumStr : @string/pinglun
                modeCommentNumText = (modeCommentNumPositive) ? (modeCommentNumStr) : (mboundView8.getResources().getString(R.string.pinglun));
                // read mode.likeNum > 0 ? mode.likeNumStr : @string/dianzan
                modeLikeNumText = (modeLikeNumPositive) ? (modeLikeNumStr) : (mboundView7.getResources().getString(R.string.dianzan));
                // read mode.shareNum > 0 ? mode.shareNumStr : @string/fenxiang
                modeShareNumText = (modeShareNumPositive) ? (modeShareNumStr) : (mboundView13.getResources().getString(R.string.fenxiang));
                // read mode.location == null ? true : mode.location.length() == 0
                modeLocationNullOrEmpty = (modeLocationNull) ? (true) : (modeLocationEmpty);
                // read mode.storeNum > 0 ? mode.storeNumStr : @string/collect
                modeStoreNumText = (modeStoreNumPositive) ? (modeStoreNumStr) : (mboundView12.getResources().getString(R.string.collect));
            // Location visibility: a null location or "" gives GONE, and any string with length of
            // at least 1 gives VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLocationNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read mode.location is empty ? View.GONE : View.VISIBLE
                modeLocationVisibility = (modeLocationNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Bean-driven view writes run only under mask 0x9, so a change made only to the own-post
        // flag leaves these views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar URL and the store and like states go through CustomAttr adapters, while
            // the plain texts use TextViewBindingAdapter.setText.
            CustomAttr.headurl(this.ivHeader, modeAvatarUrl);
            CustomAttr.selectState(this.mboundView11, modeStoreState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modeStoreNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modeShareNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeNickname);
            this.mboundView3.setVisibility(modeCarInfoVosVisibility);
            this.mboundView4.setVisibility(modeLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modeLocation);
            CustomAttr.selectState(this.mboundView6, modeLikeState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modeLikeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modeCommentNumText);
        }
        // Own-post writes work in pairs. When isMySelf is true, llDel and mboundView14 become
        // VISIBLE while llCollect and mboundView9 become GONE; when it is false the reverse
        // applies.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llCollect.setVisibility(isMySelfViewGONEViewVISIBLE);
            this.llDel.setVisibility(isMySelfViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(isMySelfViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isMySelfViewGONEViewVISIBLE);
        }
    }

    /**
     * No observable fields are registered, since the local field count passed to the base class
     * was 0, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
