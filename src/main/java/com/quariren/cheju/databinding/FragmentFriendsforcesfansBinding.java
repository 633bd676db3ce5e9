/*
 * Declares the view holder for the fragment_friendsforcesfans layout. It holds three tab
 * LinearLayouts (llFriend, llFocus, llFans), a middle LinearLayout, two RelativeLayouts, a line
 * View and a ViewPager2, plus one bindable Integer index. Callers set the index through setIndex,
 * which a concrete subclass implements to store the value and schedule a rebind; getIndex returns
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_friendsforcesfans, and bind wraps an already inflated view of that layout.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;

public abstract class FragmentFriendsforcesfansBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llFocus;
    @NonNull
    public final LinearLayout llFriend;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final ViewPager2 viewPager2;
    @Bindable
    protected Integer mIndex;

    /**
     * Only subclasses call this constructor, passing the eight views already found in the inflated
     * tree in this exact order.
     */
    protected FragmentFriendsforcesfansBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llFans, LinearLayout llFocus, LinearLayout llFriend,
        LinearLayout llMiddle, RelativeLayout rlRoot, RelativeLayout rlTitle, View vLine,
        ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFans = llFans;
        this.llFocus = llFocus;
        this.llFriend = llFriend;
        this.llMiddle = llMiddle;
        this.rlRoot = rlRoot;
        this.rlTitle = rlTitle;
        this.vLine = vLine;
        this.viewPager2 = viewPager2;
    }

    /**
     * Left abstract so the concrete binding can store the value, mark itself dirty and request a
     * rebind; null is accepted.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        // Returns the value last passed to setIndex, or null before any call.
        return mIndex;
    }

    @NonNull
    public static FragmentFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsforcesfansBinding>inflateInternal(inflater, R.layout.fragment_friendsforcesfans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentFriendsforcesfansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsforcesfansBinding>inflateInternal(inflater, R.layout.fragment_friendsforcesfans, null, false, component);
    }

    public static FragmentFriendsforcesfansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsforcesfansBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general type, so the result is cast back to
        // this binding.
        return (FragmentFriendsforcesfansBinding)bind(component, view, R.layout.fragment_friendsforcesfans);
    }
}
