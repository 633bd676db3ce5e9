/*
 * Shows picked image Uris as square cells in the item_pic layout, followed by one trailing cell of
 * view type 1 while fewer than max images are shown. getItemCount and getItemViewType together
 * decide whether that trailing cell exists. getHolder then picks ViewHolder for images and
 * ViewHolder2 for the trailing cell. Taps on a cell and on its ivClose button are both forwarded
 * to childViewClickListener, and the caller handles them.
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

class PhotoAdapter(context: Context, layout: Int = -1) :
    BaseRecyclerViewAdapter<Uri, BaseRecyclerViewHolder<Uri, ItemPicBinding>>(context, layout) {
    /**
     * This is the cap on rows. When the list holds max or more images, only the first max are
     * shown and no trailing cell appears.
     */
    var max = 9

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_pic
    }

    override fun getHolder(itemView: View, viewtype: Int): BaseRecyclerViewHolder<Uri, ItemPicBinding> {
        return if (viewtype == 1) {
            ViewHolder2(itemView)
        } else ViewHolder(itemView)
    }


    // below max one extra trailing item (view type 1) is shown, but none for an empty list
    override fun getItemCount(): Int {
        // Worked example with max 9: 4 images give 5 rows, with the trailing cell at position 4. 9
        // images give 9 rows and no trailing cell. An empty list gives 0 rows, so not even the
        // trailing cell is shown.
        return if (super.getItemCount() < max) {
            if (super.getItemCount() == 0) {
                0
            } else {
                super.getItemCount() + 1
            }
        } else {
            max
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last image is type 1. With a full list that position is
        // never asked for, because the count stops at max.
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
            // The close button passes its own view rather than the row, so the listener can tell a
            // delete tap from a tap on the cell.
            viewDataBinding.ivClose.setOnClickListener { view ->
                childViewClickListener.setOnChildViewClickListener(view, position)
            }
            // Each cell is sized square to a third of the screen width minus 90 dp. For example,
            // with a 1080 px screen and dip2px returning 270, each cell is 270 px on each side.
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
     * This holder is for the trailing cell. It has no image to load, so initData leaves the view
     * as the layout inflated it.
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
