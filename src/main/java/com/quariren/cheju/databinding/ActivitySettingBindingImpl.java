/*
 * Connects the settings layout's views to ActivitySettingBinding. The constructor maps the view
 * tree once into an 18-slot array, casts each slot to its field, links the included title binding
 * and schedules a first pass. No expressions belong to this layout, so mDirtyFlags tracks only
 * whether the title include changed (0x1) or everything is invalid (0x2). executeBindings just
 * clears the flags and runs the include's pending bindings. Invalidation and the lifecycle owner
 * are forwarded to the include so both bindings stay in step.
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
 * Maps the views of activity_setting into the fields of ActivitySettingBinding; layoutTitle is the
 * binding of the included layout.
 * The layout has no binding expressions, so executeBindings has nothing of its own to apply.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: the root at 0, the title include at 1 under the root, and the sixteen
        // views with ids at 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        // Each id maps to the slot the private constructor reads. A slot changed here must be
        // changed in the cast list too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_update_tip, 2);
        sViewsWithIds.put(R.id.ll_account_safe, 3);
        sViewsWithIds.put(R.id.ll_chatfee, 4);
        sViewsWithIds.put(R.id.ll_clear_cache, 5);
        sViewsWithIds.put(R.id.ll_community_convention, 6);
        sViewsWithIds.put(R.id.ll_help, 7);
        sViewsWithIds.put(R.id.ll_job, 8);
        sViewsWithIds.put(R.id.ll_other_sdk_list, 9);
        sViewsWithIds.put(R.id.ll_person_msg_list, 10);
        sViewsWithIds.put(R.id.ll_security, 11);
        sViewsWithIds.put(R.id.ll_update, 12);
        sViewsWithIds.put(R.id.ll_video_autoplay, 13);
        sViewsWithIds.put(R.id.tv_autoplay, 14);
        sViewsWithIds.put(R.id.tv_cache, 15);
        sViewsWithIds.put(R.id.tv_logout, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L layoutTitle, 0x2L all
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, storing each view or include binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ivUpdateTip) comes before slot 1 (layoutTitle) here because the arguments follow
        // the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // The flags already start at -1, but it is requestRebind inside invalidateAll that asks
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to the all bit also drops any title bit, which the pass would handle the
            // same way.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include makes its views refresh in the same pass.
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
        // Pending work in the include keeps this binding reporting pending, so a caller waiting
        // for idle waits for both.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include receives the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title binding, reserved by the 1 given to the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.quariren.cheju.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only an all-fields change of the title marks 0x1; other field ids return false.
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
        // No binding expressions of its own; clearing the flags ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this binding's pass.
        executeBindingsOn(layoutTitle);
    }
}
