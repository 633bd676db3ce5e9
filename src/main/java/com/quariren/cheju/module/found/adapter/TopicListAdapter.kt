/*
 * Binds each topic bean to a list row: cover image, name, description, participation and read
 * counts, follow button, and a row of tag icons. A tap on the follow button reports the topic id
 * through onItemClick. It then marks the bean as followed and redraws that row, so convert runs
 * again and shows the disabled followed state. Tag icons are rebuilt on every bind.
 */
package com.quariren.cheju.module.found.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.TopicListItemBean
import com.quariren.cheju.databinding.TopiceListItemBinding
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil

class TopicListAdapter() : BaseQuickAdapter<TopicListItemBean, BaseDataBindingHolder<TopiceListItemBinding>>(R.layout.topice_list_item, null) {
    /**
     * Set by the host screen; if it is null, a follow tap still flips the local state but reports
     * nothing.
     */
    var onItemClick: OnItemClick? = null
    override fun convert(holder: BaseDataBindingHolder<TopiceListItemBinding>, item: TopicListItemBean) {
        holder.dataBinding?.let {
            //封面
            GlideUtil.loadImage(item.coverUrl, it.coverUrl)
            it.topicName.text = item.topicName
            it.topicDesc.text = item.topicDesc
            // For example, userNumStr "12" and readNumStr "300" give "12人参与·300次阅读".
            it.numTv.text = "${item.userNumStr}人参与·${item.readNumStr}次阅读"
            //封面为空时隐藏
            if (item.coverUrl.isEmpty()) {
                it.coverUrl.visibility = View.GONE
            } else {
                it.coverUrl.visibility = View.VISIBLE
            }
            //关注
            if (item.concernState == 0) {
                // concernState 0 means not followed; any other value counts as followed and
                // disables the button, so it cannot be tapped twice.
                it.tvConcerned.isEnabled = true
                it.tvConcerned.text = "+ 关注"
                it.tvConcerned.setBackgroundResource(R.drawable.bg_radius5_4a00e0)
            } else {
                it.tvConcerned.isEnabled = false
                it.tvConcerned.text = "已关注"
                it.tvConcerned.setBackgroundResource(R.drawable.bg_ccccc5_4a00e0)
            }
            // The bean is changed locally right after the callback, without waiting for any result
            // from it.
            it.tvConcerned.setOnClickListener {
                onItemClick?.addConcerned(item.id)
                item.concernState = 1
                notifyItemChanged(holder.position)
            }
            // Recycled rows may still hold icons from another topic, so the container is cleared
            // before new icons are added.
            it.tagRoot.removeAllViews()
            if (item.tagUrlArray != null) {
                for (str in item.tagUrlArray!!) {
                    // Only non-empty strings that start with "http" become icons; the rest are
                    // skipped.
                    if (!TextUtils.isEmpty(str) && str.startsWith("http")) {
                        val imageView = ImageView(context)
                        it.tagRoot.addView(imageView)
                        // The parent gives the view its default layout params during addView, so
                        // they can only be read after adding. The cast assumes tagRoot is a
                        // LinearLayout.
                        val params = imageView.layoutParams as LinearLayout.LayoutParams
                        params.leftMargin = DensityUtil.dip2px(context, 5)
                        imageView.layoutParams = params
                        GlideUtil.loadImage(str, imageView)
                    }
                }
            }
        }
    }

    interface OnItemClick {
        fun addConcerned(topicId: Int)
    }
}
