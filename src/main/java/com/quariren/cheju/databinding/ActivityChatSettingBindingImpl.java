/*
 * Wires the chat settings screen to its two variables. setBean and setIsTop each store a value,
 * raise a dirty bit under the lock and schedule a rebind. executeBindings later reads and clears
 * the bits in one step and pushes only the affected values into the views. The included title
 * binding shares the lifecycle owner, counts toward pending work and is executed at the end of
 * each pass. The constructor maps the views first, then clears their tags, sets the root tag and
 * invalidates everything, so the first pass writes every value.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quariren.cheju.BR;
import com.quariren.cheju.R;

/**
 * Binds activity_chat_setting: bean fills the header row and the blacklist switch, isTop the
 * pin switch.
 */
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: index 0 is the root, 1 the included title, 2 to 5 the views with
        // expressions and 6 to 10 the id-only rows listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_black, 6);
        sViewsWithIds.put(R.id.ll_clear_record, 7);
        sViewsWithIds.put(R.id.ll_header_min, 8);
        sViewsWithIds.put(R.id.ll_report, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quariren.cheju.view.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flags: 0x1L layoutTitle, 0x2L bean, 0x4L isTop, 0x8L all
    private long mDirtyFlags = -1L;

    public ActivityChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, so the
        // indexes used in the constructor must agree with the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, id 0, which onFieldChange routes to the title
        // binding.
        super(bindingComponent, root, 1
                , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout carried for mapping, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quariren.cheju.view.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests raised by the
        // title go through this one.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Raises the all bit so the first pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing still covers everything, because 0x8 alone passes both
            // checks in executeBindings: 0x8 & 0xa and 0x8 & 0xc are both non-zero.
            mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts too, because the title's pass only runs from inside
        // executeBindings here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quariren.cheju.bean.IntimacyBean) variable);
        }
        else if (BR.isTop == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells a generic caller that this layout has no variable with that
            // id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.IntimacyBean bean) {
        // The value is stored before its bit is raised, so a pass that sees 0x2 reads the new
        // bean.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean isTop) {
        this.mIsTop = isTop;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-binding change of the title raises 0x1, and returning true lets the base
        // class schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step. A setter that runs during the
            // pass therefore raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.IntimacyBean bean = mBean;
        java.lang.Boolean isTop = mIsTop;
        // 0xa is bean (0x2) or all (0x8). A null bean sends a null url and name and a null
        // blacklist, which safeUnbox turns into false, so that switch shows unselected.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String avatarUrl = null;
            java.lang.String nickname = null;
            java.lang.Boolean blacklist = null;
            if (bean != null) {
                avatarUrl = bean.getAvatarUrl();
                nickname = bean.getNickname();
                blacklist = bean.getBlacklist();
            }
            CustomAttr.headurl(this.mboundView2, avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickname);
            // The blacklist switch is selected while the other user is on this user's blacklist.
            CustomAttr.selectState(this.mboundView5, ViewDataBinding.safeUnbox(blacklist));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is isTop (0x4) or all (0x8). A null isTop unboxes to false, so the pin switch
            // shows unselected.
            CustomAttr.selectState(this.mboundView4, ViewDataBinding.safeUnbox(isTop));
        }
        // Runs the title's pending bindings after this layout's own.
        executeBindingsOn(layoutTitle);
    }
}
