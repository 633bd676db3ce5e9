/*
 * Binds the followed-users list through the project's base RecyclerView adapter, using the same
 * item_fans layout, binding class and row-filling steps as FansAdapter. initView sends a row tap
 * to PersonInfoActivity and forwards the button tap to the child-click listener. The follow label
 * ignores the blacklist flag and handles null flags differently from FansAdapter.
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

class FocusAdapter(context: Context, layoutId: Int= -1) :
    BaseRecyclerViewAdapter<FriendsItemBean, FocusAdapter.ViewHolder>(context, layoutId) {

    override fun getHolder(itemView: View?, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewType: Int): Int {
        return R.layout.item_fans
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<FriendsItemBean, ItemFansBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                // The list lookup by position runs when the tap fires, not when the listener is
                // set.
                PersonInfoActivity.startActivity(context, list[position].id)
            }
            viewDataBinding.tvFocus.setOnClickListener {
                childViewClickListener?.setOnChildViewClickListener(it, position)
            }

        }

        @SuppressLint("SetTextI18n")
        override fun initData(mode: FriendsItemBean?, position: Int, contentView: View?) {
            // This is cleared first because a recycled holder still holds the chips of its
            // previous row.
            viewDataBinding.flex.removeAllViews()
            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                // Each car becomes one chip. A null name sets null text, and a null icon is passed
                // to GlideUtil as an empty string.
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
            // A flag counts only when it is exactly true. Both true gives 互相关注, concerned alone
            // gives 回关, and neither gives 关注. The remaining case, concern true without concerned
            // true, gives 已关注; e.g. concerned=null with concern=true lands on 已关注.
            viewDataBinding.tvFocus.text =
                if (mode?.concerned == true && mode.concern == true) "互相关注"
                else if (mode?.concerned == true && mode.concern != true) "回关"
                else if (mode?.concerned != true && mode?.concern != true) "关注"
                else "已关注"
        }


    }
}
