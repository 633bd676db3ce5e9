/*
 * Connects the security-setting screen's views to a PersonInfoBean. The constructor uses
 * mapBindings to resolve the inflated tree into an array, hands typed views to the
 * ActivitySecuritySettingBinding superclass and schedules a first pass with invalidateAll.
 * setUserBean stores the bean, sets bit 0x2 of mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags, reads four Integer fields from the bean and passes each
 * "equals 1" result to CustomAttr.selectState on one of four LinearLayouts. The included title
 * layout is kept as a contained binding, so invalidation, pending checks, the lifecycle owner and
 * each pass are forwarded to it, and mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ActivitySecuritySettingBindingImpl extends ActivitySecuritySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 to 4 are the root and the four rows carrying
        // expressions, 5 is the included title, and 6 and 7 are views that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view, at index 0, includes layout_title, and the binding for that include is
        // stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Views that have an id but no expressions get fixed slots: rl_root goes to 6 and
        // ll_blacklist to 7. They are exposed as fields but executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 6);
        sViewsWithIds.put(R.id.ll_blacklist, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an 8-slot array, which the private constructor then unpacks
     * by index.
     */
    public ActivitySecuritySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed child: layoutTitle, with local
        // field id 0. Each cast ties a superclass field to a slot, so changing the slot numbers in
        // the static block means changing these indices too.
        super(bindingComponent, root, 1
            , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Registers the title binding as a child, so its changes reach onFieldChange and
        // executeBindingsOn can run it.
        setContainedBinding(this.layoutTitle);
        // Clears the tags on the bound rows once they have been mapped into the array.
        this.llCollect.setTag(null);
        this.llFans.setTag(null);
        this.llFocus.setTag(null);
        this.llZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the bind lookups can find it later.
        setRootTag(root);
        // Forces a first pass. Bit 0x4 falls inside the 0x6 mask, so with no bean yet all four
        // rows receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces any older bits with the full-refresh
                // bit 0x4, which executeBindings treats like a bean change.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id also used by notifyPropertyChanged in setUserBean. Any other id returns
        // false, and a value under id 15 that is not a PersonInfoBean fails the cast.
        if (15 == variableId) {
            setUserBean((com.quariren.cheju.bean.PersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.quariren.cheju.bean.PersonInfoBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. The requested rebind later picks the bit up in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners observing this binding that property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included title uses the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed child, the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any change on the title. It sets only bit 0x1, which lies outside
            // the 0x6 mask, so the four rows are not recomputed and only
            // executeBindingsOn(layoutTitle) does work.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userBeanOpenFans = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenFans1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenCollect = 0;
        java.lang.Integer userBeanOpenLike = null;
        com.quariren.cheju.bean.PersonInfoBean userBean = mUserBean;
        int androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenFans = 0;
        java.lang.Integer userBeanOpenCollect = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenConcern = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenLike = 0;
        java.lang.Integer userBeanOpenConcern = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenLike1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenCollect1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenConcern1 = false;

        // Mask 0x6 covers a bean change (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the four Integers stay null. safeUnbox then turns each into 0,
                // so every row gets false.
                if (userBean != null) {
                    // read userBean.openFans
                    userBeanOpenFans = userBean.getOpenFans();
                    // read userBean.openLike
                    userBeanOpenLike = userBean.getOpenLike();
                    // read userBean.openCollect
                    userBeanOpenCollect = userBean.getOpenCollect();
                    // read userBean.openConcern
                    userBeanOpenConcern = userBean.getOpenConcern();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userBean.openFans)
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenFans = androidx.databinding.ViewDataBinding.safeUnbox(userBeanOpenFans);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userBean.openLike)
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenLike = androidx.databinding.ViewDataBinding.safeUnbox(userBeanOpenLike);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userBean.openCollect)
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenCollect = androidx.databinding.ViewDataBinding.safeUnbox(userBeanOpenCollect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userBean.openConcern)
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenConcern = androidx.databinding.ViewDataBinding.safeUnbox(userBeanOpenConcern);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(userBean.openFans)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenFans1 = (androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenFans) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(userBean.openLike)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenLike1 = (androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenLike) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(userBean.openCollect)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenCollect1 = (androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenCollect) == (1);
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(userBean.openConcern)) == (1))
                androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenConcern1 = ((androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenConcern) == (1));
        }
        // Example: openFans 1 gives true for llFans, while openFans 0, 2 or null gives false. The
        // other three rows follow the same rule with their own fields.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomAttr.selectState(this.llCollect, androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenCollect1);
            CustomAttr.selectState(this.llFans, androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenFans1);
            CustomAttr.selectState(this.llFocus, androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenConcern1);
            CustomAttr.selectState(this.llZan, androidxDatabindingViewDataBindingSafeUnboxUserBeanOpenLike1);
        }
        // Runs the included title's pending bindings after this layout's own updates, on every
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): userBean
        flag 2 (0x4L): null
    flag mapping end*/
}
