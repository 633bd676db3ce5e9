/*
 * Binds topic items to item_topic rows and marks each as followed when its id is in the shared
 * map. Taps on a row or on its tvAdd view both go to the child-click listener with the holder's
 * position. The listener tells the two apart by the view it receives.
 */
package com.quariren.cheju.module.publish.adapter

import android.content.Context
import android.view.View

import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.TopicBean
import com.quariren.cheju.databinding.ItemTopicBinding

class TopicHotAdapter(context: Context,viewType: Int=-1) :
    BaseRecyclerViewAdapter<TopicBean.TopicItemBean, TopicHotAdapter.ViewHolder>(context,viewType) {

    // Topics keyed by id; an item whose id is present is shown as followed
    val map = HashMap<Int, TopicBean.TopicItemBean>()
    override fun getHolder(itemView: View?, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_topic
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<TopicBean.TopicItemBean, ItemTopicBinding>(itemView) {

        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                // The whole row and tvAdd report through the same listener, each passing its own
                // view.
                childViewClickListener.setOnChildViewClickListener(it,position)
            }

            with(viewDataBinding.tvAdd){
                setOnClickListener {
                    childViewClickListener.setOnChildViewClickListener(it, position)
                }
            }
        }

        override fun initData(mode: TopicBean.TopicItemBean?, position: Int, contentView: View?) {
            // Recomputed on every bind, so a recycled holder never keeps an old state; with map
            // holding id 7, only the item with id 7 gets 1. A null item is skipped.
            mode?.concernState= if (map.containsKey(mode?.id)) 1 else 0
            viewDataBinding.item = mode
        }
    }

}
