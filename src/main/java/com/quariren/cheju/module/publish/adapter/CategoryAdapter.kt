/*
 * Binds IDNameBean rows to the item_category layout and marks the row whose id matches idNameBean
 * as selected. Row taps go to childViewClickListener with the view and position. The caller
 * decides what to do with a tap, such as updating idNameBean.
 */
package com.quariren.cheju.module.publish.adapter

import android.content.Context
import android.view.View

import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.IDNameBean
import com.quariren.cheju.databinding.ItemCategoryBinding

class CategoryAdapter(context: Context, layout: Int = -1) :
    BaseRecyclerViewAdapter<IDNameBean, CategoryAdapter.ViewHolder>(context, layout) {
    /**
     * This is read only inside initData, so assigning it does not change rows that are already
     * bound. They show the new selection only when they are bound again.
     */
    var idNameBean : IDNameBean? = null

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_category
    }

    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }


    inner class ViewHolder(itemView: View) :
        BaseRecyclerViewHolder<IDNameBean, ItemCategoryBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener { view ->
                childViewClickListener.setOnChildViewClickListener(view, position)
            }
        }

        override fun initData(mode: IDNameBean?, position: Int, contentView: View) {
            (viewDataBinding as ItemCategoryBinding).item = mode
            // the item matching the currently chosen category is shown as selected
            viewDataBinding.isSelect = idNameBean?.id == mode?.id
        }
    }


}
