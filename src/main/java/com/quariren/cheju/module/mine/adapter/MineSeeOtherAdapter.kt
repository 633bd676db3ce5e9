/*
 * Binds rows that list other users, each with an avatar, a strip of car tags, a date and a visit
 * count, plus chat and say-hi buttons. The adapter contributes only the layout and the holder. The
 * holder's initView sets up click handling once, and initData redraws the row for every item the
 * holder is reused for. A row tap opens that user's profile directly. The two buttons are handed
 * to the child-click listener, so the owning screen decides what they do.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.SeeEachOtherBean
import com.quariren.cheju.databinding.ItemMineSeeOtherBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

class MineSeeOtherAdapter(context: Context, viewType: Int = -1) :
    BaseRecyclerViewAdapter<SeeEachOtherBean.SeeEachOtherItemBean, MineSeeOtherAdapter.ViewHolder>(
        context,
        viewType
    ) {

    /**
     * viewtype is ignored, so one holder class serves all rows.
     */
    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_mine_see_other
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<SeeEachOtherBean.SeeEachOtherItemBean, ItemMineSeeOtherBinding>(
            itemView
        ) {
        /**
         * A row tap opens the profile for the id of the item at the holder's position when tapped,
         * not when the listener was set.
         */
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                PersonInfoActivity.startActivity(
                    context,
                    list[position].id
                )
            }
            // Both buttons share one handler, and the receiver tells them apart by the view it is
            // passed.
            val views = arrayOf(viewDataBinding.tvChat, viewDataBinding.tvSayhi)
            views.forEach {
                it.setOnClickListener {
                    // Because of the safe call, the buttons do nothing when no child-click
                    // listener has been set.
                    childViewClickListener?.setOnChildViewClickListener(
                        it,
                        position
                    )
                }
            }
        }

        override fun initData(
            mode: SeeEachOtherBean.SeeEachOtherItemBean?,
            position: Int,
            contentView: View?
        ) {
            // Holders are reused, so the old tag views must be removed before this item's tags are
            // added.
            viewDataBinding.flex.removeAllViews()

            // A null or empty car list hides the strip entirely rather than leaving an empty gap.
            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                mode?.carInfoVos?.forEach {
                    val binding = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flex,
                        false
                    )
                    binding.tv.text = it?.name
                    binding.tv.setTextColor(ContextCompat.getColor(this@MineSeeOtherAdapter.context, R.color.color_666))
                    GlideUtil.loadImage(it?.icon ?: "", binding.iv)
                    viewDataBinding.flex.addView(binding.root)
                }
                viewDataBinding.flex.visibility = View.VISIBLE
            }

            viewDataBinding.run {
                // Assigning item hands the bean to the layout's data-binding expressions.
                item = mode
                tvDay.text = mode?.dateStr + "  "
                // The count is wrapped in fixed text, so a visitNum of 3 shows as 共3次.
                tvTimes.text = "共${mode?.visitNum}次"
                GlideUtil.loadHeadImage(mode?.avatarUrl, iv)
            }
        }

    }


}
