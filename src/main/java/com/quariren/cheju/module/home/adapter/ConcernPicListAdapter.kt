package com.quariren.cheju.module.home.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.databinding.LayoutRvItemConcernPicBinding
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.view.imagelook.ImagePagerActivity

/**
 * Picture grid of a post (three columns, set by the caller): each cell loads one image url, and a
 * tap opens all of the post's pictures full screen at the tapped one.
 */
class ConcernPicListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<LayoutRvItemConcernPicBinding>>(R.layout.layout_rv_item_concern_pic) {

    val differConfig = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<LayoutRvItemConcernPicBinding>, item: String) {
        holder.dataBinding?.let {
            it.adapter = this
            GlideUtil.loadImage(item, it.image)
            it.image.setOnClickListener {
                ImagePagerActivity.start(context, ArrayList(data), holder.layoutPosition - headerLayoutCount)
            }
        }
    }
}
