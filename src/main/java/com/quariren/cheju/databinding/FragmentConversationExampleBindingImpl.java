/*
 * Binds a NoticeCountBean to three TextViews that show its like-and-store, notice-concern and
 * comment-and-tips counts inside a LinearLayout root. setBean or invalidateAll sets a dirty bit
 * and requests a rebind; executeBindings then takes and clears the bits under the lock, reads all
 * three counts, and sets the text and visibility of each TextView. A count above zero makes its
 * view VISIBLE, anything else GONE. A count below 100 is shown as its decimal string, a larger one
 * as the text99 string resource. A null bean or null count reads as 0, so its view is hidden.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quariren.cheju.R;

/**
 * Keeps the root LinearLayout and the three count TextViews as final fields; the three id-mapped
 * LinearLayouts are handed to the superclass instead.
 */
public class FragmentConversationExampleBindingImpl extends FragmentConversationExampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 4 to 6, after slots 0 to 3,
        // which hold the root and the three TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_getlikes, 4);
        sViewsWithIds.put(R.id.ll_newfocus, 5);
        sViewsWithIds.put(R.id.ll_comment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentConversationExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 slots, one per bound or
        // id-mapped view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConversationExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped layouts go to the superclass in its own parameter order, so slot 6 comes
        // first, then 4 and 5. The 0 before them is the number of observed local fields, and none
        // are used here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view has been located in the bindings array, its tag is set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view before the first invalidateAll, so the binding can
        // later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three TextViews even if setBean is
        // never called; with no bean they all end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes 0x2. That bit
                // still lies inside the 0x3 mask that every update block tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That covers the all-ones start value and a bean
            // change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setBean reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing. A value of another type fails
        // at the cast.
        if (2 == variableId) {
            setBean((com.quariren.cheju.bean.NoticeCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quariren.cheju.bean.NoticeCountBean Bean) {
        // The field is written before the lock is taken; only the dirty bit is set inside it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change first, then a rebind is scheduled that
        // will see bit 0x1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the bean is observed, so changing a count inside the same bean instance does
        // not refresh the views. setBean or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared bits in one locked step, so a setBean that arrives during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.NoticeCountBean bean = mBean;
        java.lang.Integer beanCountNoticeConcern = null;
        java.lang.Integer beanCountLikeAndStore = null;
        java.lang.Integer beanCountCommentAndTips = null;
        int beanCountNoticeConcernJavaLangObjectNull0 = 0;
        int beanCountLikeAndStoreJavaLangObjectNull0 = 0;
        int beanCountCommentAndTipsJavaLangObjectNull0 = 0;
        boolean beanCountNoticeConcernInt100 = false;
        boolean beanCountLikeAndStoreInt100 = false;
        boolean beanCountCommentAndTipsInt100 = false;
        boolean beanCountNoticeConcernInt0 = false;
        boolean beanCountLikeAndStoreInt0 = false;
        boolean beanCountCommentAndTipsInt0 = false;
        int beanCountNoticeConcernVisibilityVisibleGone = 0;
        int beanCountLikeAndStoreVisibilityVisibleGone = 0;
        int beanCountCommentAndTipsVisibilityVisibleGone = 0;
        java.lang.String beanCountNoticeConcernString = null;
        java.lang.String beanCountLikeAndStoreString = null;
        java.lang.String beanCountCommentAndTipsString = null;
        java.lang.String beanCountNoticeConcernText = null;
        java.lang.String beanCountLikeAndStoreText = null;
        java.lang.String beanCountCommentAndTipsText = null;

        // Either bit 0x1 (new bean) or 0x2 (full invalidate) makes all three counts be read again
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.countNoticeConcern
            beanCountNoticeConcern = (bean != null) ? bean.getCountNoticeConcern() : null;
            // read bean.countLikeAndStore
            beanCountLikeAndStore = (bean != null) ? bean.getCountLikeAndStore() : null;
            // read bean.countCommentAndTips
            beanCountCommentAndTips = (bean != null) ? bean.getCountCommentAndTips() : null;

            // safeUnbox turns a null Integer into 0, so a null bean and a null count both behave
            // like a count of 0.
            beanCountNoticeConcernJavaLangObjectNull0 = ViewDataBinding.safeUnbox(beanCountNoticeConcern);
            beanCountLikeAndStoreJavaLangObjectNull0 = ViewDataBinding.safeUnbox(beanCountLikeAndStore);
            beanCountCommentAndTipsJavaLangObjectNull0 = ViewDataBinding.safeUnbox(beanCountCommentAndTips);

            // read bean.countNoticeConcern < 100
            beanCountNoticeConcernInt100 = beanCountNoticeConcernJavaLangObjectNull0 < 100;
            // read bean.countNoticeConcern > 0
            beanCountNoticeConcernInt0 = beanCountNoticeConcernJavaLangObjectNull0 > 0;
            // read bean.countLikeAndStore < 100
            beanCountLikeAndStoreInt100 = beanCountLikeAndStoreJavaLangObjectNull0 < 100;
            // read bean.countLikeAndStore > 0
            beanCountLikeAndStoreInt0 = beanCountLikeAndStoreJavaLangObjectNull0 > 0;
            // read bean.countCommentAndTips < 100
            beanCountCommentAndTipsInt100 = beanCountCommentAndTipsJavaLangObjectNull0 < 100;
            // read bean.countCommentAndTips > 0
            beanCountCommentAndTipsInt0 = beanCountCommentAndTipsJavaLangObjectNull0 > 0;
            // Each comparison is recorded as a branch bit in the local copy. The below-100 results
            // set 0x2000, 0x8 and 0x80, and the blocks that follow use those bits to decide
            // whether String.valueOf is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountNoticeConcernInt100) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(beanCountNoticeConcernInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(beanCountLikeAndStoreInt100) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(beanCountLikeAndStoreInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(beanCountCommentAndTipsInt100) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(beanCountCommentAndTipsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read bean.countNoticeConcern > 0 ? View.VISIBLE : View.GONE
            beanCountNoticeConcernVisibilityVisibleGone = ((beanCountNoticeConcernInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.countLikeAndStore > 0 ? View.VISIBLE : View.GONE
            beanCountLikeAndStoreVisibilityVisibleGone = ((beanCountLikeAndStoreInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.countCommentAndTips > 0 ? View.VISIBLE : View.GONE
            beanCountCommentAndTipsVisibilityVisibleGone = ((beanCountCommentAndTipsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The number becomes a string only when it is below 100; at 100 or more the string stays
        // null and the resource text is used. Example: 42 gives "42", while 100 skips this step.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(bean.countNoticeConcern)
                beanCountNoticeConcernString = java.lang.String.valueOf(beanCountNoticeConcernJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.valueOf(bean.countLikeAndStore)
                beanCountLikeAndStoreString = java.lang.String.valueOf(beanCountLikeAndStoreJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(bean.countCommentAndTips)
                beanCountCommentAndTipsString = java.lang.String.valueOf(beanCountCommentAndTipsJavaLangObjectNull0);
        }

        // Each text99 string is fetched through the Resources of the TextView that will show it.
        // Example: a like-and-store count of 250 gives the text99 text, and 7 gives "7".
        if ((dirtyFlags & 0x3L) != 0) {
            // counts of 100 or more show @string/text99 instead of the number
            beanCountLikeAndStoreText = ((beanCountLikeAndStoreInt100) ? (beanCountLikeAndStoreString) : (mboundView1.getResources().getString(R.string.text99)));
            beanCountCommentAndTipsText = ((beanCountCommentAndTipsInt100) ? (beanCountCommentAndTipsString) : (mboundView3.getResources().getString(R.string.text99)));
            beanCountNoticeConcernText = ((beanCountNoticeConcernInt100) ? (beanCountNoticeConcernString) : (mboundView2.getResources().getString(R.string.text99)));
        }

        // Text and visibility are written only on a pass that recomputed the counts. A count of 0,
        // or a negative one such as -3, still gets its text ("0" or "-3"), but its view is set to
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanCountLikeAndStoreText);
            this.mboundView1.setVisibility(beanCountLikeAndStoreVisibilityVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView2, beanCountNoticeConcernText);
            this.mboundView2.setVisibility(beanCountNoticeConcernVisibilityVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView3, beanCountCommentAndTipsText);
            this.mboundView3.setVisibility(beanCountCommentAndTipsVisibilityVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
