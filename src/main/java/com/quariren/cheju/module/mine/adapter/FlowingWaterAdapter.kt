/*
 * Lists withdrawal records in a BaseQuickAdapter, using data-binding holders over
 * flowing_water_list_item. convert writes each record's amount, creation time string and a status
 * label, and shows the top divider only on the first row.
 */
package com.quariren.cheju.module.mine.adapter

import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.WithdrawalListBean
import com.quariren.cheju.databinding.FlowingWaterListItemBinding

class FlowingWaterAdapter :
    BaseQuickAdapter<WithdrawalListBean, BaseDataBindingHolder<FlowingWaterListItemBinding >>(R.layout.flowing_water_list_item) {


        override fun convert(holder: BaseDataBindingHolder<FlowingWaterListItemBinding>, item: WithdrawalListBean) {
            val amount = holder.getView<TextView>(R.id.amount)
            val createTime = holder.getView<TextView>(R.id.createTime)
            val state = holder.getView<TextView>(R.id.state)
            Log.e("--------11111----------", "-------1111-------"+item.createTimeStr)

            amount.text = item.amount.toString()
            createTime.text = item.createTimeStr

            // Only state codes 4 and 5 get their own labels; every other value, including unknown
            // codes, is shown as 提现中.
            if (item.state == 4){
                state.text = "提现成功"
            }else if (item.state == 5){
                state.text = "提现失败"
            }else{
                state.text = "提现中"
            }


            val topLine = holder.getView<View>(R.id.topLine)
            val header = holder.getView<TextView>(R.id.tv_header)
            val desc = holder.getView<TextView>(R.id.tv_header_desc)
            // The divider is reset to hidden before the position check because a recycled holder
            // may still be VISIBLE from when it showed row 0.
            topLine.visibility = View.GONE
            if (holder.layoutPosition == 0) {
                topLine.visibility = View.VISIBLE
            } else if (holder.layoutPosition > 0 && holder.layoutPosition < itemCount - 1) {
                val nextItem = getItem(holder.layoutPosition - 1)
            }

    }
}
