/*
 * Callback with no arguments, invoked through its single onAction method.
 */
package com.quariren.cheju.base.callback;

public interface Callback0 {
    void onAction();
}
