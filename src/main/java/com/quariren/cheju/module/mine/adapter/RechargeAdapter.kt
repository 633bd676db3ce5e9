/*
 * Shows recharge options as fixed-size cells, three to a row, and highlights the one chosen. Each
 * RechargeBean is bound into item_recharge with its amount, an optional bonus label and a tag
 * image. Tapping a cell stores its position in selectIndex and refreshes the list so the highlight
 * moves.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.databinding.ItemRechargeBinding
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil

class RechargeAdapter(context: Context, defaultSelect: Int=-1) : BaseRecyclerViewAdapter<RechargeBean, RechargeAdapter.ViewHolder>(context, defaultSelect){
    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_recharge
    }

     /**
      * Starts at 0, so the first cell is highlighted before any tap; this adapter reads
      * selectIndex, not the defaultSelect passed to the base class.
      */
     var selectIndex = 0


    inner class ViewHolder(itemView: View) : BaseRecyclerViewHolder<RechargeBean, ItemRechargeBinding>(itemView) {
        override fun initData(mode: RechargeBean?, position: Int, contentView: View?) {
            viewDataBinding.item = mode
            viewDataBinding.select = selectIndex == position
            // The bonus label is hidden only when the bonus count is exactly 0; any other value
            // shows it.
            if (mode?.giveBlueNum == 0) {
                viewDataBinding.tvGive.visibility = View.GONE
            } else {
                viewDataBinding.tvGive.visibility = View.VISIBLE
                viewDataBinding.tvGive.text = "送${mode?.giveBlueNum}蓝钻"
            }

            viewDataBinding.tvAmount.text = "￥${mode?.amount}"
            GlideUtil.loadImage(mode?.tagUrl, viewDataBinding.ivTag)
        }

        override fun initView(contentView: View?) {
            // Three items per row, with a fixed 103:96 aspect ratio
            val layoutParams = viewDataBinding.root.layoutParams
            // Width is the screen width minus 54dp, split in three, and height keeps the 103:96
            // ratio. Example: a 1080px screen at density 3 gives (1080 - 162) / 3 = 306 wide and
            // 306 * 96 / 103 = 285 high, after integer division.
            layoutParams.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(
                context,
                54
            )) / 3
            layoutParams.height = layoutParams.width * 96 / 103

            viewDataBinding.root.layoutParams = layoutParams



            contentView?.setOnClickListener {
                // Record the tapped row, then refresh through the base adapter so the old and new
                // cells both redraw their highlight.
                selectIndex = position
                notifyDataChanged()
            }

        }

    }
}
