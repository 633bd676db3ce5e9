/*
 * Shows blacklisted users in a recycler list, binding each row to its BlackItemBean through data
 * binding. Each row carries a flexible strip of car tags. Tapping a row opens PersonInfoActivity
 * for that entry's id. Tapping the remove control reports the view and position to
 * childViewClickListener when one is set. Each bind clears the strip and inflates one tag per car
 * info entry, with its name, the color_666 text color and its icon.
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
import com.quariren.cheju.bean.BlackListBean
import com.quariren.cheju.databinding.ItemBlackListBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

class BlackListAdapter(actionner: Context, layoutRes: Int = -1) :
    BaseRecyclerViewAdapter<BlackListBean.BlackItemBean, BlackListAdapter.ViewHolder>(
        actionner,
        layoutRes
    ) {
    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_black_list
    }

    inner class ViewHolder : BaseRecyclerViewHolder<BlackListBean.BlackItemBean, ItemBlackListBinding> {
        constructor(contentView: View) : super(contentView)
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                // The entry is looked up by the holder's position at tap time, and id!! throws if
                // that entry has no id.
                PersonInfoActivity.startActivity(context, list[position].id!!)
            }
            viewDataBinding.tvDelBlack.setOnClickListener {
                // Without a registered child listener, the remove tap does nothing here. What
                // removal means is left to the caller.
                if (childViewClickListener != null) {
                    childViewClickListener.setOnChildViewClickListener(it, position)
                }
            }
        }

        override fun initData(mode: BlackListBean.BlackItemBean?, position: Int, contentView: View?) {
            viewDataBinding.item = mode
            // A recycled holder still holds the previous row's tags, so the strip is emptied first
            // or tags would pile up across binds.
            viewDataBinding.flex.removeAllViews()
            if (mode!=null){
                mode.carInfoVos?.forEach {
                    // The tag is inflated against the flex container without attaching, so it gets
                    // that parent's layout params and is added exactly once by addView below.
                    val dataBinding = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flex,
                        false
                    )
                    dataBinding.tv.text = it?.name
                    dataBinding.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))
                    // A null icon falls back to an empty string, so GlideUtil never receives null
                    // here.
                    GlideUtil.loadImage(it?.icon?:"", dataBinding.iv)
                    viewDataBinding.flex.addView(dataBinding.root)
                }
            }
        }
    }

}
