/*
 * Binds the activity_person_info layout: each of its views with an id is a public final field, and
 * it holds three bindable inputs (index, isMyself and bean). The static inflate and bind factories
 * pass the layout resource to ViewDataBinding, which creates the concrete binding that implements
 * the abstract setters. The getters only return the protected fields that those setters write.
 * Callers inflate or bind first and then set the inputs; the views change only when the subclass
 * runs its pending bindings.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.bean.PersonInfoBean;

/**
 * Holds references to views only; it draws nothing itself. A subclass must implement the three
 * setters so that a new value marks the binding dirty and schedules a rebind.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and never reassigned. The NonNull
     * promise therefore depends on the subclass passing a real view for each parameter.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout coll;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexCar;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexCar2;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexList;
    @NonNull
    public final android.widget.ImageView ivBg;
    /**
     * ivHeader and ivHeader2 are separate views. The subclass feeds both the same avatar URL, so a
     * change to how one is filled usually has to be made to the other as well.
     */
    @NonNull
    public final com.quariren.cheju.view.CircleImageView ivHeader;
    @NonNull
    public final com.quariren.cheju.view.CircleImageView ivHeader2;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.LinearLayout llChat;
    @NonNull
    public final android.widget.LinearLayout llChat2;
    @NonNull
    public final android.widget.FrameLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llContains;
    @NonNull
    public final android.widget.FrameLayout llDynamic;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llFans;
    @NonNull
    public final android.widget.LinearLayout llFocus;
    @NonNull
    public final android.widget.LinearLayout llFunction;
    @NonNull
    public final android.widget.LinearLayout llGetlikes;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.LinearLayout llHeaderMin;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.FrameLayout llMain;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.FrameLayout llZanguo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    /**
     * smLayout and recyclerView are exposed here but no bound input touches them, so the activity
     * must drive refresh and list content directly.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout;
    @NonNull
    public final android.widget.TextView tvDelBlack;
    @NonNull
    public final android.widget.TextView tvDelBlack2;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvEdit2;
    @NonNull
    public final android.widget.TextView tvFocus;
    @NonNull
    public final android.widget.TextView tvFocus2;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvName2;
    @NonNull
    public final android.widget.TextView tvSayhi;
    @NonNull
    public final android.widget.TextView tvSayhi2;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * The subclass compares this against 1, 2 and 3 to choose which tab-like container is marked
     * selected. A null value unboxes to 0, so no container is selected.
     */
    @Bindable
    protected Integer mIndex;
    /**
     * A null value is treated as false by the subclass, so the view hides the owner-only controls
     * and shows the visitor ones.
     */
    @Bindable
    protected Boolean mIsMyself;
    /**
     * When this is null, every bean-derived value falls back to null, 0 or false. The text views
     * then receive null and the visibility rules take their false branch.
     */
    @Bindable
    protected PersonInfoBean mBean;

    /**
     * The view parameters must stay in the same order as the field assignments. The subclass
     * passes views by position, so a swap would store the wrong view under a field, or fail the
     * cast if the types differ.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout coll
        , com.google.android.flexbox.FlexboxLayout flexCar
        , com.google.android.flexbox.FlexboxLayout flexCar2
        , com.google.android.flexbox.FlexboxLayout flexList
        , android.widget.ImageView ivBg
        , com.quariren.cheju.view.CircleImageView ivHeader
        , com.quariren.cheju.view.CircleImageView ivHeader2
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivMenu
        , android.widget.LinearLayout llChat
        , android.widget.LinearLayout llChat2
        , android.widget.FrameLayout llCollect
        , android.widget.LinearLayout llContains
        , android.widget.FrameLayout llDynamic
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llFans
        , android.widget.LinearLayout llFocus
        , android.widget.LinearLayout llFunction
        , android.widget.LinearLayout llGetlikes
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llHeaderMin
        , android.widget.LinearLayout llLeft
        , android.widget.FrameLayout llMain
        , android.widget.LinearLayout llShare
        , android.widget.LinearLayout llTop
        , android.widget.FrameLayout llZanguo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlRoot
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout
        , android.widget.TextView tvDelBlack
        , android.widget.TextView tvDelBlack2
        , android.widget.TextView tvEdit
        , android.widget.TextView tvEdit2
        , android.widget.TextView tvFocus
        , android.widget.TextView tvFocus2
        , android.widget.TextView tvId
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvLeft
        , android.widget.TextView tvName
        , android.widget.TextView tvName2
        , android.widget.TextView tvSayhi
        , android.widget.TextView tvSayhi2
        , android.widget.TextView tvTip
    ) {
        // This must run before any field is used, because ViewDataBinding records the root view,
        // the component and the number of observable local fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coll = coll;
        this.flexCar = flexCar;
        this.flexCar2 = flexCar2;
        this.flexList = flexList;
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivHeader2 = ivHeader2;
        this.ivLeft = ivLeft;
        this.ivMenu = ivMenu;
        this.llChat = llChat;
        this.llChat2 = llChat2;
        this.llCollect = llCollect;
        this.llContains = llContains;
        this.llDynamic = llDynamic;
        this.llEmpty = llEmpty;
        this.llFans = llFans;
        this.llFocus = llFocus;
        this.llFunction = llFunction;
        this.llGetlikes = llGetlikes;
        this.llHeader = llHeader;
        this.llHeaderMin = llHeaderMin;
        this.llLeft = llLeft;
        this.llMain = llMain;
        this.llShare = llShare;
        this.llTop = llTop;
        this.llZanguo = llZanguo;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.smLayout = smLayout;
        this.tvDelBlack = tvDelBlack;
        this.tvDelBlack2 = tvDelBlack2;
        this.tvEdit = tvEdit;
        this.tvEdit2 = tvEdit2;
        this.tvFocus = tvFocus;
        this.tvFocus2 = tvFocus2;
        this.tvId = tvId;
        this.tvIntroduce = tvIntroduce;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvSayhi = tvSayhi;
        this.tvSayhi2 = tvSayhi2;
        this.tvTip = tvTip;
    }

    /**
     * The value reaches the views only on the next bindings pass, not during this call.
     */
    public abstract void setIndex(@Nullable Integer index);

    /**
     * Returns the last value given to setIndex, or null if it was never set.
     */
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * The implementation stores the value, marks the owner-dependent views dirty and schedules a
     * rebind.
     */
    public abstract void setIsMyself(@Nullable Boolean isMyself);

    /**
     * Returns the last value given to setIsMyself, or null if it was never set.
     */
    @Nullable
    public Boolean getIsMyself() {
        return mIsMyself;
    }

    /**
     * Passing null is allowed and clears all bean-derived text and URLs on the next bindings pass.
     */
    public abstract void setBean(@Nullable PersonInfoBean bean);

    /**
     * Returns the same object that was passed to setBean. The binding holds only the reference.
     */
    @Nullable
    public PersonInfoBean getBean() {
        return mBean;
    }

    /**
     * Uses the process-wide default binding component, so custom binding adapters that need a
     * component instance get the default one.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards root and attachToRoot to LayoutInflater. When attachToRoot is true, the inflated
     * tree is added to root before the binding is returned.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.activity_person_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent. LayoutInflater then cannot resolve the root's layout params
     * against a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same path as the four-argument inflate, with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, com.quariren.cheju.R.layout.activity_person_info, null, false, component);
    }
    /**
     * Expects a view inflated from activity_person_info, with its binding tags still in place. It
     * wraps the existing tree instead of inflating a new one.
     */
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding that the library returns for this layout
        // id.
        return (ActivityPersonInfoBinding)bind(component, view, com.quariren.cheju.R.layout.activity_person_info);
    }
}
