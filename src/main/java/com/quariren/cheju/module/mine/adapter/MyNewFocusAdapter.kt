/*
 * Shows the user's new followers as a list. Each row holds the follower's car tags in a flex
 * container, a "followed you" line with the date, and a follow button whose label depends on
 * whether the follow is mutual. The adapter only supplies the row layout and the holder. The
 * holder sets its click handlers in initView and fills the views for each item in initData. A tap
 * on the follow button goes to the shared child-view listener with the row position, and a tap
 * anywhere else on the row opens that user's profile.
 */
package com.quariren.cheju.module.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.MyNewFocusBean
import com.quariren.cheju.databinding.ItemMyNewFocusBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

/**
 * 我的 新关注
 */
class MyNewFocusAdapter(context: Context, viewType: Int = -1) :
    BaseRecyclerViewAdapter<MyNewFocusBean.MyNewFocusItemBean, MyNewFocusAdapter.ViewHolder>(context, viewType) {
    override fun getHolder(itemView: View?, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_my_new_focus
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<MyNewFocusBean.MyNewFocusItemBean, ItemMyNewFocusBinding>(itemView) {
        /**
         * Both handlers read position when the tap happens, not when they are set, so a recycled
         * holder acts on the row it currently shows.
         */
        override fun initView(contentView: View?) {
            viewDataBinding.tvFocus.setOnClickListener {
                // If no child listener is set, the tap does nothing; the listener decides what
                // following back means.
                childViewClickListener?.setOnChildViewClickListener(
                    it,
                    position
                )
            }
            contentView?.setOnClickListener {
                // The id comes from the adapter's list entry at the tapped position, not from the
                // bound binding item.
                PersonInfoActivity.startActivity(
                    context,
                    list[position].id
                )
            }
        }

        @SuppressLint("SetTextI18n")
        override fun initData(mode: MyNewFocusBean.MyNewFocusItemBean?, position: Int, contentView: View?) {
            // Holders are reused, so old tags must be cleared first; otherwise tags from the
            // previous row would pile up after the new ones.
            viewDataBinding.flex.removeAllViews()
            // A null or empty car list hides the whole container, so an empty row takes no space.
            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                // Each tag is inflated with attachToRoot false and then added by hand; a null icon
                // becomes an empty string before it reaches GlideUtil.
                mode?.carInfoVos?.forEach { vo ->
                    DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flex,
                        false
                    ).also {
                        it.tv.text = vo?.name
                        GlideUtil.loadImage(vo?.icon ?: "", it.iv)
                        viewDataBinding.flex.addView(it.root)
                    }
                }
                viewDataBinding.flex.visibility = View.VISIBLE
            }
            viewDataBinding.apply {
               item = mode
               tvSign.text = "关注了你   ${mode?.dateStr}"
               // concern true gives the mutual-follow label; false or null gives the follow-back
               // label.
               tvFocus.text = if (mode?.concern == true) "互相关注" else "回关"
            }

        }

    }
}
