/*
 * Exposes sixteen views of the recharge dialog layout as typed fields and provides inflate and
 * bind factories that resolve the layout id through the base class. The view references are set
 * once in the constructor and are final. The factories differ only in whether a parent, attach
 * flag or component is supplied, and the component-free forms fill in the default component.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llRight;
    /**
     * Despite its name, this field is a FrameLayout; casting it to RelativeLayout would fail at
     * runtime.
     */
    @NonNull
    public final FrameLayout rlRoot;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Neither this list nor rvPaymethod gets an adapter or layout manager here, so the code using
     * the binding must set both before items can appear.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvPaymethod;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvRight;
    /**
     * v and vLine are typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View v;
    @NonNull
    public final View vLine;

    /**
     * Sixteen views arrive positionally, and several share a type (five TextViews, three
     * LinearLayouts, two each of ImageView, RecyclerView and View), so a subclass that swaps two
     * of the same type still compiles but binds the wrong views.
     */
    protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLeft, ImageView ivRight, LinearLayout llLeft, LinearLayout llMiddle,
        LinearLayout llRight, FrameLayout rlRoot, RelativeLayout rlTitle, RecyclerView rv,
        RecyclerView rvPaymethod, TextView tvAgreement, TextView tvAmount, TextView tvLeft,
        TextView tvRecharge, TextView tvRight, View v, View vLine) {
        // The base class must be initialised before the final fields are assigned; the field count
        // sizes its observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llLeft = llLeft;
        this.llMiddle = llMiddle;
        this.llRight = llRight;
        this.rlRoot = rlRoot;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.rvPaymethod = rvPaymethod;
        this.tvAgreement = tvAgreement;
        this.tvAmount = tvAmount;
        this.tvLeft = tvLeft;
        this.tvRecharge = tvRecharge;
        this.tvRight = tvRight;
        this.v = v;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, making it the usual entry point when a parent is
        // known.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root immediately; with false, root
        // only supplies layout params.
        return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and ignores the layout params declared on
        // its root element.
        return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
    }

    @NonNull
    public static DialogRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the recharge layout.
        return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
    }
}
