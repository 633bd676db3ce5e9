/*
 * Implements the person-info binding: it finds all 55 views once, then copies index, isMyself and
 * bean into them. Each setter stores its value, sets one bit in mDirtyFlags (index 0x1, isMyself
 * 0x2, bean 0x4) and requests a rebind; invalidateAll sets 0x8, which stands for every input.
 * executeBindings copies the flags and clears them under the lock, then updates only the groups of
 * views whose input bits are set. mDirtyFlags is the only state shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it is synchronized on
 * this.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding {

    /**
     * This layout has no included layouts with their own bindings, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has only an id a slot from 29 to 54. The views in slots 0 to 28 are
     * found by mapBindings through their layout tags. With 54 as the highest slot, the array needs
     * 55 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 29);
        sViewsWithIds.put(R.id.coll, 30);
        sViewsWithIds.put(R.id.ll_main, 31);
        sViewsWithIds.put(R.id.ll_top, 32);
        sViewsWithIds.put(R.id.ll_header, 33);
        sViewsWithIds.put(R.id.flex_car, 34);
        sViewsWithIds.put(R.id.tv_introduce, 35);
        sViewsWithIds.put(R.id.flex_list, 36);
        sViewsWithIds.put(R.id.ll_contains, 37);
        sViewsWithIds.put(R.id.ll_getlikes, 38);
        sViewsWithIds.put(R.id.ll_focus, 39);
        sViewsWithIds.put(R.id.ll_fans, 40);
        sViewsWithIds.put(R.id.ll_chat, 41);
        sViewsWithIds.put(R.id.tv_edit, 42);
        sViewsWithIds.put(R.id.smLayout, 43);
        sViewsWithIds.put(R.id.recyclerView, 44);
        sViewsWithIds.put(R.id.ll_empty, 45);
        sViewsWithIds.put(R.id.tv_tip, 46);
        sViewsWithIds.put(R.id.ll_share, 47);
        sViewsWithIds.put(R.id.ll_left, 48);
        sViewsWithIds.put(R.id.iv_left, 49);
        sViewsWithIds.put(R.id.tv_left, 50);
        sViewsWithIds.put(R.id.ll_header_min, 51);
        sViewsWithIds.put(R.id.flex_car2, 52);
        sViewsWithIds.put(R.id.ll_chat2, 53);
        sViewsWithIds.put(R.id.iv_menu, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree once and fills an array of 55 slots. That count must equal
     * the highest slot plus one, or the slot at index 54 would be out of range.
     */
    public ActivityPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor declares at that position.
     * Reordering the arguments would bind the wrong view or throw ClassCastException.
     */
    private ActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable object is registered and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (com.google.android.flexbox.FlexboxLayout) bindings[52]
            , (com.google.android.flexbox.FlexboxLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (com.quariren.cheju.view.CircleImageView) bindings[2]
            , (com.quariren.cheju.view.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tags that mapBindings used to find these views, so a view's tag is left free
        // for other code once binding is set up.
        this.ivBg.setTag(null);
        this.ivHeader.setTag(null);
        this.ivHeader2.setTag(null);
        this.llCollect.setTag(null);
        this.llDynamic.setTag(null);
        this.llFunction.setTag(null);
        this.llZanguo.setTag(null);
        // Each private bound view is stored and has its tag cleared in the same way as the public
        // fields above.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot.setTag(null);
        this.tvDelBlack.setTag(null);
        this.tvDelBlack2.setTag(null);
        this.tvEdit2.setTag(null);
        this.tvFocus.setTag(null);
        this.tvFocus2.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvSayhi.setTag(null);
        this.tvSayhi2.setTag(null);
        // Attaches this binding to the root view so that the data-binding lookup helpers can later
        // find it from the view.
        setRootTag(root);
        // Marks every input dirty so that the first bindings pass fills all views, even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. That is enough because each group mask contains 0x8:
     * for example 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8, so every branch of executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidateAll has marked work that executeBindings has not
     * yet consumed.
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
     * Dispatches by variable id to the typed setter: 4 goes to index, 6 to isMyself and 2 to bean.
     * Any other id returns false, which tells the caller the layout has no such variable. A value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setIsMyself((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBean((com.quariren.cheju.bean.PersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            // The return value reports only whether the id was recognized, not whether the views
            // have already been updated.
            return variableSet;
    }

    /**
     * The steps run in order: store the field, mark bit 0x1 under the lock, notify property
     * listeners, then request a rebind. Several setters called in a row can therefore be handled
     * by a single bindings pass.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setIndex but uses bit 0x2 and property id 6.
     */
    public void setIsMyself(@Nullable java.lang.Boolean IsMyself) {
        this.mIsMyself = IsMyself;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setIndex but uses bit 0x4 and property id 2.
     */
    public void setBean(@Nullable com.quariren.cheju.bean.PersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observed local fields, no field change can make the binding dirty, so this returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to zero inside the lock. A setter that runs during this
     * pass then marks fresh bits for the next pass, and those bits are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input into a local once, so the whole pass works from one consistent snapshot
        // even if a setter changes a field meanwhile.
        java.lang.Integer index = mIndex;
        java.lang.Boolean isMyself = mIsMyself;
        java.lang.Integer openLike = null;
        com.quariren.cheju.bean.PersonInfoBean bean = mBean;
        java.lang.String getLikes = null;
        java.lang.String concerns = null;
        java.lang.String coverUrl = null;
        java.lang.String nickname = null;
        int mBeanOpenCollectViewGONEViewVISIBLE = 0;
        int fansViewVisibitymBeanOpenLikeViewVISIBLEViewGONE = 0;
        java.lang.Integer carMaster = null;
        int mBeanBlacklistViewGONEViewVISIBLE = 0;
        boolean bIndexInt2 = false;
        int bIsMyselfViewVISIBLEViewGONE = 0;
        int carViewVyVISIBLEViewGONE = 0;
        int bIsMyselfViewGONEViewVISIBLE1 = 0;
        int mBeanBlacklistViewVISIBLEViewGONE = 0;
        java.lang.String fans = null;
        java.lang.String avatarUrl = null;
        boolean indexInt3 = false;
        java.lang.Boolean blacklist = null;
        java.lang.String showId = null;
        boolean mBeanOpenLikeInt11 = false;
        java.lang.Integer openCollect = null;
        java.lang.String idText = null;
        boolean indexInt1 = false;
        boolean bIsMyself = false;
        boolean mBeanCarMasterInt11 = false;
        boolean mBeanOpenCollectInt11 = false;

        // Mask 0x9 is the index bit 0x1 plus the all-inputs bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read index == 3
                    indexInt3 = ViewDataBinding.safeUnbox(index) == 3;


                    // read index == 2
                    bIndexInt2 = ViewDataBinding.safeUnbox(index) == 2;


                    // read index == 1
                    indexInt1 = ViewDataBinding.safeUnbox(index) == 1;
        }
        // Mask 0xa is the isMyself bit 0x2 plus the all-inputs bit 0x8. A null isMyself unboxes to
        // false.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read isMyself
                    bIsMyself = ViewDataBinding.safeUnbox(isMyself);


                    // read isMyself ? View.VISIBLE : View.GONE
                    bIsMyselfViewVISIBLEViewGONE = ((bIsMyself) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xaL) != 0) {
                    if(bIsMyself) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isMyself ? View.GONE : View.VISIBLE
                    bIsMyselfViewGONEViewVISIBLE1 = ((bIsMyself) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is the bean bit 0x4 plus the all-inputs bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every local below stays null. The integer and boolean checks
                // then unbox to 0 or false instead of throwing.
                if (bean != null) {
                    // read bean.concerns
                    concerns = bean.getConcerns();
                    // read bean.avatarUrl
                    avatarUrl = bean.getAvatarUrl();
                    // read bean.openLike
                    openLike = bean.getOpenLike();
                    // read bean.carMaster
                    carMaster = bean.getCarMaster();
                    // read bean.showId
                    showId = bean.getShowId();
                    // read bean.openCollect
                    openCollect = bean.getOpenCollect();
                    // read bean.blacklist
                    blacklist = bean.getBlacklist();
                    // read bean.fans
                    fans = bean.getFans();
                    // read bean.coverUrl
                    coverUrl = bean.getCoverUrl();
                    // read bean.nickname
                    nickname = bean.getNickname();
                    // read bean.getLikes
                    getLikes = bean.getGetLikes();
                }


                    // read openLike == 1
                    mBeanOpenLikeInt11 = ViewDataBinding.safeUnbox(openLike) == 1;


                    // read carMaster == 1
                    mBeanCarMasterInt11 = ViewDataBinding.safeUnbox(carMaster) == 1;


                    // read tvId.getResources().getString(R.string.id) + showId
                    idText = tvId.getResources().getString(R.string.id) + showId;


                    // read openCollect == 1
                    mBeanOpenCollectInt11 = ViewDataBinding.safeUnbox(openCollect) == 1;


                    // read blacklist ? View.VISIBLE : View.GONE
                    mBeanBlacklistViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(blacklist)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read blacklist ? View.GONE : View.VISIBLE
                    mBeanBlacklistViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(blacklist)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xcL) != 0) {
                if(ViewDataBinding.safeUnbox(blacklist)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                if((dirtyFlags & 0xcL) != 0) {
                    if(mBeanOpenLikeInt11) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(mBeanCarMasterInt11) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(mBeanOpenCollectInt11) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read openLike == 1 ? View.GONE : View.VISIBLE
                    fansViewVisibitymBeanOpenLikeViewVISIBLEViewGONE = ((mBeanOpenLikeInt11) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read carMaster == 1 ? View.VISIBLE : View.GONE
                    carViewVyVISIBLEViewGONE = ((mBeanCarMasterInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read openCollect == 1 ? View.GONE : View.VISIBLE
                    mBeanOpenCollectViewGONEViewVISIBLE = ((mBeanOpenCollectInt11) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This group runs only when the bean changed or everything was invalidated. A setIndex
        // call alone does not reload the images.
        if ((dirtyFlags & 0xcL) != 0) {

            // The CustomAttr adapters receive the raw URL strings, which are null when the bean is
            // null.
            CustomAttr.bgCoverUrl2(this.ivBg, coverUrl);
            CustomAttr.headurl(this.ivHeader, avatarUrl);
            CustomAttr.headurl(this.ivHeader2, avatarUrl);
            // llFunction, tvFocus, tvFocus2, tvSayhi and tvSayhi2 share the not-blacklisted
            // visibility, while tvDelBlack and tvDelBlack2 get the opposite one. So exactly one of
            // these two sets is shown.
            this.llFunction.setVisibility(mBeanBlacklistViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(mBeanOpenCollectViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(fansViewVisibitymBeanOpenLikeViewVISIBLEViewGONE);
            // mboundView22 and mboundView4 both follow carMaster equal to 1, so they are shown or
            // hidden together.
            this.mboundView22.setVisibility(carViewVyVISIBLEViewGONE);
            this.mboundView4.setVisibility(carViewVyVISIBLEViewGONE);
            // TextViewBindingAdapter.setText receives these counters as bean strings and applies
            // them to the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, getLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, concerns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fans);
            this.tvDelBlack.setVisibility(mBeanBlacklistViewVISIBLEViewGONE);
            this.tvDelBlack2.setVisibility(mBeanBlacklistViewVISIBLEViewGONE);
            this.tvFocus.setVisibility(mBeanBlacklistViewGONEViewVISIBLE);
            this.tvFocus2.setVisibility(mBeanBlacklistViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, nickname);
            this.tvSayhi.setVisibility(mBeanBlacklistViewGONEViewVISIBLE);
            this.tvSayhi2.setVisibility(mBeanBlacklistViewGONEViewVISIBLE);
        }
        // At most one of the three flags is true for a given index. For example, index 3 passes
        // true only to llZanguo, and index 0 or null passes false to all three.
        if ((dirtyFlags & 0x9L) != 0) {

            CustomAttr.selectState(this.llCollect, bIndexInt2);
            CustomAttr.selectState(this.llDynamic, indexInt1);
            CustomAttr.selectState(this.llZanguo, indexInt3);
        }
        // isMyself true shows mboundView9, mboundView23 and tvEdit2 and hides mboundView10 and
        // mboundView25; false reverses each of these.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setVisibility(bIsMyselfViewGONEViewVISIBLE1);
            this.mboundView23.setVisibility(bIsMyselfViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(bIsMyselfViewGONEViewVISIBLE1);
            this.mboundView9.setVisibility(bIsMyselfViewVISIBLEViewGONE);
            this.tvEdit2.setVisibility(bIsMyselfViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
