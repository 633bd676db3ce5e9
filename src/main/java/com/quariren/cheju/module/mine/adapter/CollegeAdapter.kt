/*
 * Shows a list of CollegeBean rows, each a single text label filled with the bean's name, and
 * passes a tap on any row to the shared child-view click listener along with that row's position.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.CollegeBean
import com.quariren.cheju.databinding.ItemCollegeBinding

class CollegeAdapter(context: Context, layoutId: Int = -1) : BaseRecyclerViewAdapter<CollegeBean, CollegeAdapter.ViewHolder>(context, layoutId) {
    override fun getHolder(itemView: View?, viewtype: Int): ViewHolder =
        ViewHolder(itemView)

    override fun getLayut(viewtype: Int): Int = R.layout.item_college

    inner class ViewHolder(itemView: View?) : BaseRecyclerViewHolder<CollegeBean, ItemCollegeBinding>(itemView) {

        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                // position is read when the tap happens, so the listener gets the holder's current
                // position rather than the one it had when this handler was set up.
                childViewClickListener.setOnChildViewClickListener(it, position)
            }
        }

        override fun initData(mode: CollegeBean?, position: Int, contentView: View?) {
            viewDataBinding.tv.text = mode?.name ?: ""
        }
    }
}
