/*
 * Holder contract that adds position, per-item data setup and view setup to bindData.
 */
package com.quariren.cheju.base.adapter;

import android.view.View;

public interface IBaseHolder<M> extends IBinding<M> {


    void setPosition(int position);

    void initData(M data, int position, View parentView);

    void initView(View contentView);


}
