/*
 * Declares the view holder for the fragment_home_video layout: a blank View, a RecyclerView and a
 * SmartRefreshLayout, with no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_video, and bind wraps a view already
 * inflated from that layout, so callers reach the three views as typed final fields.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quariren.cheju.R;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
    @NonNull
    public final View blankLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Only subclasses call this constructor, passing the three views already found in the inflated
     * tree; _localFieldCount sizes the superclass's table of observed fields.
     */
    protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View blankLayout, RecyclerView recyclerView, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankLayout = blankLayout;
        this.recyclerView = recyclerView;
        this.srl = srl;
    }

    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
    }

    public static FragmentHomeVideoBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_home_video; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general type, so the result is cast back to
        // this binding.
        return (FragmentHomeVideoBinding)bind(component, view, R.layout.fragment_home_video);
    }
}
