/*
 * Callback passing two separately typed arguments to its onAction method.
 */
package com.quariren.cheju.base.callback;

public interface Callback2<T, Q> {
    void onAction(T t0,Q t1);
}
