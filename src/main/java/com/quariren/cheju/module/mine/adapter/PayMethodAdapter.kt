/*
 * A single-choice list of PayMethodBean rows. A tap stores the row position in selectIndex and
 * redraws the list, and each bind compares its own position with that index to set the binding's
 * select flag.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.databinding.ItemPayBinding

/**
 * 支付方式
 */
class PayMethodAdapter(context: Context, viewType: Int = -1) :
    BaseRecyclerViewAdapter<PayMethodBean, PayMethodAdapter.ViewHolder>(context, viewType) {

    /**
     * The chosen position, 0 by default, so the first row starts out chosen; callers can read it
     * or set it.
     */
    var selectIndex = 0

    override fun getHolder(itemView: View?, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_pay
    }

    inner class ViewHolder(itemView: View?) : BaseRecyclerViewHolder<PayMethodBean, ItemPayBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                selectIndex = position
                // A full redraw is needed because the row that was chosen before must also lose
                // its mark.
                notifyDataChanged()
            }
        }

        override fun initData(mode: PayMethodBean?, position: Int, contentView: View?) {
            viewDataBinding.apply {
                bean = mode
                mode?.let {
                    // When mode is null the icon is left as it was, so a recycled holder may keep
                    // the previous row's image.
                    iv.setImageResource(it.picId)
                }
                // With selectIndex 0, a three-row list binds select as true, false, false.
                select = selectIndex == position
            }
        }

    }
}
