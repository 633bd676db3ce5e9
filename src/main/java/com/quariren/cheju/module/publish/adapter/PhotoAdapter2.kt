/*
 * Shows picked image Uris as square item_pic cells, always followed by a trailing type 1 cell
 * until max images are present, even when the list is empty. Unlike PhotoAdapter, this adapter
 * removes an image itself when its ivClose button is tapped and then refreshes. Taps on the cell
 * body, and on the trailing cell, go to childViewClickListener.
 */
package com.quariren.cheju.module.publish.adapter

import android.content.Context
import android.net.Uri
import android.view.View

import com.bumptech.glide.Glide
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.databinding.ItemPicBinding
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.ScreenUtil

class PhotoAdapter2(context: Context, layout: Int = -1) :
    BaseRecyclerViewAdapter<Uri, BaseRecyclerViewHolder<Uri, ItemPicBinding>>(context, layout) {
    var max = 9

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_pic
    }

    override fun getHolder(itemView: View, viewtype: Int): BaseRecyclerViewHolder<Uri, ItemPicBinding> {
        return if (viewtype == 1) {
            ViewHolder2(itemView)
        } else ViewHolder(itemView)
    }


    // below max one extra trailing item (view type 1) is shown
    override fun getItemCount(): Int {
        // Worked example with max 9: 0 images give 1 row, which is the trailing cell alone at
        // position 0. 4 images give 5 rows. 9 images give 9 rows and no trailing cell.
        return if (super.getItemCount() < max) {
            super.getItemCount() + 1
        } else {
            max
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == list.size) {
            1
        } else {
            0
        }
    }

    inner class ViewHolder(itemView: View) :
        BaseRecyclerViewHolder<Uri, ItemPicBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener { view ->
                childViewClickListener.setOnChildViewClickListener(view, position)
            }
            viewDataBinding.ivClose.setOnClickListener {
                // The image is removed from the list before the refresh so that the recomputed
                // count sees the new size. For example, with 9 images, removing one leaves 8 and
                // the count becomes 9, which brings the trailing cell back at position 8.
                list.removeAt(position)
                notifyDataChanged()
            }
            val layoutParams = viewDataBinding.root.layoutParams
            layoutParams.width =
                (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 90)) / 3
            layoutParams.height = layoutParams.width
            viewDataBinding.root.layoutParams = layoutParams
        }


        override fun initData(mode: Uri, position: Int, contentView: View) {
            Glide.with(context).load(mode).into(viewDataBinding.iv)
        }
    }

    /**
     * This holder backs the trailing cell. It gets the same square sizing as image cells so the
     * grid stays even, and it has nothing to bind.
     */
    inner class ViewHolder2(itemView: View) :
        BaseRecyclerViewHolder<Uri, ItemPicBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener { view ->
                childViewClickListener.setOnChildViewClickListener(view, position)
            }
            val layoutParams = viewDataBinding.root.layoutParams
            layoutParams.width =
                (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 90)) / 3
            layoutParams.height = layoutParams.width
            viewDataBinding.root.layoutParams = layoutParams
        }

        override fun initData(mode: Uri, position: Int, contentView: View) {
        }
    }

}
