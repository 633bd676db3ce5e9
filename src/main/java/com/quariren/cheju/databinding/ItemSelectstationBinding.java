/*
 * Gives typed access to three views of the item_selectstation layout: an image, a label and a
 * second text view named tvRelocation. It also supplies the factories that inflate that layout or
 * attach to a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated variants, and those variants
 * hand the layout id to ViewDataBinding to do the inflation or binding.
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

import com.quariren.cheju.R;

public abstract class ItemSelectstationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvRelocation;

    /**
     * The views arrive already found in the root hierarchy. Only the component, root and local
     * field count are forwarded to ViewDataBinding.
     */
    protected ItemSelectstationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, TextView tv, TextView tvRelocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvRelocation = tvRelocation;
    }

    @NonNull
    public static ItemSelectstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating with root non-null and attachToRoot true adds the row to root. With
        // attachToRoot false, root is used only to shape the layout parameters of the new row.
        return ViewDataBinding.<ItemSelectstationBinding>inflateInternal(inflater, R.layout.item_selectstation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectstationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent at all, so the returned root view is detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<ItemSelectstationBinding>inflateInternal(inflater, R.layout.item_selectstation, null, false, component);
    }

    public static ItemSelectstationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectstationBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree. The cast assumes the view came from item_selectstation.
        return (ItemSelectstationBinding)bind(component, view, R.layout.item_selectstation);
    }
}
