/*
 * Binds AiteUserBean.AiteUserItemBean rows to the item_aite_user layout through data binding and
 * reports row taps. getHolder makes one ViewHolder per inflated row. initView wires the tap once
 * per holder, and initData sets the bound item on each bind.
 */
package com.quariren.cheju.module.publish.adapter

import android.content.Context
import android.view.View

import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.AiteUserBean
import com.quariren.cheju.bean.TopicBean
import com.quariren.cheju.databinding.ItemAiteUserBinding

import java.util.HashMap

class AiteUserAdapter(context: Context, layout:Int = -1) :
    BaseRecyclerViewAdapter<AiteUserBean.AiteUserItemBean, AiteUserAdapter.ViewHolder>(context,layout) {
    val map = HashMap<Int, TopicBean.TopicItemBean>()


    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_aite_user
    }

    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }


    inner class ViewHolder(itemView: View) :
        BaseRecyclerViewHolder<AiteUserBean.AiteUserItemBean, ItemAiteUserBinding>(itemView) {
        override fun initView(contentView: View?) {
            // A tap forwards the tapped view and the holder's position to childViewClickListener.
            // Because the lambda reads position when the click happens, a recycled holder reports
            // its current row.
            contentView?.setOnClickListener { view->
                childViewClickListener.setOnChildViewClickListener(view,position)
            }
        }


        override fun initData(mode: AiteUserBean.AiteUserItemBean, position: Int, contentView: View) {
            viewDataBinding.item = mode
        }
    }


}
