/*
 * Binds a friends list in which each row shows the friend's car tags and a signature line. When
 * the friend's profile text is empty, the signature line shows fallback text. A row tap goes
 * straight to the friend's profile, while taps on tvFocus are only passed to the child-click
 * listener. initView runs once per holder and initData runs on every bind, so initData clears and
 * rebuilds the tag strip each time.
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
import com.quariren.cheju.bean.FriendsBean
import com.quariren.cheju.databinding.ItemMyFriendBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

class MyFriendsAdapter(context: Context, viewType: Int = -1) :
    BaseRecyclerViewAdapter<FriendsBean.FriendsItemBean, MyFriendsAdapter.ViewHolder>(context, viewType) {


    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * One layout is used whatever the viewtype.
     */
    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_my_friend
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<FriendsBean.FriendsItemBean, ItemMyFriendBinding>(itemView) {
        /**
         * A row tap opens the profile for the id of the item at the holder's position when tapped.
         */
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                PersonInfoActivity.startActivity(
                    context,
                    list[position].id
                )
            }

            // The position is forwarded so the owner can act on the matching list entry. If no
            // listener is set, the safe call makes the tap do nothing.
            viewDataBinding.tvFocus.setOnClickListener {
                childViewClickListener?.setOnChildViewClickListener(
                    it,
                    position
                )
            }
        }

        override fun initData(
            mode: FriendsBean.FriendsItemBean?,
            position: Int,
            contentView: View?
        ) {
            // A recycled holder still carries the previous friend's tags, so they are removed
            // before rebuilding.
            viewDataBinding.flex.removeAllViews()

            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                // Each list entry becomes one tag. A null entry still produces a tag, with an
                // empty name and an empty icon path.
                mode?.carInfoVos?.forEach {
                    val binding = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flex,
                        false
                    )
                    binding.tv.text = it?.name
                    binding.tv.setTextColor(ContextCompat.getColor(this@MyFriendsAdapter.context, R.color.color_666))
                    GlideUtil.loadImage(it?.icon ?: "", binding.iv)
                    viewDataBinding.flex.addView(binding.root)
                }
                viewDataBinding.flex.visibility = View.VISIBLE
            }

            viewDataBinding.run {
                // Setting item exposes the bean to the layout's binding expressions.
                item = mode
                // A null or empty profile shows a fixed placeholder sentence, roughly "this person
                // is aloof and said nothing". Otherwise the profile text is shown as it is.
                tvSign.text =
                    if (mode?.profile.isNullOrEmpty()) "这人很高冷什么都没说" else mode?.profile
            }
        }

    }
}
