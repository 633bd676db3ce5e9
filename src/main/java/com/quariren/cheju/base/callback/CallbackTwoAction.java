/*
 * Callback with two actions, each receiving its own typed argument.
 */
package com.quariren.cheju.base.callback;

public interface CallbackTwoAction<T, Q> {
    void onActionOne(T t0);
    void onActionTwo(Q t1);
}
