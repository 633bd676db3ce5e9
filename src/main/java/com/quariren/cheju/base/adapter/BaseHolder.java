/*
 * Base for item holders outside RecyclerView: the constructor looks up the data binding already
 * attached to the item view, then hands the view to the subclass's initView, and bindData later
 * writes a model into one binding variable.
 */
package com.quariren.cheju.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHolder<M, D extends ViewDataBinding> implements IBaseHolder<M> {

    protected int position;
    protected D viewBinding;

    public BaseHolder(View contentView) {
        if (contentView!=null){
            viewBinding= DataBindingUtil.getBinding(contentView);
            initView(contentView);
        }
    }


    @Override
    public void setPosition(int position) {
        this.position=position;
    }

    @Override
    public void bindData(int BRid, M mode) {
        if (BRid==-1){
            return ;
        }
        viewBinding.setVariable(BRid,mode);
    }
}
