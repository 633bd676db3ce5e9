/*
 * Shows image URLs as square tiles sized so three fit across the screen width after margins. A tap
 * on a tile sends it and its position to the shared child-view click listener.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.databinding.ItemPic2Binding
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil

class DynamicPicAdapter(context: Context, layoutId: Int = -1) : BaseRecyclerViewAdapter<String, DynamicPicAdapter.ViewHolder>(context, layoutId) {
    override fun getHolder(itemView: View?, viewtype: Int): ViewHolder =
        ViewHolder(itemView)

    override fun getLayut(viewtype: Int): Int = R.layout.item_pic_2

    inner class ViewHolder(itemView: View?) : BaseRecyclerViewHolder<String, ItemPic2Binding>(itemView) {

        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it, position)
            }

            //正方形，宽为屏宽减去边距后的三分之一
            val layoutParams = viewDataBinding.root.layoutParams
            // For example, a 1080 px screen with 58 dp at 3x density (174 px) gives (1080 - 174) /
            // 3 = 302 px, with integer division dropping any remainder. The size is set once per
            // holder here, not on each bind.
            layoutParams.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 58)) / 3
            layoutParams.height = layoutParams.width
            viewDataBinding.root.layoutParams = layoutParams
        }

        override fun initData(mode: String?, position: Int, contentView: View?) {
            // A null URL is passed on as an empty string.
            GlideUtil.loadImage(mode ?: "", viewDataBinding.iv)
        }
    }
}
