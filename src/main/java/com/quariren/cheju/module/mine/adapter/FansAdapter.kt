/*
 * Binds follower rows for a RecyclerView through the project's base adapter. getHolder and
 * getLayut let the base build a ViewHolder over the item_fans layout, and initData fills each row
 * from a FriendsItemBean. A row shows the person's car tags as inflated chips in the flex
 * container, a signature with a fallback text, and a follow button whose label comes from the
 * blacklist flag and two follow flags. Tapping the row opens PersonInfoActivity for that item's
 * id. The follow button only forwards the tap to the adapter's child-click listener, so the screen
 * that owns the adapter decides what the action does.
 */
package com.quariren.cheju.module.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.FriendsBean.FriendsItemBean
import com.quariren.cheju.databinding.ItemFansBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

class FansAdapter(context: Context, layoutId: Int= -1) :
    BaseRecyclerViewAdapter<FriendsItemBean, FansAdapter.ViewHolder>(context, layoutId) {

    override fun getHolder(itemView: View?, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Every view type maps to the same layout, and the layoutId constructor argument is not read
     * here.
     */
    override fun getLayut(viewType: Int): Int {
        return R.layout.item_fans
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<FriendsItemBean, ItemFansBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                PersonInfoActivity.startActivity(context, list[position].id)
            }
            viewDataBinding.tvFocus.setOnClickListener {
                childViewClickListener?.setOnChildViewClickListener(it, position)
            }

        }

        @SuppressLint("SetTextI18n")
        override fun initData(mode: FriendsItemBean?, position: Int, contentView: View?) {
            // Holders are recycled, so chips from the row this holder showed before must be
            // cleared first, or they would pile up on each rebind.
            viewDataBinding.flex.removeAllViews()
            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                mode?.carInfoVos?.forEach {
                    val bind = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car, viewDataBinding.flex, false
                    )
                    bind.tv.text = it?.name
                    bind.tv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_666
                        )
                    )
                    GlideUtil.loadImage(it?.icon ?: "", bind.iv)
                    viewDataBinding.flex.addView(bind.root)
                }
                viewDataBinding.flex.visibility = View.VISIBLE
            }
            viewDataBinding.item = mode
            viewDataBinding.tvSign.text =
                if (mode?.profile.isNullOrEmpty()) "这人很高冷什么都没说" else mode?.profile
            // The blacklist flag wins over follow state. Otherwise concerned and concern only
            // count when they are exactly true or false, so a null in either, or a null mode,
            // falls through to the plain 关注 label; e.g. concerned=null with concern=true gives 关注.
            viewDataBinding.tvFocus.text =
                if (mode?.blacklist == true) "解除拉黑" else
                    if (mode?.concerned == true && mode.concern == true) "互相关注"
                    else if (mode?.concerned == false && mode.concern == true) "已关注"
                    else if (mode?.concerned == true && mode.concern == false) "回关"
                    else "关注"
        }


    }
}
