/*
 * Fills a friend row from a FriendsItemBean: the avatar URL goes to iv, the nickname to a text
 * view, and a view is shown only when carInfoVos has entries. tvFocus gets its text and select
 * state from the concerned and concern flags. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags, then works out everything again when either bit is
 * set. Local bit 0x20 marks concerned as true and gates the read of concern.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemMyFriendBindingImpl extends ItemMyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flex and tv_sign have ids but no bound expressions, so they take slots 5 and 6 after the
        // tagged views in 0 to 4.
        sViewsWithIds.put(R.id.flex, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for tagged views, 5 and 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the constructor's parameters: flex is slot 5, iv 1,
        // tvFocus 4 and tvSign 6.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.quariren.cheju.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // iv is tagged because it receives the avatar URL, so its tag is cleared, unlike flex and
        // tvSign.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFocus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test, so all five view updates run.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 (item) is accepted; any other id returns false.
        if (10 == variableId) {
            setItem((com.quariren.cheju.bean.FriendsBean.FriendsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quariren.cheju.bean.FriendsBean.FriendsItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quariren.cheju.bean.FriendsBean.FriendsItemBean item = mItem;
        int mboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = 0;
        java.lang.String tvFocusAndroidStringEachFocusTvFocusAndroidStringBackFocus = null;
        java.lang.Boolean itemConcern = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.Boolean itemConcerned = null;
        boolean tvFocusAndroidSelectedAndItemConcern = false;
        java.lang.String itemNickname = null;
        java.util.List<com.quariren.cheju.bean.CarInfoVo> itemCarInfoVos = null;
        boolean javaLangBooleanValueItemCarInfoVosSizeInt0 = false;
        boolean javaLangBooleanValueItemConcerned = false;
        boolean javaLangBooleanValueItemConcernedNot = false;
        boolean javaLangBooleanValueItemConcern = false;

        // Example with a null item: concerned unboxes to false and the null list counts as size 0.
        // The car view becomes GONE, tvFocus gets back_focus, and its select state is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.concerned
                    itemConcerned = item.getConcerned();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.carInfoVos
                    itemCarInfoVos = item.getCarInfoVos();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.concerned)
                javaLangBooleanValueItemConcerned = androidx.databinding.ViewDataBinding.safeUnbox(itemConcerned);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 is added to the local copy only when concerned is true, and it decides
                // below whether concern is read at all.
                if(javaLangBooleanValueItemConcerned) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read (item.carInfoVos.size() > 0)
                javaLangBooleanValueItemCarInfoVosSizeInt0 = (((itemCarInfoVos) != (null)) ? (itemCarInfoVos.size()) : (0)) > 0;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.concerned)
                javaLangBooleanValueItemConcernedNot = !javaLangBooleanValueItemConcerned;
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= javaLangBooleanValueItemCarInfoVosSizeInt0 ? 0x80L : 0x40L;
            }



                // read (item.carInfoVos.size() > 0) ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = ((javaLangBooleanValueItemCarInfoVosSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when concerned was true in this pass, so getConcern is not called otherwise
        // and concern stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.concern
                    itemConcern = item.getConcern();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.concern)
                javaLangBooleanValueItemConcern = androidx.databinding.ViewDataBinding.safeUnbox(itemConcern);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.concerned) ? (item.concern) : false
                tvFocusAndroidSelectedAndItemConcern = ((javaLangBooleanValueItemConcerned) ? (javaLangBooleanValueItemConcern) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(tvFocusAndroidSelectedAndItemConcern) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // The string is looked up from tvFocus's resources on each pass, so it follows the view's
        // current configuration.
        if (tvFocusAndroidSelectedAndItemConcern) {
                    // read @string/each_focus
                    tvFocusAndroidStringEachFocusTvFocusAndroidStringBackFocus = tvFocus.getResources().getString(R.string.each_focus);
        }
        else {
                    // read @string/back_focus
                    tvFocusAndroidStringEachFocusTvFocusAndroidStringBackFocus = tvFocus.getResources().getString(R.string.back_focus);
        }
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null URL.
            CustomAttr.headurl(this.iv, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE);
            // Uses only the inverse of concerned; concern has no effect on the select state.
            CustomAttr.selectState(this.tvFocus, javaLangBooleanValueItemConcernedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, tvFocusAndroidStringEachFocusTvFocusAndroidStringBackFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): null
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): null
    flag mapping end*/
}
