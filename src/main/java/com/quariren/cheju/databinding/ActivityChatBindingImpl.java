/*
 * Binding for the chat screen. setBean and setIsShowGiftView store the value, mark a dirty bit and
 * request a rebind; executeBindings later reads and clears the bits under the same lock and
 * updates only the views whose inputs changed. Views with ids reach the base class fields through
 * the index table, while the three tagged views are kept privately here.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.BR;
import com.quariren.cheju.R;

/**
 * Binds activity_chat: bean fills the title (nickname, car tags, intimacy value) and
 * isShowGiftView shows or hides the gift panel.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are taken by the
        // tagged views, so the ids run from 3 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_layout, 3);
        sViewsWithIds.put(R.id.face_indicator, 4);
        sViewsWithIds.put(R.id.flex_car, 5);
        sViewsWithIds.put(R.id.iv_expand, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.ll_gift_emptyview, 9);
        sViewsWithIds.put(R.id.ll_give_up, 10);
        sViewsWithIds.put(R.id.ll_left, 11);
        sViewsWithIds.put(R.id.ll_middle, 12);
        sViewsWithIds.put(R.id.ll_num, 13);
        sViewsWithIds.put(R.id.ll_qinmidu, 14);
        sViewsWithIds.put(R.id.ll_question, 15);
        sViewsWithIds.put(R.id.ll_recharge, 16);
        sViewsWithIds.put(R.id.ll_right, 17);
        sViewsWithIds.put(R.id.rl_root, 18);
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.tv_name2, 20);
        sViewsWithIds.put(R.id.tv_num, 21);
        sViewsWithIds.put(R.id.v_line, 22);
        sViewsWithIds.put(R.id.viewpager, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags: 0x1L bean, 0x2L isShowGiftView, 0x4L all
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indices 0 to 23, cover the three tagged views and the 21 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order of the base constructor's
        // parameters; reordering this list or the table would put views into the wrong fields.
        super(bindingComponent, root, 0
                , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView) bindings[3]
                , (com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView) bindings[4]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[22]
                , (androidx.viewpager.widget.ViewPager) bindings[23]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every field is assigned, so the first pass applies all
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the all bit 0x4 is enough: both masks in executeBindings include it, so
            // the title and the gift panel are both refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not matched below leave variableSet false, telling the caller this binding has no
        // such variable.
        if (BR.bean == variableId) {
            setBean((com.quariren.cheju.bean.IntimacyBean) variable);
        }
        else if (BR.isShowGiftView == variableId) {
            setIsShowGiftView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.IntimacyBean bean) {
        this.mBean = bean;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock; a set that arrives during a pass marks a bit for the next pass instead of
        // being lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setIsShowGiftView(@Nullable java.lang.Boolean isShowGiftView) {
        this.mIsShowGiftView = isShowGiftView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowGiftView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.IntimacyBean bean = mBean;
        java.lang.Boolean isShowGiftView = mIsShowGiftView;
        java.lang.String nickname = null;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> carInfoVos = null;
        java.lang.String intimateValue = null;
        // Mask 0x5 is bean or all. Example: after setBean alone the flags are 0x1, so 0x1 & 0x5 is
        // 1 and the title is updated, while 0x1 & 0x6 is 0 and the gift panel keeps its
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean the three values stay null and are still passed to the text and tag
            // adapters below.
            if (bean != null) {
                nickname = bean.getNickname();
                carInfoVos = bean.getCarInfoVos();
                // safeUnbox turns a null intimate value into 0, so the text reads "0" rather than
                // "null".
                intimateValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(bean.getIntimateValue()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, intimateValue);
            CustomAttr.addCarTag(this.flexCar, carInfoVos, R.color.color_333);
        }
        // Mask 0x6 is isShowGiftView or all; after setIsShowGiftView alone the flags are 0x2,
        // which skips the title block above.
        if ((dirtyFlags & 0x6L) != 0) {
            // The gift panel shows only while isShowGiftView is true; null counts as false.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(isShowGiftView) ? View.VISIBLE : View.GONE);
        }
    }
}
