/*
 * Implements the fragment_news binding by finding the layout's views once at construction and then
 * turning the three counters of a NoticeCountBean into text and visibility on three TextViews.
 * setBean and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and recomputes the views. Each counter
 * shows its number below 100 and the text99 string at 100 or more, and it is hidden when it is
 * zero or less.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.NoticeCountBean;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout's view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the
        // root and the three expression-bound TextViews, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_getlikes, 4);
        sViewsWithIds.put(R.id.ll_newfocus, 5);
        sViewsWithIds.put(R.id.ll_comment, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.conversation_layout, 9);
    }
    /**
     * mboundView1 shows the like-and-store count, mboundView2 the notice-concern count and
     * mboundView3 the comment-and-tips count.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 marks a new bean and 0x2 marks a full invalidation, and executeBindings uses higher
     * bits only in its local copy. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views from the inflated tree into the bindings array using the id table
        // above, then passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to watch. The
        // casts follow the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConversationLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were needed only to locate these views, so they are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the TextViews even if setBean is never
        // called. With a null bean the counts read as 0 and all three are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit passes the same 0x3 mask as a bean change, so it recomputes
                // all three counters.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setBean passes to notifyPropertyChanged. For any other id the
        // method returns false and changes nothing.
        if (2 == variableId) {
            setBean((NoticeCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NoticeCountBean Bean) {
        // Stores the bean and then raises bit 0x1, so the next executeBindings reads this bean.
        // Repeated calls before that pass collapse into one recompute.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so the whole pass works from the same object.
        NoticeCountBean bean = mBean;
        int beanCountNoticeConcernInt = 0;
        int beanCountLikeAndStoreInt = 0;
        int beanCountCommentAndTipsInt = 0;
        boolean beanCountNoticeConcernTA100Boolean = false;
        boolean beanCountLikeAndStoreTA100Boolean = false;
        boolean beanCountCommentAndTipsTA100Boolean = false;
        int beanCountNoticeConcernViewGONE = 0;
        int beanCountLikeAndStoreViewGONE = 0;
        int beanCountCommentAndTipsViewGONE = 0;

        // Only a new bean (0x1) or a full invalidation (0x2) leads to a recompute. With neither
        // bit set, every view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer beanCountNoticeConcern = null;
                java.lang.Integer beanCountLikeAndStore = null;
                java.lang.Integer beanCountCommentAndTips = null;

                // A null bean leaves the three Integers null, and safeUnbox below turns null into
                // 0.
                if (bean != null) {
                    // read bean.countNoticeConcern
                    beanCountNoticeConcern = bean.getCountNoticeConcern();
                    // read bean.countLikeAndStore
                    beanCountLikeAndStore = bean.getCountLikeAndStore();
                    // read bean.countCommentAndTips
                    beanCountCommentAndTips = bean.getCountCommentAndTips();
                }


                // read ViewDataBinding.safeUnbox(bean.countNoticeConcern)
                beanCountNoticeConcernInt = ViewDataBinding.safeUnbox(beanCountNoticeConcern);
                // read ViewDataBinding.safeUnbox(bean.countLikeAndStore)
                beanCountLikeAndStoreInt = ViewDataBinding.safeUnbox(beanCountLikeAndStore);
                // read ViewDataBinding.safeUnbox(bean.countCommentAndTips)
                beanCountCommentAndTipsInt = ViewDataBinding.safeUnbox(beanCountCommentAndTips);


                // read (ViewDataBinding.safeUnbox(bean.countNoticeConcern)) < 100
                beanCountNoticeConcernTA100Boolean = (beanCountNoticeConcernInt) < (100);
                // read (ViewDataBinding.safeUnbox(bean.countNoticeConcern)) > 0
                boolean beanCountNoticeConcernT0Boolean = (beanCountNoticeConcernInt) > (0);
                // read (ViewDataBinding.safeUnbox(bean.countLikeAndStore)) < 100
                beanCountLikeAndStoreTA100Boolean = (beanCountLikeAndStoreInt) < (100);
                // read (ViewDataBinding.safeUnbox(bean.countLikeAndStore)) > 0
                boolean beanCountLikeAndStoreT0Boolean = (beanCountLikeAndStoreInt) > (0);
                // read (ViewDataBinding.safeUnbox(bean.countCommentAndTips)) < 100
                beanCountCommentAndTipsTA100Boolean = (beanCountCommentAndTipsInt) < (100);
                // read (ViewDataBinding.safeUnbox(bean.countCommentAndTips)) > 0
                boolean beanCountCommentAndTipsT0Boolean = (beanCountCommentAndTipsInt) > (0);
            // Records each comparison as a bit in the local flags. For notice-concern, 0x2000
            // means below 100 and 0x1000 means 100 or more, while 0x800 and 0x400 mark positive
            // and not positive.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountNoticeConcernTA100Boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountNoticeConcernT0Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Like-and-store uses 0x8 and 0x4 for the 100 limit and 0x20 and 0x10 for positive or
            // not.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountLikeAndStoreTA100Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountLikeAndStoreT0Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Comment-and-tips uses 0x80 and 0x40 for the 100 limit and 0x200 and 0x100 for the
            // sign. Only the below-100 bits 0x2000, 0x8 and 0x80 are read again, to decide whether
            // a number is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountCommentAndTipsTA100Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountCommentAndTipsT0Boolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(bean.countNoticeConcern) > 0 ? View.VISIBLE : View.GONE
                beanCountNoticeConcernViewGONE = ((beanCountNoticeConcernT0Boolean) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(bean.countLikeAndStore) > 0 ? View.VISIBLE : View.GONE
                beanCountLikeAndStoreViewGONE = ((beanCountLikeAndStoreT0Boolean) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(bean.countCommentAndTips) > 0 ? View.VISIBLE : View.GONE
                beanCountCommentAndTipsViewGONE = ((beanCountCommentAndTipsT0Boolean) ? (View.VISIBLE) : (View.GONE));
        }
        // read String.valueOf(bean.countNoticeConcern)
        java.lang.String beanCountNoticeConcernStringValueOf = ((dirtyFlags & 0x2000L) != 0) ? java.lang.String.valueOf(beanCountNoticeConcernInt) : null;
        // read String.valueOf(bean.countLikeAndStore)
        java.lang.String beanCountLikeAndStoreStringValueOf = ((dirtyFlags & 0x8L) != 0) ? java.lang.String.valueOf(beanCountLikeAndStoreInt) : null;
        // read String.valueOf(bean.countCommentAndTips)
        java.lang.String beanCountCommentAndTipsStringValueOf = ((dirtyFlags & 0x80L) != 0) ? java.lang.String.valueOf(beanCountCommentAndTipsInt) : null;

        // Example: a like-and-store count of 7 sets 0x8, becomes "7" and is visible. A count of 0
        // becomes "0" but is hidden. A count of 150 skips formatting and shows text99. A count of
        // -3 becomes "-3" and is hidden.
        java.lang.String beanCountLikeAndStoreText = null;
        java.lang.String beanCountNoticeConcernText = null;
        java.lang.String beanCountCommentAndTipsText = null;
        // Each TextView's own resources are used to load text99, so the string follows that view's
        // context.
        if ((dirtyFlags & 0x3L) != 0) {
                // counts of 100 or more show the text99 string instead of the number
                beanCountLikeAndStoreText = ((beanCountLikeAndStoreTA100Boolean) ? (beanCountLikeAndStoreStringValueOf) : (mboundView1.getResources().getString(R.string.text99)));
                beanCountCommentAndTipsText = ((beanCountCommentAndTipsTA100Boolean) ? (beanCountCommentAndTipsStringValueOf) : (mboundView3.getResources().getString(R.string.text99)));
                beanCountNoticeConcernText = ((beanCountNoticeConcernTA100Boolean) ? (beanCountNoticeConcernStringValueOf) : (mboundView2.getResources().getString(R.string.text99)));
        }
        // Text and visibility are set together on every recompute. A counter that falls to zero is
        // hidden again, even though its text changes to "0".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanCountLikeAndStoreText);
            this.mboundView1.setVisibility(beanCountLikeAndStoreViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, beanCountNoticeConcernText);
            this.mboundView2.setVisibility(beanCountNoticeConcernViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, beanCountCommentAndTipsText);
            this.mboundView3.setVisibility(beanCountCommentAndTipsViewGONE);
        }
    }
}
