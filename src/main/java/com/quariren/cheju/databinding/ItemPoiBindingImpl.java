/*
 * Keeps the name and address views of a POI row in step with the bean set through setItem. Changes
 * are recorded as bits in mDirtyFlags, under a lock on this. Bit 0x1 means the item changed and
 * 0x2 means everything must be redrawn. executeBindings takes and clears those bits, then writes
 * the name and address text and toggles the address view's visibility. The constructor calls
 * invalidateAll, so the first binding pass draws the row even before any item has been set.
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

import com.quariren.cheju.bean.POIBean;

public class ItemPoiBindingImpl extends ItemPoiBinding {
  /**
   * Null because this layout includes no other layouts and needs no id-based view lookup.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three tagged views of the layout, indexed 0 to 2, into the array
    // that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are declared, which is why onFieldChange has nothing to react
    // to.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag used to find the view during mapping is cleared once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Ties this binding to the root view, so that a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-refresh bit rather than adding to them; because the mask
      // 0x3 covers it, the next executeBindings rewrites every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet reached the views; executeBindings resets the flags
      // to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is accepted; any other id returns false and changes nothing. The value
    // is cast to POIBean, so an object of another type fails at the cast.
    if (10 == variableId) {
      setItem((com.quariren.cheju.bean.POIBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable POIBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item bit is ORed in, so a pending full refresh set by invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id that setVariable accepts, then schedules a rebind
    // instead of updating the views right away.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are bound, so every change notification is ignored.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setItem that arrives during the
      // pass sets new bits and triggers a later rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAddr = null;
    java.lang.String itemName = null;
    boolean itemAddrLengthInt0 = false;
    int itemAddrLengthInt0View8View0 = 0;
    // Read once into a local, so the whole pass uses the same bean even if setItem runs
    // concurrently.
    POIBean item = mItem;

    // Either bit, item changed (0x1) or full refresh (0x2), recomputes the values; with a null
    // item both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.addr
        itemAddr = item.getAddr();
        // read item.name
        itemName = item.getName();
      }

      // read ((item.addr) != (null) ? (item.addr).length() : 0) > 0
      itemAddrLengthInt0 = ((itemAddr != null) ? itemAddr.length() : 0) > 0;
      if((dirtyFlags & 0x3L) != 0) {
        // For example, addr "Main St" has length 7, so the flag is true and the view becomes
        // VISIBLE; both null and "" give 0, which leads to GONE.
        if(itemAddrLengthInt0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

      // the address line is hidden when there is no address
      itemAddrLengthInt0View8View0 = itemAddrLengthInt0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // mboundView1 shows the name, and mboundView2 shows the address and is the view whose
      // visibility changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      // Visibility is set before the text, so an empty address leaves the view GONE whatever text
      // it receives.
      this.mboundView2.setVisibility(itemAddrLengthInt0View8View0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddr);
    }
  }
}
