/*
 * Shows a list of notifications about the user's dynamics: likes, collections, comments, replies
 * and mentions. initData fills each row from a CommentAndAiteItemBean. It rebuilds a strip of car
 * tags, shows an optional cover image and picks a caption from the numeric type. initView sets two
 * tap handlers once per holder. A row tap opens the video or dynamic detail screen, or shows a
 * toast when the dynamic is gone, then clears readState and redraws that row. An avatar tap opens
 * the sender's profile. Both handlers read list[position] at tap time.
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
import com.quariren.cheju.bean.CommentAndAiteBean
import com.quariren.cheju.databinding.ItemCommentAndAiteBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ToastUtils

class CommentAndAiteAdapter(context: Context, layoutId: Int = -1) : BaseRecyclerViewAdapter<CommentAndAiteBean.CommentAndAiteItemBean, CommentAndAiteAdapter.ViewHolder>(context, layoutId) {
    override fun getHolder(itemView: View?, viewtype: Int): ViewHolder =
        ViewHolder(itemView)

    override fun getLayut(viewtype: Int): Int = R.layout.item_comment_and_aite

    inner class ViewHolder(itemView: View?) : BaseRecyclerViewHolder<CommentAndAiteBean.CommentAndAiteItemBean, ItemCommentAndAiteBinding>(itemView) {

        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                // The item is looked up at tap time, so a reused holder acts on whatever item it
                // currently shows.
                val item = list[position]
                // bool is nullable, and only an explicit true counts as an existing dynamic. Null
                // or false falls through to the toast.
                if (item.bool == true) {
                    // dynamicType 3 goes to the video detail screen. Every other value, null
                    // included, goes to the ordinary dynamic detail screen.
                    if (item.dynamicType == 3) {
                        VideoDetailActivity.startActivity(context, item.dynamicId.toString())
                    } else {
                        DynamicDetailActivity.startActivity(context, item.dynamicId!!.toString())
                    }
                } else {
                    ToastUtils.showShort(context, "动态不存在或已删除")
                }
                // This runs whether or not the dynamic exists, so readState is cleared even after
                // the toast. notifyItemChanged then rebinds just this row.
                item.readState = false
                notifyItemChanged(position)
            }

            viewDataBinding.iv.setOnClickListener {
                PersonInfoActivity.startActivity(context, list[position].userId!!)
            }
        }

        override fun initData(mode: CommentAndAiteBean.CommentAndAiteItemBean?, position: Int, contentView: View?) {

            // Holders are reused, so the previous item's tags must be removed before this item's
            // are added, or they would pile up.
            viewDataBinding.flex.removeAllViews()
            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                mode?.carInfoVos?.forEach {
                    // The tag is inflated with attachToRoot false, so its root is only added to
                    // the flex container by the explicit addView below.
                    val itemTagCar = DataBindingUtil.inflate<ItemPersonTagCarBinding>(LayoutInflater.from(context), R.layout.item_person_tag_car, viewDataBinding.flex, false)
                    itemTagCar.tv.text = it?.name
                    itemTagCar.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))
                    GlideUtil.loadImage(it?.icon ?: "", itemTagCar.iv)

                    viewDataBinding.flex.addView(itemTagCar.root)
                }

                viewDataBinding.flex.visibility = View.VISIBLE
            }

            viewDataBinding.item = mode
            // The cover is hidden when imageUrl is null or empty, yet the Glide load at the end of
            // initData still runs.
            viewDataBinding.ivCover.visibility = if (mode?.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Captions by type: 1 to 3 show a fixed phrase, while 4 and 5 add the content and
            // dateStr. 6 and 7 share the mention text. Any other value, including a null type or
            // null mode, shows a placeholder.
            when (mode?.type) {
                1 -> {
                    //点赞了动态
                    viewDataBinding.tvDay.text = "赞了你的动态"
                }

                2 -> {
                    viewDataBinding.tvDay.text = "赞了你的评论"
                }

                3->{
                    viewDataBinding.tvDay.text = "收藏了你的动态"
                }

                4 -> {
                    viewDataBinding.tvDay.text = "评论：${mode.content}  ${mode.dateStr}"
                }

                5 -> {
                    viewDataBinding.tvDay.text = "回复：${mode.content}  ${mode.dateStr}"
                }

                6, 7 -> {
                    viewDataBinding.tvDay.text = "提到了你 ${mode.dateStr}"
                }

                else -> {
                    viewDataBinding.tvDay.text = "未知type"
                }
            }

            Glide.with(context)
                .load(mode?.imageUrl)
                .into(viewDataBinding.ivCover)

        }

    }
}
