/*
 * Binds POIBean rows to the item_poi layout through data binding. Each row tap goes to
 * childViewClickListener with the tapped view and the holder's position. The caller handles the
 * tap.
 */
package com.quariren.cheju.module.publish.adapter

import android.content.Context
import android.view.View

import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.POIBean
import com.quariren.cheju.databinding.ItemPoiBinding

class POIAdapter(context: Context, layout: Int = -1) :
    BaseRecyclerViewAdapter<POIBean, POIAdapter.ViewHolder>(context, layout) {

    var poiBean: POIBean? = null


    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_poi
    }

    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }


    inner class ViewHolder(itemView: View) :
        BaseRecyclerViewHolder<POIBean, ItemPoiBinding>(itemView) {
        /**
         * The listener is attached once per holder and reads position at click time, so the same
         * listener stays correct after the holder is recycled.
         */
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener { view->
                childViewClickListener.setOnChildViewClickListener(view,position)
            }
        }


        override fun initData(mode: POIBean, position: Int, contentView: View) {
            viewDataBinding.item = mode
        }
    }


}
