/*
 * Declares the view holder for the fragment_fans layout: an empty-state LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and two TextViews, with no bound variables. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_fans, and bind wraps a
 * view already inflated from that layout, so callers get these views as typed final fields.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

public abstract class FragmentFansBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rvFriend;
    @NonNull
    public final SmartRefreshLayout smLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * Only subclasses call this constructor; the views arrive already located in the inflated
     * tree, and _localFieldCount sizes the superclass's table of observed fields.
     */
    protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llEmpty, RecyclerView rvFriend, SmartRefreshLayout smLayout, TextView tv1,
        TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvFriend = rvFriend;
        this.smLayout = smLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component held by DataBindingUtil, which is null unless one
        // was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout's root is inflated detached and its layout attributes
        // are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, component);
    }

    public static FragmentFansBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_fans; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general type, so the result is cast back to
        // this binding.
        return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
    }
}
