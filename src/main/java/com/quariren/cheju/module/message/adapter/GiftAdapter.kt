/*
 * Shows gifts in a grid of fixed-size cells and keeps track of one selected index. Each holder
 * sizes its root view once in initView and forwards root clicks, with its position, to
 * childViewClickListener. initData binds the item and a selected flag to item_gift. Assigning
 * selectIndex rebinds every cell so the highlight moves.
 */
package com.quariren.cheju.module.message.adapter

import android.content.Context
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseAdapter
import com.quariren.cheju.base.adapter.BaseHolder
import com.quariren.cheju.bean.GiftBean
import com.quariren.cheju.databinding.ItemGiftBinding
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.ScreenUtil

class GiftAdapter(
    context: Context,
    spanCount: Int = -1
) : BaseAdapter<GiftBean, GiftAdapter.ViewHolder>(context, spanCount) {

    inner class ViewHolder(contentView : View?) : BaseHolder<GiftBean, ItemGiftBinding>(contentView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener { childViewClickListener.setOnChildViewClickListener(it, position) }
            val params = contentView?.layoutParams
            // four items per row, 50dp of horizontal spacing in total
            params?.width =
                (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 50)) / 4
            // Height is the width plus 6dp. For example, on a 1080px screen where 50dp is 150px
            // and 6dp is 18px, the width is (1080-150)/4 = 232px and the height is 250px.
            params?.height = params!!.width + DensityUtil.dip2px(context, 6)
            contentView?.layoutParams = params
        }

        override fun initData(mode: GiftBean?, position: Int, contentView: View?) {
            viewBinding.item = mode
            // Only the cell whose position equals selectIndex is flagged; the default of -1
            // matches no position, so nothing starts selected.
            viewBinding.isSelect = position == selectIndex
        }

    }

    override fun getViewHolder(contentView: View?, itemViewType: Int): ViewHolder {
        return ViewHolder(contentView)
    }

    override fun getLayout(itemViewType: Int): Int {
        return R.layout.item_gift
    }

    var selectIndex = -1
        set(value) {
            field = value
            notifyDataChanged()
        }

}
