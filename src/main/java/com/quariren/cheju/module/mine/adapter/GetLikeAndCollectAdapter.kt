/*
 * Binds a notification-style list in which each row shows the acting user, a strip of car tags, an
 * action label chosen from the item's numeric type, a date and an optional cover image. The
 * adapter only supplies the layout and creates ViewHolder instances, and all per-row work happens
 * in the holder. initView wires click handling once per holder. initData runs on every bind and
 * must fully reset the row, because a holder is reused for different items.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.GetLikeAndCollectBean
import com.quariren.cheju.databinding.ItemGetLikeCollectBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

class GetLikeAndCollectAdapter(context: Context, viewType: Int = -1) :
    BaseRecyclerViewAdapter<GetLikeAndCollectBean.GetLikeAndCollectItemBean, GetLikeAndCollectAdapter.ViewHolder>(context, viewType) {
    /**
     * The viewtype argument is ignored, so every row gets the same holder class.
     */
    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * The same layout is returned for every viewtype, which matches getHolder.
     */
    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_get_like_collect
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<GetLikeAndCollectBean.GetLikeAndCollectItemBean, ItemGetLikeCollectBinding>(itemView) {
        override fun initView(contentView: View?) {
            // Whole-row taps are forwarded to the child-click listener with the row position, so
            // the screen that owns the adapter decides what happens.
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it, position)
            }

            // The avatar instead opens the acting user's profile. The lambda reads position when
            // tapped, so it looks up whichever item is bound to this holder at that moment.
            viewDataBinding.iv.setOnClickListener {
                PersonInfoActivity.startActivity(context, list[position].userId!!)
            }

        }

        override fun initData(
            mode: GetLikeAndCollectBean.GetLikeAndCollectItemBean?,
            position: Int,
            contentView: View?
        ) {
            // Clearing first is required because a recycled holder still holds the previous item's
            // tag views, and without this they would pile up.
            viewDataBinding.flex.removeAllViews()

            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                mode?.carInfoVos?.forEach {
                    // Each tag is inflated with attachToRoot false and then added explicitly, one
                    // child per car entry, so two cars give flex two children.
                    val binding = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flex,
                        false
                    )
                    binding.tv.text = it?.name
                    binding.tv.setTextColor(ContextCompat.getColor(this@GetLikeAndCollectAdapter.context, R.color.color_666))
                    // A missing icon is passed on as an empty path rather than null.
                    GlideUtil.loadImage(it?.icon ?: "", binding.iv)
                    viewDataBinding.flex.addView(binding.root)
                }
                viewDataBinding.flex.visibility = View.VISIBLE
            }

            viewDataBinding.run {
                ivCover.visibility =
                    if (mode?.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                item = mode
                // Types 1 to 7 map to: liked your post, liked your comment, favorited your post,
                // commented on your post, replied to your comment, mentioned you in a post, and
                // mentioned you in a comment. Any other value, including null, shows a fixed
                // unknown-type label.
                tvDay.text = when (mode?.type) {
                    1 -> "赞了你的动态"
                    2 -> "赞了你的评论"
                    3 -> "收藏了你的动态"
                    4 -> "评论了你的动态"
                    5 -> "评论回复了你"
                    6 -> "动态@了你"
                    7 -> "评论@了你"
                    else -> "未知type"
                }

                tvTimes.text = mode?.dateStr
                // The load is issued even when the cover is hidden. A new request on ivCover
                // therefore replaces any request left over from the item this holder showed
                // before.
                Glide
                    .with(context)
                    .load(mode?.imageUrl)
                    .into(ivCover)
            }
        }
    }
}
