/*
 * Lists ReportBean entries in item_report rows and marks the row whose position equals select. A
 * tap does not change select here; it passes the view and position to the child-click listener,
 * and the caller decides the selection and writes it back through select.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.ReportBean
import com.quariren.cheju.databinding.ItemReportBinding

class ReportAdapter (context: Context, defaultSelect: Int=-1) : BaseRecyclerViewAdapter<ReportBean, ReportAdapter.ViewHolder>(context, defaultSelect){
    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_report
    }
    /**
     * -1 marks no row, since positions start at 0. Every assignment refreshes the list, even when
     * the value is unchanged.
     */
    var select:Int = -1
        set(value) {
            field = value
            notifyDataChanged()
        }

    inner class ViewHolder(itemView: View) : BaseRecyclerViewHolder<ReportBean, ItemReportBinding>(itemView) {
        override fun initData(mode: ReportBean?, position: Int, contentView: View?) {
            viewDataBinding.mode = mode
            viewDataBinding.select = position==select
        }

        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it,position)
            }
        }
    }
}
