/*
 * Fills the item_topic row from a TopicBean.TopicItemBean: a topic name, a read-count line, and an
 * add button whose text, selected state and visibility follow the item's concern state and id.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock. If the item bit or the full-rebind bit is
 * set, it reads the item once and pushes every derived value into the views.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public class ItemTopicBindingImpl extends ItemTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null there are no included layouts and no views looked up by id.
        // mapBindings therefore collects the views only from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that matches the casts below. Slot 0 is the root
        // LinearLayout, slots 1 to 3 are the plain TextViews, and slot 4 is tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdd.setTag(null);
        // After the tags are cleared, the root is tagged with this binding, so a later bind on the
        // same root view can find it again.
        setRootTag(root);
        // The field initializer's all-ones value is overwritten here by invalidateAll, so the
        // first pass runs as a full rebind even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind already covers any item change
                // that is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value in effect before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (10 == variableId) {
            setItem((com.quariren.cheju.bean.TopicBean.TopicItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quariren.cheju.bean.TopicBean.TopicItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The flag is set before the notification and
            // rebind request, so the pass they trigger sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A setItem that arrives during
            // the pass therefore sets fresh bits and schedules another pass instead of being
            // cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicName = null;
        java.lang.Integer itemConcernState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemConcernState0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemConcernStateInt0 = false;
        java.lang.Integer itemId = null;
        int itemIdGoneTvAvVisible8 = 0;
        boolean itemIdGoneTvAddVisible8 = false;
        int itemIdGoneTvAddVisible8Int6415330 = 0;
        com.quariren.cheju.bean.TopicBean.TopicItemBean item = mItem;
        java.lang.String stringValueOfItemReadNumStr54142704InMboundView3GetResour = null;
        java.lang.String itemReadNumStr = null;
        java.lang.String tvAddResourcesGetStringItemConcernState0Int640 = null;

        // 0x3 covers the item bit 0x1 and the full-rebind bit 0x2, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null. itemId is then null, which takes the
                // hidden-button branch below.
                if (item != null) {
                    // read item.topicName
                    itemTopicName = item.getTopicName();
                    // read item.readNumStr
                    itemReadNumStr = item.getReadNumStr();
                    // read item.concernState
                    itemConcernState = item.getConcernState();
                    // read item.id
                    itemId = item.getId();
                }


                // read (item.readNumStr) + (@string/read_number)
                stringValueOfItemReadNumStr54142704InMboundView3GetResour = (itemReadNumStr) + (mboundView3.getResources().getString(R.string.read_number));
            // read ItemConcernState == 0
            androidxDatabindingViewDataBindingSafeUnboxItemConcernState0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemConcernState)) == (0);
            // read ItemConcernState != 0
            androidxDatabindingViewDataBindingSafeUnboxItemConcernStateInt0 = !androidxDatabindingViewDataBindingSafeUnboxItemConcernState0;
            // read ItemId == null
            itemIdGoneTvAddVisible8 = (itemId) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIdGoneTvAddVisible8) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemConcernState0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read (ItemId == null) ? (8) : (0)
            itemIdGoneTvAddVisible8Int6415330 = ((itemIdGoneTvAddVisible8) ? (8) : (0));
            // read (ItemId == null) ? (0) : (8)
            itemIdGoneTvAvVisible8 = ((itemIdGoneTvAddVisible8) ? (0) : (8));
        // read ItemConcernState == 0 ? @string/add : @string/added
        tvAddResourcesGetStringItemConcernState0Int640 = ((androidxDatabindingViewDataBindingSafeUnboxItemConcernState0) ? (tvAdd.getResources().getString(R.string.add)) : (tvAdd.getResources().getString(R.string.added)));
        }
        // Example: id 5 with concernState 1 hides mboundView2 (8 is View.GONE) and shows
        // mboundView3 and tvAdd (0 is View.VISIBLE); the button gets the added string and
        // selectState gets true. A null id flips all three visibilities. A null concernState
        // unboxes to 0, which gives the add string and false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTopicName);
            // mboundView2 always takes the opposite visibility to mboundView3 and tvAdd, because
            // both values come from the same test on whether itemId is null.
            this.mboundView2.setVisibility(itemIdGoneTvAvVisible8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemReadNumStr54142704InMboundView3GetResour);
            this.mboundView3.setVisibility(itemIdGoneTvAddVisible8Int6415330);
            // Receives the negation of the ==0 test, so it is true exactly when the concern state
            // is nonzero.
            CustomAttr.selectState(this.tvAdd, androidxDatabindingViewDataBindingSafeUnboxItemConcernStateInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, tvAddResourcesGetStringItemConcernState0Int640);
            this.tvAdd.setVisibility(itemIdGoneTvAddVisible8Int6415330);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
