/*
 * Renders BlueRedListBean records with BaseQuickAdapter. Each row shows a description, a time and
 * an amount, plus the counterpart's name and avatar when a nickname is present. Amounts use
 * color_ff3 when actionType is 1 and color_333 otherwise. A month header is shown on the first row
 * and on any row whose headerTime differs from the previous row's, so each group heads once only
 * when rows sharing a headerTime are adjacent. Row taps and header taps go to an optional
 * OnItemListener.
 */
package com.quariren.cheju.module.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.BlueRedListBean
import com.quariren.cheju.utils.GlideUtil

class BlueDetailListAdapter : BaseQuickAdapter<BlueRedListBean, BaseViewHolder>(R.layout.item_blue_detail_list) {

    private var mOnItemListener:OnItemListener? = null
    private var mUIType:String="BLUE"

    override fun convert(holder: BaseViewHolder, item: BlueRedListBean) {
        val tvContent = holder.getView<TextView>(R.id.tv_title)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvCount = holder.getView<TextView>(R.id.tv_money)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)

        val tvUsername = holder.getView<TextView>(R.id.tv_user_name)
        val ivUserhead = holder.getView<ImageView>(R.id.iv_user_head)
        val userLayout = holder.getView<LinearLayout>(R.id.user_layout)

        tvContent.text = item.desc
        tvTime.text = item.createTimeStr

        if (item.actionType == 1) {
            tvCount.setTextColor(ContextCompat.getColor(context, R.color.color_ff3))
        } else {
            tvCount.setTextColor(ContextCompat.getColor(context, R.color.color_333))
        }
        tvCount.text = item.amount

        // Visibility is set in both branches, so a recycled holder never keeps another row's user
        // block.
        if (!TextUtils.isEmpty(item.nickname)){
            tvUsername.text = item.nickname
            GlideUtil.loadImage(item.avatarUrl,ivUserhead)

            userLayout.visibility = View.VISIBLE
        }else{
            userLayout.visibility = View.GONE
        }

        holder.getView<View>(R.id.item_layout).setOnClickListener {
            // layoutPosition is read when tapped, so it matches the row's current place in the
            // list.
            mOnItemListener?.onItem(holder.layoutPosition,item)
        }

        val layoutHeader = holder.getView<View>(R.id.layout_header)
        val tvHeader = holder.getView<TextView>(R.id.tv_header)
        val tvDesc = holder.getView<TextView>(R.id.tv_header_desc)
        // The header starts hidden on every bind, and the checks below decide whether to show it.
        layoutHeader.visibility = View.GONE

        // Show the month header only where a new month group begins
        if (holder.layoutPosition == 0) {
            layoutHeader.visibility = View.VISIBLE
        } else if (holder.layoutPosition > 0 && holder.layoutPosition < itemCount - 1) {
            // The middle-row and last-row branches run the same comparison. A row shows the header
            // only when its headerTime differs from the row above. For example, a row above with
            // "A-B" and this row with "A-B" stays hidden, while "A-C" shows the header.
            if (getItem(holder.layoutPosition-1).headerTime.equals(item.headerTime)) {
                layoutHeader.visibility = View.GONE
            } else {
                layoutHeader.visibility = View.VISIBLE
            }
        } else if (holder.layoutPosition > 0 && holder.layoutPosition == itemCount - 1) {
            if (getItem(holder.layoutPosition-1).headerTime.equals(item.headerTime)) {
                layoutHeader.visibility = View.GONE
            } else {
                layoutHeader.visibility = View.VISIBLE
            }
        }
        // A headerTime that splits into exactly two parts becomes part one + "年" + part two + "月".
        // Any other shape leaves the header text unchanged.
        var date = item.headerTime?.split("-".toRegex())
        if (date != null && date.size==2){
            tvHeader.text = date[0]+"年"+date[1]+"月"
        }



        tvDesc.text = item.headerDesc
        tvHeader.setOnClickListener {
            // onTime receives the tapped row's layout position.
            mOnItemListener?.onTime(holder.layoutPosition)
        }

    }

    fun setOnItemListener(onItemListener: OnItemListener){
        mOnItemListener = onItemListener
    }

    fun setUIType(UIType:String){
        mUIType = UIType
    }

    /**
     * Callback for row taps, which receive the position and the bean, and for header taps, which
     * receive the position only.
     */
    interface OnItemListener{
        fun onItem(position: Int, item: BlueRedListBean)
        fun onTime(groupPosition: Int)
    }

}
