/*
 * Gives typed access to the thirteen views of the dynamic-detail header. These are the author
 * block, the car and topic flow layouts, the content text, the picture list and the count labels.
 * It provides inflate and bind factories fixed to R.layout.item_dynamic_detail. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent and delegate to their component-taking
 * twins, which call inflateInternal or the inherited bind. The abstract class exposes no bindable
 * variables, so every view is filled in by outside code through these public fields.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.quariren.cheju.R;
import com.quariren.cheju.view.CircleImageView;
import com.quariren.cheju.view.RecyclerViewForScrollView;

public abstract class ItemDynamicDetailBinding extends ViewDataBinding {

    @NonNull
    public final ysn.com.view.flowlayout2.FlowLayout2 flowCar;
    @NonNull
    public final ysn.com.view.flowlayout2.FlowLayout2 flowTopic;
    /**
     * Kept separately from the root, so the author block can be reached as one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headUserLayout;
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final RecyclerViewForScrollView rvPic;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final ExpandableTextView tvContent;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvLookCount;
    @NonNull
    public final TextView tvUserName;

    /**
     * Takes thirteen views and stores each one unchanged; a subclass chooses which inflated view
     * goes to each parameter, so changing the parameter order also means changing that subclass's
     * call.
     */
    protected ItemDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ysn.com.view.flowlayout2.FlowLayout2 flowCar,
                                       ysn.com.view.flowlayout2.FlowLayout2 flowTopic,
                                       androidx.constraintlayout.widget.ConstraintLayout headUserLayout,
                                       ImageView imgIv,
                                       CircleImageView ivUserHead,
                                       ImageView ivUserIcon,
                                       RecyclerViewForScrollView rvPic,
                                       TextView tvAddress,
                                       TextView tvCommentCount,
                                       ExpandableTextView tvContent,
                                       TextView tvFocus,
                                       TextView tvLookCount,
                                       TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowCar = flowCar;
        this.flowTopic = flowTopic;
        this.headUserLayout = headUserLayout;
        this.imgIv = imgIv;
        this.ivUserHead = ivUserHead;
        this.ivUserIcon = ivUserIcon;
        this.rvPic = rvPic;
        this.tvAddress = tvAddress;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvFocus = tvFocus;
        this.tvLookCount = tvLookCount;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_dynamic_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and no attach, so there are no parent layout
        // parameters.
        return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, null, false, component);
    }

    @NonNull
    public static ItemDynamicDetailBinding bind(@NonNull View view) {
        // Looks up the default component and binds an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_dynamic_detail.
        return (ItemDynamicDetailBinding)bind(component, view, R.layout.item_dynamic_detail);
    }
}
