/*
 * Callback taking one typed argument through its single onAction method.
 */
package com.quariren.cheju.base.callback;

public interface Callback1<T> {
    void onAction(T t0);
}
