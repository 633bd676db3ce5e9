/*
 * Shows a list of String items through BaseRecyclerViewAdapter, which asks getLayut for the row
 * layout and getHolder to wrap each inflated view. Every view type maps to the same activity_main
 * layout and ViewHolder class.
 */
package com.quariren.cheju

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder

/**
 * The type argument defaults to -1 and is passed straight to the base adapter.
 */
class ExampleAdapter(context: Context, type: Int = -1) :
    BaseRecyclerViewAdapter<String, ExampleAdapter.ViewHolder>(context, type) {
    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.activity_main
    }

    inner class ViewHolder(itemView: View) :
        BaseRecyclerViewHolder<String, ViewDataBinding>(itemView) {
        override fun initView(contentView: View) {
            TODO("Not yet implemented")
        }

        override fun initData(mode: String, position: Int, contentView: View) {
            TODO("Not yet implemented")
        }

    }
}
