/*
 * Turns the index and PersonInfoBean variables into the mine-fragment's view state: the selection
 * of three rows, profile text and images, car tags and a capped visitor count. The constructor
 * maps the layout into a 44-slot array, passes the declared views to the parent, clears view tags
 * and calls invalidateAll. setIndex and setBean set bits 0x1 and 0x2 in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears those bits and recomputes
 * only the groups they touch. The index drives only row selection, and the bean drives every other
 * view.
 */
package com.quariren.cheju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariren.cheju.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 43 are views reached only by id. Slots 0 to 17 hold the root and the views
        // with bound values, all of which the constructor reads at fixed indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.coll, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.tv_introduce, 21);
        sViewsWithIds.put(2131296796, 22);
        sViewsWithIds.put(R.id.ll_contains, 23);
        sViewsWithIds.put(R.id.ll_getlikes, 24);
        sViewsWithIds.put(R.id.ll_focus, 25);
        sViewsWithIds.put(R.id.ll_fans, 26);
        sViewsWithIds.put(R.id.ll_zuji, 27);
        sViewsWithIds.put(R.id.tv_edit, 28);
        sViewsWithIds.put(R.id.ll_function, 29);
        sViewsWithIds.put(R.id.smLayout, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.ll_empty, 32);
        sViewsWithIds.put(R.id.iv_empty, 33);
        sViewsWithIds.put(R.id.tv_empty_msg, 34);
        sViewsWithIds.put(R.id.tv_goshare, 35);
        sViewsWithIds.put(R.id.ll_share, 36);
        sViewsWithIds.put(R.id.ll_header_min, 37);
        sViewsWithIds.put(R.id.iv_share, 38);
        sViewsWithIds.put(R.id.iv_menu, 39);
        sViewsWithIds.put(R.id.auth_layout, 40);
        sViewsWithIds.put(R.id.account_layout, 41);
        sViewsWithIds.put(R.id.ll_help, 42);
        sViewsWithIds.put(R.id.ll_setting, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when the bean is a car master with at least one car entry. It shares
     * carTagVisibility with mboundView4.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView7, mboundView8 and mboundView9 receive the bean's getLikes, concerns and fans
     * strings unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length, covering slots 0 through 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.quariren.cheju.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (com.quariren.cheju.view.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Each view that has a bound value gets setTag(null), which clears the tag mapBindings
        // used to find it.
        this.bgPic.setTag(null);
        this.dl.setTag(null);
        this.flexCar.setTag(null);
        this.flexCar2.setTag(null);
        this.headpic.setTag(null);
        this.ivHeader2.setTag(null);
        this.llCollect.setTag(null);
        this.llDynamic.setTag(null);
        this.llZanguo.setTag(null);
        // mboundView10 shows the visitor count. It is hidden when the count is 0 or below, and
        // above 99 it shows the text99 string instead of the number.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        setRootTag(root);
        // The first pass binds both groups even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the init bit. Both group masks in executeBindings, 0x5 and 0x6, include
                // it, so a full pass runs even with null variables.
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
        // Id 4 stores the index and id 2 stores the bean. A wrong value type fails the cast, and
        // any other id returns false.
        if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBean((com.quariren.cheju.bean.PersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then schedules executeBindings without running it
        // here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.PersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 2 is the bean. Only the bean bit 0x2 is set, so the next pass leaves the row
        // selection untouched.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed. Changes made inside a PersonInfoBean after setBean appear only
        // after setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any setter that runs during this pass
        // from being lost, because it sets a fresh bit and a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make the whole pass use one value of each variable, even if a setter runs
        // meanwhile.
        java.lang.Integer mIndex = this.mIndex;
        com.quariren.cheju.bean.PersonInfoBean mBean = this.mBean;

        boolean MIndexBoolean = false;
        boolean MIndexBoolean1 = false;
        boolean MIndexBoolean2 = false;
        java.lang.String mBeanConcerns = null;
        java.lang.String mBeanAvatarUrl = null;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> beanCarInfoVos = null;
        java.lang.Integer beanCarMaster = null;
        java.lang.String beanShowId = null;
        java.lang.String mBeanFans = null;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanNickname = null;
        java.lang.Integer beanVisitors = null;
        java.lang.String beanGetLikes = null;
        java.lang.String tvIdText = null;
        int beanVisitorsInt = 0;
        boolean beanCarMasterInt1Boolean = false;
        boolean beanVisitorsInt0Boolean = false;
        boolean beanVisitorsInt99Boolean = false;
        int beanVisitorsVisibility = 0;
        java.lang.String beanVisitorsString = null;
        boolean carTagVisible = false;
        java.lang.String mboundView10Text = null;
        int carTagVisibility = 0;

        // 0x5 means the index changed or this is the first pass. A null index unboxes to 0, which
        // matches none of 1, 2 or 3.
        if ((dirtyFlags & 0x5L) != 0) {

            // read MIndex == `3`
            MIndexBoolean2 = (androidx.databinding.ViewDataBinding.safeUnbox(mIndex)) == (3);
            // read MIndex == `2`
            MIndexBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(mIndex)) == (2);
            // read MIndex == `1`
            MIndexBoolean1 = (androidx.databinding.ViewDataBinding.safeUnbox(mIndex)) == (1);
        }
        // 0x6 means the bean changed or this is the first pass. Every bean-derived view is
        // recomputed together, because there is a single bean bit.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean every getter is skipped. The strings and list stay null, and
            // visitors and carMaster unbox to 0 below.
            if (mBean != null) {
                // read Bean.concerns
                mBeanConcerns = mBean.getConcerns();
                // read Bean.avatarUrl
                mBeanAvatarUrl = mBean.getAvatarUrl();
                // read Bean.carInfoVos
                beanCarInfoVos = mBean.getCarInfoVos();
                // read Bean.carMaster
                beanCarMaster = mBean.getCarMaster();
                // read Bean.showId
                beanShowId = mBean.getShowId();
                // read Bean.fans
                mBeanFans = mBean.getFans();
                // read Bean.coverUrl
                beanCoverUrl = mBean.getCoverUrl();
                // read Bean.nickname
                beanNickname = mBean.getNickname();
                // read Bean.visitors
                beanVisitors = mBean.getVisitors();
                // read Bean.getLikes
                beanGetLikes = mBean.getGetLikes();
            }


            // read tvId.resources.getString(R.string.id) + Bean.showId
            tvIdText = tvId.getResources().getString(R.string.id) + beanShowId;
            // read Bean.visitors
            beanVisitorsInt = androidx.databinding.ViewDataBinding.safeUnbox(beanVisitors);
            // read Bean.carMaster == `1`
            beanCarMasterInt1Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(beanCarMaster)) == (1);
            // read Bean.visitors > `0`
            beanVisitorsInt0Boolean = (beanVisitorsInt) > (0);
            // read Bean.visitors > `99`
            beanVisitorsInt99Boolean = (beanVisitorsInt) > (99);
            // 0x10 marks carMaster == 1. It gates the list-size check below, so the car list is
            // measured only for car masters.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCarMasterInt1Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x40 and 0x20 record whether visitors is greater than 0. Nothing later in this
            // method reads either bit.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanVisitorsInt0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x200 is set when visitors is 99 or less and enables the numeric-text branch below.
            // 0x400 is not read.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanVisitorsInt99Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read (Bean.visitors > `0`) ? (View.VISIBLE) : (View.GONE)
            beanVisitorsVisibility = ((beanVisitorsInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The number is formatted only when it will be shown. For example, 42 visitors gives "42",
        // while 150 visitors skips this step and uses text99. A null or 0 count gives "0", but
        // mboundView10 is hidden in that case.
        if ((dirtyFlags & 0x200L) != 0) {
                // read String.valueOf(Bean.visitors)
                beanVisitorsString = String.valueOf(beanVisitorsInt);
        }
        // A null list counts as size 0, so carTagVisible stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read Bean.carInfoVos.size() > `0`
                carTagVisible = (beanCarInfoVos != null ? beanCarInfoVos.size() : 0) > (0);
        }
        // For example, carMaster 1 with two cars gives true. carMaster 1 with an empty or null
        // list gives false. carMaster 0 gives false whatever the list holds, because carTagVisible
        // was left unset above.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (Bean.carMaster == `1`) ? (Bean.carInfoVos.size() > `0`) : (false)
                carTagVisible = beanCarMasterInt1Boolean ? carTagVisible : false;
                // read (Bean.visitors > `99`) ? (@string/text99) : (String.valueOf(Bean.visitors))
                mboundView10Text = ((beanVisitorsInt99Boolean) ? (mboundView10.getResources().getString(R.string.text99)) : (beanVisitorsString));
            // 0x100 and 0x80 record the branch taken. Nothing later in this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(carTagVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (carTagVisible) ? (View.VISIBLE) : (View.GONE)
                carTagVisibility = ((carTagVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every bean-derived value in one block. The paired views flexCar/flexCar2,
        // headpic/ivHeader2 and tvName/tvName2 each get identical data.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomAttr.bgCoverUrl2(this.bgPic, beanCoverUrl);
            // The car list and the R.color.white resource id go to CustomAttr.addCarTag. A null
            // list is passed through as is.
            CustomAttr.addCarTag(this.flexCar, beanCarInfoVos, R.color.white);
            CustomAttr.addCarTag(this.flexCar2, beanCarInfoVos, R.color.white);
            CustomAttr.headurl(this.headpic, mBeanAvatarUrl);
            CustomAttr.headurl(this.ivHeader2, mBeanAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            // The text above is set whether or not the view is shown, and its visibility is
            // decided only by visitors > 0.
            this.mboundView10.setVisibility(beanVisitorsVisibility);
            // Both car-tag views share one visibility value, so they always appear and disappear
            // together.
            this.mboundView16.setVisibility(carTagVisibility);
            this.mboundView4.setVisibility(carTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mBeanConcerns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mBeanFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, beanNickname);
        }
        // Index 1 selects llDynamic, index 2 selects llCollect and index 3 selects llZanguo. Any
        // other value, including null, leaves all three rows unselected.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomAttr.selectState(this.llCollect, MIndexBoolean);
            CustomAttr.selectState(this.llDynamic, MIndexBoolean1);
            CustomAttr.selectState(this.llZanguo, MIndexBoolean2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Index
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
        flag 3 (0x8L): (Bean.carMaster == `1`) ? (Bean.carInfoVos.size() > `0`) : (false)
        flag 4 (0x10L): (Bean.carMaster == `1`) ? (Bean.carInfoVos.size() > `0`) : (false)
        flag 5 (0x20L): (Bean.visitors > `0`) ? (View.VISIBLE) : (View.GONE)
        flag 6 (0x40L): (Bean.visitors > `0`) ? (View.VISIBLE) : (View.GONE)
        flag 7 (0x80L): (carTagVisible) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): (carTagVisible) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): (Bean.visitors > `99`) ? (@string/text99) : (String.valueOf(Bean.visitors))
        flag 10 (0x400L): (Bean.visitors > `99`) ? (@string/text99) : (String.valueOf(Bean.visitors))
    flag mapping end*/
}
