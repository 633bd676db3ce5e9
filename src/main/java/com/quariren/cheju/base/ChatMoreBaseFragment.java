package com.quariren.cheju.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.BaseInputFragment;

/**
 * Base of the chat "more" panel: a TUIKit input fragment whose getLayoutId() is inflated with data
 * binding into viewDataBinding, then handed to init.
 */
public abstract class ChatMoreBaseFragment<T extends ViewDataBinding> extends BaseInputFragment {

    protected T viewDataBinding;

    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract void init(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = viewDataBinding.getRoot();
        init(view);
        return view;
    }
}
