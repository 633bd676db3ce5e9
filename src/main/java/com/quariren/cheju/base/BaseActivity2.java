package com.quariren.cheju.base;

import androidx.databinding.ViewDataBinding;

/**
 * BaseActivity for the dialog-style pickers (a transparent window over the caller): the same
 * binding, back button and toasts, but no default status-bar colouring, which would paint over
 * the caller's screen.
 */
public abstract class BaseActivity2<T extends ViewDataBinding> extends BaseActivity<T> {

    @Override
    protected boolean needDefaultImm() {
        return false;
    }
}
