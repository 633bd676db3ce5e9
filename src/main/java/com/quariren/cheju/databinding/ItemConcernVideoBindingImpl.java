/*
 * Binds one list row from a ConcernListBean: it copies the bean's nickname, avatar, location, car
 * list, counts and like/store states into the row's views. It also uses an IsMySelf flag to show
 * either llDel or llCollect. The constructor resolves 24 views from the inflated layout and calls
 * invalidateAll, which queues the first full pass. Setters store a variable, set its bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and rewrites only the group of views whose input changed: bit 0x1 covers the bean,
 * 0x2 the flag, and 0x8 covers both.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quariren.cheju.R;

public class ItemConcernVideoBindingImpl extends ItemConcernVideoBinding {

    /**
     * No included layouts are resolved for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to fixed slots 16 to 23 of the bindings array. Slots 0 to 15 are
        // the tagged views unpacked in the constructor, so these numbers must not overlap them and
        // must stay below the array size of 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 16);
        sViewsWithIds.put(R.id.flex_car, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.jz_video, 19);
        sViewsWithIds.put(R.id.flex_topic, 20);
        sViewsWithIds.put(R.id.ll_new_share, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
     * mapBindings scans the root's view tree into a 24-slot array, which the private constructor
     * unpacks. The size must exceed the highest slot used, 23.
     */
    public ItemConcernVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemConcernVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // Views go to the superclass in its parameter order, not slot order; for example ivHeader
        // comes from slot 1 and flexCar from slot 17, and a view of the wrong type fails here with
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
        // Views taken from tagged slots have their tags reset to null once stored; views found
        // through sViewsWithIds are not touched.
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
        // Links root to this binding, then queues a full pass so the views are filled even if no
        // setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. That bit matches both the 0x9 (bean) and 0xa (flag)
     * tests in executeBindings, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial all-ones value, means a pass is still owed. The read
     * happens under the same lock the setters use.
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
     * Dispatches by variable id: 12 is Mode, 5 is IsMySelf and 3 is CarMaster, and any other id
     * returns false. A value of the wrong type throws ClassCastException at the cast, while null
     * is passed through to the setter.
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
     * Stores the bean, sets bit 0x1 under the lock, reports property 12 changed and requests a
     * rebind. The views change only in the next executeBindings. A null bean is allowed and binds
     * as zero counts, null strings and false states.
     */
    public void setMode(@Nullable com.quariren.cheju.bean.ConcernListBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Same sequence as setMode, using bit 0x2 and property 5; a null value binds as false.
     */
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

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works from that snapshot; a setter
     * that runs during the pass leaves its bit for the next pass. Bits above 0x8 are set only on
     * the local copy. They record which branch each count and the location took, so a number
     * string is fetched only when it will be shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one bean and one flag even
        // if a setter replaces them meanwhile.
        com.quariren.cheju.bean.ConcernListBean Mode = mMode;
        java.lang.Boolean IsMySelf = mIsMySelf;

        boolean modeStoreState = false;
        int modeCommentNum = 0;
        java.lang.String modeLocation = null;
        int modeLikeNum = 0;
        int modeShareNum = 0;
        boolean modeLikeState = false;
        java.lang.String modeNickname = null;
        java.lang.String modeAvatarUrl = null;
        int modeStoreNum = 0;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> modeCarInfoVos = null;
        boolean modeCommentNumInt0 = false;
        boolean modeLocationJavaLangObjectNull = false;
        boolean modeLikeNumInt0 = false;
        boolean modeShareNumInt0 = false;
        boolean modeStoreNumInt0 = false;
        int modeCarInfoVosSize = 0;
        boolean modeCarInfoVosSizeNotEmpty = false;
        int modeCarInfoVosVisibility = 0;
        boolean isMySelfUnboxed = false;
        int isMySelfVisibility = 0;
        int isMySelfInverseVisibility = 0;
        java.lang.String modeStoreNumStr = null;
        int modeLocationLength = 0;
        boolean modeLocationLengthInt0 = false;
        java.lang.String modeLikeNumStr = null;
        java.lang.String modeShareNumStr = null;
        java.lang.String modeCommentNumStr = null;
        java.lang.String modeCommentText = null;
        java.lang.String modeLikeText = null;
        java.lang.String modeShareText = null;
        java.lang.String modeStoreText = null;
        boolean modeLocationEmpty = true;
        int modeLocationVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                if (Mode != null) {
                    modeStoreState = Mode.getStoreState();
                    modeCommentNum = Mode.getCommentNum();
                    modeLocation = Mode.getLocation();
                    modeLikeNum = Mode.getLikeNum();
                    modeShareNum = Mode.getShareNum();
                    modeLikeState = Mode.getLikeState();
                    modeNickname = Mode.getNickname();
                    modeAvatarUrl = Mode.getAvatarUrl();
                    modeStoreNum = Mode.getStoreNum();
                    modeCarInfoVos = Mode.getCarInfoVos();
                }

                // Only a count above zero selects the number string; zero or a negative count
                // selects the label resource.
                modeCommentNumInt0 = (modeCommentNum) > (0);
                modeLocationJavaLangObjectNull = (modeLocation) == (null);
                modeLikeNumInt0 = (modeLikeNum) > (0);
                modeShareNumInt0 = (modeShareNum) > (0);
                modeStoreNumInt0 = (modeStoreNum) > (0);
            // Each test sets one of two local bits. For example, commentNum 3 sets 0x200, so
            // getCommentNumStr is fetched below; commentNum 0 sets 0x100, and the comment text
            // falls back to R.string.pinglun.
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCommentNumInt0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLocationJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLikeNumInt0) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeShareNumInt0) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeStoreNumInt0) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // A null list counts as size 0, so a null or empty car list makes mboundView3
                // GONE, taking no space, rather than INVISIBLE.
                if (modeCarInfoVos != null) {
                    modeCarInfoVosSize = modeCarInfoVos.size();
                }
                modeCarInfoVosSizeNotEmpty = (modeCarInfoVosSize) != (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(modeCarInfoVosSizeNotEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                modeCarInfoVosVisibility = modeCarInfoVosSizeNotEmpty ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turns a null IsMySelf into false, so null shows llCollect and mboundView9 and
        // hides llDel and mboundView14.
        if ((dirtyFlags & 0xaL) != 0) {

                isMySelfUnboxed = ViewDataBinding.safeUnbox(IsMySelf);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMySelfUnboxed) {
                        dirtyFlags |= 0x20L | 0x2000L;
                } else {
                        dirtyFlags |= 0x10L | 0x1000L;
                }
            }
                isMySelfVisibility = isMySelfUnboxed ? View.VISIBLE : View.GONE;
                isMySelfInverseVisibility = isMySelfUnboxed ? View.GONE : View.VISIBLE;
        }

        // Fetched only when the store count was positive (bit 0x80000), the only case in which
        // modeStoreText uses it.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (Mode != null) {
                    modeStoreNumStr = Mode.getStoreNumStr();
                }
        }
        // Length is read only for a non-null location (bit 0x10000). An empty string gives length
        // 0, so modeLocationLengthInt0 is true and the location row is hidden just as for null.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (modeLocation != null) {
                    modeLocationLength = modeLocation.length();
                }
                modeLocationLengthInt0 = (modeLocationLength) == (0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (Mode != null) {
                    modeLikeNumStr = Mode.getLikeNumStr();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (Mode != null) {
                    modeShareNumStr = Mode.getShareNumStr();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (Mode != null) {
                    modeCommentNumStr = Mode.getCommentNumStr();
                }
        }

        // Picks each displayed text from the branch results above. For example, likeNum 0 gives
        // the dianzan label, and likeNum 12 gives getLikeNumStr().
        if ((dirtyFlags & 0x9L) != 0) {

                // a count of zero shows the label text instead of the number
                modeCommentText = modeCommentNumInt0 ? modeCommentNumStr : mboundView8.getResources().getString(R.string.pinglun);
                modeLikeText = modeLikeNumInt0 ? modeLikeNumStr : mboundView7.getResources().getString(R.string.dianzan);
                modeShareText = modeShareNumInt0 ? modeShareNumStr : mboundView13.getResources().getString(R.string.fenxiang);
                // A null location counts as empty without its length, which is computed only for
                // non-null values.
                modeLocationEmpty = modeLocationJavaLangObjectNull ? true : modeLocationLengthInt0;
                modeStoreText = modeStoreNumInt0 ? modeStoreNumStr : mboundView12.getResources().getString(R.string.collect);
            if((dirtyFlags & 0x9L) != 0) {
                if(modeLocationEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                modeLocationVisibility = modeLocationEmpty ? View.GONE : View.VISIBLE;
        } else {
                modeLocationVisibility = 0;
        }

        // Bean-derived values are written only when the bean changed or everything was
        // invalidated. CustomAttr.headurl gets the avatar URL, and CustomAttr.selectState gets the
        // store and like states.
        if ((dirtyFlags & 0x9L) != 0) {
            CustomAttr.headurl(this.ivHeader, modeAvatarUrl);
            CustomAttr.selectState(this.mboundView11, modeStoreState);
            TextViewBindingAdapter.setText(this.mboundView12, modeStoreText);
            TextViewBindingAdapter.setText(this.mboundView13, modeShareText);
            TextViewBindingAdapter.setText(this.mboundView2, modeNickname);
            this.mboundView3.setVisibility(modeCarInfoVosVisibility);
            this.mboundView4.setVisibility(modeLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, modeLocation);
            CustomAttr.selectState(this.mboundView6, modeLikeState);
            TextViewBindingAdapter.setText(this.mboundView7, modeLikeText);
            TextViewBindingAdapter.setText(this.mboundView8, modeCommentText);
        }
        // When true, llDel and mboundView14 are visible while llCollect and mboundView9 are GONE.
        // False or null gives the opposite, so exactly one view of each pair shows.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llCollect.setVisibility(isMySelfInverseVisibility);
            this.llDel.setVisibility(isMySelfVisibility);
            this.mboundView14.setVisibility(isMySelfVisibility);
            this.mboundView9.setVisibility(isMySelfInverseVisibility);
        }
    }
    // dirty flag: 0x1 Mode, 0x2 IsMySelf, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
