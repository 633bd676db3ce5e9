/*
 * Maps an inflated activity_car_owner_auth_add tree of 38 slots onto the superclass fields and
 * keeps four layout containers privately. mapBindings fills the slots from the include and id
 * tables, and the constructor casts each slot into its field, clears tags and links the title
 * binding. Change tracking is two bits in mDirtyFlags. One bit is set when the title binding
 * reports a whole-object change and the other by invalidateAll. executeBindings clears both bits
 * and only runs the title binding's pending work.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.BR;

public class ActivityCarOwnerAuthAddBindingImpl extends ActivityCarOwnerAuthAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 slots in total: 0 is the root LinearLayout, 1 to 3 are RelativeLayouts, 7 is the
        // included title binding, and 4 to 6 and 8 to 37 hold the 33 views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.quariren.cheju.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Keys are literal id numbers, each mapped to a slot. The slot, not the key, decides which
        // superclass field gets the view through the constructor's casts; slot 4, for example,
        // becomes driverLicenseLoding.
        sViewsWithIds.put(2131296673, 4);
        sViewsWithIds.put(2131296682, 5);
        sViewsWithIds.put(2131296466, 6);
        // Slot 7 is skipped here because it belongs to the include. Slot 8 becomes tvJszTitle and
        // slot 9 riverLicenseRoot.
        sViewsWithIds.put(2131297979, 8);
        sViewsWithIds.put(2131297591, 9);
        // Slots 10 to 17 make up most of the driverLicense group: 10 is driverLicenseImg, 11
        // driverLicense and 17 driverLicenseCard.
        sViewsWithIds.put(2131296672, 10);
        sViewsWithIds.put(2131296667, 11);
        sViewsWithIds.put(2131296668, 12);
        sViewsWithIds.put(2131296671, 13);
        sViewsWithIds.put(2131296675, 14);
        sViewsWithIds.put(2131296674, 15);
        sViewsWithIds.put(2131296670, 16);
        sViewsWithIds.put(2131296669, 17);
        // Slots 18 to 25 make up most of the drivingPermit group, for example 18 drivingPermitImg
        // and 25 drivingPermitCard.
        sViewsWithIds.put(2131296681, 18);
        sViewsWithIds.put(2131296676, 19);
        sViewsWithIds.put(2131296677, 20);
        sViewsWithIds.put(2131296680, 21);
        sViewsWithIds.put(2131296684, 22);
        sViewsWithIds.put(2131296683, 23);
        sViewsWithIds.put(2131296679, 24);
        sViewsWithIds.put(2131296678, 25);
        // Slots 26 to 33 make up most of the car group: 26 is carImg, 27 car and 33 carCard.
        sViewsWithIds.put(2131296465, 26);
        sViewsWithIds.put(2131296460, 27);
        sViewsWithIds.put(2131296461, 28);
        sViewsWithIds.put(2131296464, 29);
        sViewsWithIds.put(2131296468, 30);
        sViewsWithIds.put(2131296467, 31);
        sViewsWithIds.put(2131296463, 32);
        sViewsWithIds.put(2131296462, 33);
        // The last four slots go to tvPost (34), checkLayout (35), ivCheck (36) and
        // tvUserAgreement (37).
        sViewsWithIds.put(2131298010, 34);
        sViewsWithIds.put(2131296501, 35);
        sViewsWithIds.put(2131297035, 36);
        sViewsWithIds.put(2131298058, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 have no entry in the id table; they are kept as private fields so the
     * constructor can clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityCarOwnerAuthAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCarOwnerAuthAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, covering titleLayout. Arguments follow the
        // superclass field order while slot numbers follow the layout, for example car is slot 27,
        // carImg 26, driverLicense 11 and titleLayout 7. A wrong index either fails its cast or
        // quietly wires a different view of the same type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.quariren.cheju.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on slots 0 to 3 are cleared one view at a time, each right after its cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links titleLayout to this binding as its containing binding, after the tags are cleared.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x2, so a first rebind
        // stays pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, while 0x1 is set only by title layout changes;
                // assigning here drops a pending 0x1, which executeBindings never reads anyway.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; titleLayout is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id is accepted, the value is dropped and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so titleLayout observes the same lifecycle as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLayout, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.quariren.cheju.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.quariren.cheju.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Only the catch-all property id sets bit 0x1; a change of one named property returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before titleLayout runs, so a change arriving meanwhile sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
