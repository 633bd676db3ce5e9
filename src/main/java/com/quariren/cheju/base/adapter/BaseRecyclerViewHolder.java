/*
 * RecyclerView counterpart of the plain holder base with the same position field and binding
 * lookup: it fetches the binding attached to the item view before calling initView, and bindData
 * writes the model into the given binding variable unless the id is -1.
 */
package com.quariren.cheju.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<M, D extends ViewDataBinding> extends RecyclerView.ViewHolder implements IBaseHolder<M> {


    protected int position;
    protected D viewDataBinding;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);

        if (itemView!=null){
            viewDataBinding= DataBindingUtil.getBinding(itemView);
            initView(itemView);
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
        viewDataBinding.setVariable(BRid,mode);
    }

}
