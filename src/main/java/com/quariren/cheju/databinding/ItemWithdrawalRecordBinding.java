/*
 * Exposes typed references to the eight views of the item_withdrawal_record layout: a
 * ConstraintLayout container, a round avatar image, five text views and a user row. It also
 * supplies the factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding with the layout id. The concrete subclass
 * decides which inflated view ends up in each field.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout userLayout;

    /**
     * The parameter order here sets the order in which a subclass must pass the located views.
     * Swapping two arguments of the same type, such as two TextViews, would still compile but
     * would bind the wrong views.
     */
    protected ItemWithdrawalRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout itemLayout, CircleImageView ivUserHead,
        TextView tvMoney, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvUserName,
        LinearLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivUserHead = ivUserHead;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.userLayout = userLayout;
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_withdrawal_record. When root is non-null and attachToRoot is true, the row
        // is added to root.
        return ViewDataBinding.<ItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_withdrawal_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller gets back a detached row.
        return ViewDataBinding.<ItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_withdrawal_record, null, false, component);
    }

    public static ItemWithdrawalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_withdrawal_record.
        return (ItemWithdrawalRecordBinding)bind(component, view, R.layout.item_withdrawal_record);
    }
}
