/*
 * Binds each ConcernListBean to the video list item layout. It loads the cover and avatar images
 * through GlideUtil and fills in the title, author name and like count.
 */
package com.quariren.cheju.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.databinding.LayoutRvItemVideoBinding
import com.quariren.cheju.utils.GlideUtil

class HomeVideoAdapter :
    BaseQuickAdapter<ConcernListBean, BaseDataBindingHolder<LayoutRvItemVideoBinding>>(
        R.layout.layout_rv_item_video
    ) {

    override fun convert(holder: BaseDataBindingHolder<LayoutRvItemVideoBinding>, item: ConcernListBean) {
        // dataBinding is nullable, so a holder without a binding is left unfilled. The image loads
        // and text assignments do not depend on each other's order.
        holder.dataBinding?.apply {
            GlideUtil.loadImage(item.coverUrl, ivImg)
            tvTitle.text = item.content
            GlideUtil.loadImage(item.avatarUrl, ivUserHead)
            tvUserName.text = item.nickname
            // likeNum is turned into a string because passing it as a number would not set it as
            // the displayed text.
            tvLikeCount.text = item.likeNum.toString()
        }
    }
}
