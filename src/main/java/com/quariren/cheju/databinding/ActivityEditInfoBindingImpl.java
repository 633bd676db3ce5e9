/*
 * Binds the profile editing screen to one variable, a PersonInfoBean. setBean stores the bean,
 * raises bit 0x2 under the lock and schedules a rebind. executeBindings then snapshots and clears
 * the bits and, when the bean or all bit is set, writes the cover, avatar, name, sex and the other
 * text rows. Every view with an expression also has an id, so all of them are public fields and
 * none is held privately. The included title binding is invalidated, reported and executed along
 * with this one.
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
 * Binds activity_edit_info: the profile bean fills the avatar, cover and the text rows.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-three slots: 0 is the root RelativeLayout, 1 the title include, and 2 to 22 the
        // id-carrying views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_list, 2);
        sViewsWithIds.put(R.id.iv_bgcover, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.ll_area, 5);
        sViewsWithIds.put(R.id.ll_birthday, 6);
        sViewsWithIds.put(R.id.ll_college, 7);
        sViewsWithIds.put(R.id.ll_height, 8);
        sViewsWithIds.put(R.id.ll_introduce, 9);
        sViewsWithIds.put(R.id.ll_job, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.ll_sex, 12);
        sViewsWithIds.put(R.id.ll_weight, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.tv_edit, 15);
        sViewsWithIds.put(R.id.tv_height, 16);
        sViewsWithIds.put(R.id.tv_introduce, 17);
        sViewsWithIds.put(R.id.tv_job, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_region, 20);
        sViewsWithIds.put(R.id.tv_sex, 21);
        sViewsWithIds.put(R.id.tv_weight, 22);
    }

    // views
    // dirty flags: 0x1L layoutTitle, 0x2L bean, 0x4L all
    private long mDirtyFlags = -1L;

    public ActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 matches the IncludedLayouts size, so each table index fits in the
        // mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: the title from slot 1 comes fourth, and the root from slot
        // 0 appears among the rows as rlRoot.
        super(bindingComponent, root, 1
                , (com.google.android.flexbox.FlexboxLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.quariren.cheju.view.CircleImageView) bindings[4]
                , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        // The root is itself a field here, so its mapping tag is cleared through rlRoot.
        this.rlRoot.setTag(null);
        // Registers this binding as the title's container, so title rebind requests pass through
        // this one.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit. It alone passes the 0x6 check in executeBindings, so a full
            // invalidate rewrites every row.
            mDirtyFlags = 0x4L;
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
        // The title's pass runs from inside executeBindings, so its pending work counts here too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quariren.cheju.bean.PersonInfoBean) variable);
        }
        else {
            // Returning false tells a generic caller that this layout has no variable with that
            // id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.PersonInfoBean bean) {
        // The bean is stored before its bit is raised, so a pass that sees 0x2 reads the new bean.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding before the pass is scheduled.
        notifyPropertyChanged(BR.bean);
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
        // A title-wide change raises 0x1, which no expression here reads. Returning true lets the
        // base class schedule a rebind.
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
            // Snapshots and clears together under the lock, so a setBean during the pass raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.PersonInfoBean bean = mBean;
        // 0x6 is bean (0x2) or all (0x4). A title-only change (0x1) skips this block and just runs
        // the title.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String nickname = null;
            java.lang.String avatarUrl = null;
            java.lang.String coverUrl = null;
            java.lang.String birthday = null;
            java.lang.String height = null;
            java.lang.String weight = null;
            java.lang.String occupationName = null;
            java.lang.String profile = null;
            java.lang.String region = null;
            // Stays 0 when the bean is null, so the sex row then shows an empty string.
            int sex = 0;
            if (bean != null) {
                nickname = bean.getNickname();
                avatarUrl = bean.getAvatarUrl();
                coverUrl = bean.getCoverUrl();
                birthday = bean.getBirthday();
                height = bean.getHeight();
                weight = bean.getWeight();
                occupationName = bean.getOccupationName();
                profile = bean.getProfile();
                region = bean.getRegion();
                // safeUnbox turns a null sex into 0, which also maps to the empty text below.
                sex = ViewDataBinding.safeUnbox(bean.getSex());
            }
            // 1 reads 男 and 2 reads 女, as the sex dialog of EditInfoActivity writes them.
            java.lang.String sexText = sex == 1 ? "男" : (sex == 2 ? "女" : "");
            // With a null bean, both image setters receive null urls.
            CustomAttr.bgCoverUrl(this.ivBgcover, coverUrl);
            CustomAttr.headurl(this.ivHead, avatarUrl);
            // With a null bean, every text row is set to null. TextViewBindingAdapter.setText
            // skips the write when the shown text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, birthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, height);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, weight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, occupationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, profile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, region);
        }
        // The included title is brought up to date after the profile rows.
        executeBindingsOn(layoutTitle);
    }
}
