/*
 * Gives typed access to the single-image dynamic card's views and three data variables. These are
 * the item model, whether the item is the viewer's own, and a car-master value. The card has flex
 * rows for cars and topics, the author head, the picture, five action rows and the expandable
 * content. The setters are abstract, so the concrete subclass decides how a new value reaches the
 * views. Each getter returns its protected field, which nothing in this class assigns. Inflate and
 * bind factories are fixed to R.layout.item_dynamic_image1 and fetch the default component when
 * none is given.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.DynamicListBean;
import com.quariren.cheju.view.CircleImageView;

public abstract class ItemDynamicImage1Binding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout flexCar;
    @NonNull
    public final FlexboxLayout flexTopic;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout miage1Layout;
    @NonNull
    public final ExpandableTextView tvContent;

    /**
     * Null until some code outside this class assigns it.
     */
    @Bindable
    protected DynamicListBean.DynamicItemBean mMode;
    /**
     * Boxed, so it can be null as well as true or false; callers unboxing it must handle null.
     */
    @Bindable
    protected Boolean mIsMySelf;
    /**
     * Boxed Integer; it stays null until assigned.
     */
    @Bindable
    protected Integer mCarMaster;

    /**
     * Stores all eleven views unchanged; a subclass decides which inflated view goes to each
     * parameter.
     */
    protected ItemDynamicImage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FlexboxLayout flexCar,
                                       FlexboxLayout flexTopic,
                                       CircleImageView ivHeader,
                                       ImageView ivPic,
                                       LinearLayout llCollect,
                                       LinearLayout llComment,
                                       LinearLayout llDel,
                                       LinearLayout llLike,
                                       LinearLayout llShare,
                                       LinearLayout miage1Layout,
                                       ExpandableTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexCar = flexCar;
        this.flexTopic = flexTopic;
        this.ivHeader = ivHeader;
        this.ivPic = ivPic;
        this.llCollect = llCollect;
        this.llComment = llComment;
        this.llDel = llDel;
        this.llLike = llLike;
        this.llShare = llShare;
        this.miage1Layout = miage1Layout;
        this.tvContent = tvContent;
    }

    /**
     * Takes a nullable item; how it affects the views depends on the subclass.
     */
    public abstract void setMode(@Nullable
    DynamicListBean.DynamicItemBean mode);

    @Nullable
    public DynamicListBean.DynamicItemBean getMode() {
        // Returns the current field, which may be null.
        return mMode;
    }

    /**
     * Accepts null as well as either Boolean value.
     */
    public abstract void setIsMySelf(@Nullable
    Boolean isMySelf);

    @Nullable
    public Boolean getIsMySelf() {
        return mIsMySelf;
    }

    /**
     * Accepts null or any Integer.
     */
    public abstract void setCarMaster(@Nullable
    Integer carMaster);

    @Nullable
    public Integer getCarMaster() {
        return mCarMaster;
    }

    @NonNull
    public static ItemDynamicImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_image1, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemDynamicImage1Binding>inflateInternal(inflater, R.layout.item_dynamic_image1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicImage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_dynamic_image1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemDynamicImage1Binding>inflateInternal(inflater, R.layout.item_dynamic_image1, null, false, component);
    }

    @NonNull
    public static ItemDynamicImage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicImage1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_dynamic_image1.
        return (ItemDynamicImage1Binding)bind(component, view, R.layout.item_dynamic_image1);
    }
}
