/*
 * Binds each SearchHotBean to a hot-search row showing the title, the search-count text and an
 * optional tag image loaded with GlideUtil.
 */
package com.quariren.cheju.module.home.sreach

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.databinding.ItemSearchHotListBinding
import com.quariren.cheju.utils.GlideUtil

class SearchHistoryHotAdapter : BaseQuickAdapter<SearchHotBean, BaseDataBindingHolder<ItemSearchHotListBinding>>(
    R.layout.item_search_hot_list
) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHotListBinding>, item: SearchHotBean) {
        holder.dataBinding?.let {
            it.tvTitle.text = item.content
            it.tvNumber.text = item.searchNumStr
            // Visibility is set in both branches because recycled rows may carry the previous
            // item's state.
            if (item.tagUrl.isNullOrEmpty()) {
                it.tvHot.visibility = View.GONE
            } else {
                it.tvHot.visibility = View.VISIBLE
                GlideUtil.loadImage(item.tagUrl,it.tvHot)
            }

        }
    }

}
