package com.quariren.cheju.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.databinding.ItemFlowingWaterDetailBinding

/**
 * Rows of the withdrawal detail screen (layout item_flowing_water_detail): each string the screen
 * hands over is shown as one row's content.
 */
class FlowingWaterDetailAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemFlowingWaterDetailBinding>>(R.layout.item_flowing_water_detail) {

    override fun convert(holder: BaseDataBindingHolder<ItemFlowingWaterDetailBinding>, item: String) {
        holder.dataBinding?.let {
            it.tvContent.text = item
        }
    }
}
