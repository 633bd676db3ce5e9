/*
 * Contract for writing one model into a binding variable chosen by id.
 */
package com.quariren.cheju.base.adapter;

public interface IBinding<M> {

    void bindData(int BRid, M mode);

}
