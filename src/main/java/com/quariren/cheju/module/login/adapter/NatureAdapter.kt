/*
 * Lists PersonalTagListBean tags in item_nature rows and marks one row as selected. Each
 * ViewHolder sets the binding's isSelect by comparing its position with the adapter's index. A row
 * tap goes to childViewClickListener with that position, and the caller decides what index
 * becomes.
 */
package com.quariren.cheju.module.login.adapter

import android.content.Context
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.databinding.ItemNatureBinding

class NatureAdapter : BaseRecyclerViewAdapter<PersonalTagListBean, NatureAdapter.ViewHolder> {
    constructor(
        context: Context,
        widthPercent: Int = -1
    ) : super(context, widthPercent)

    inner class ViewHolder(itemView: View) :
        BaseRecyclerViewHolder<PersonalTagListBean, ItemNatureBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener { view ->
                childViewClickListener.setOnChildViewClickListener(
                    view,
                    position
                );
            }
        }

        override fun initData(mode: PersonalTagListBean?, position: Int, contentView: View?) {
            // A null bean shows an empty label.
            viewDataBinding.tv.text = mode?.name ?: ""
            viewDataBinding.isSelect = position == index
        }
    }

    /**
     * Starts at 0, so the first row shows as selected. A new value shows only on rows that are
     * bound again, because isSelect is set only in initData.
     */
    var index = 0

    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_nature
    }
}
