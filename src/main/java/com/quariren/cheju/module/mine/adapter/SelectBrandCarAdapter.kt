/*
 * Binds a list of letter groups, each with a nested vertical list of its brands. Every time a
 * group row is bound, it gets a new child adapter fed from that group's data. A tap on a brand is
 * looked up in that child adapter and passed to onItem.
 */
package com.quariren.cheju.module.mine.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.BrandListBean
import com.quariren.cheju.bean.BrandListBeanData
import com.quariren.cheju.databinding.SelectBrandCarListChildItemBinding
import com.quariren.cheju.databinding.SelectBrandCarListItemBinding
import com.quariren.cheju.utils.GlideUtil

/**
 * Car brands grouped by first letter: each row is the letter header and the group's brands
 * (logo + name). Tapping a brand hands it to onItem.
 */
class SelectBrandCarAdapter(private val onItem: (BrandListBeanData) -> Unit) :
    BaseQuickAdapter<BrandListBean, BaseDataBindingHolder<SelectBrandCarListItemBinding>>(R.layout.select_brand_car_list_item) {

    /**
     * Runs on every bind of a letter row, including rebinds after recycling, so each call replaces
     * the nested list's layout manager and adapter.
     */
    override fun convert(holder: BaseDataBindingHolder<SelectBrandCarListItemBinding>, item: BrandListBean) {
        holder.dataBinding?.let {
            it.tvHeader.text = item.first
            // A new child adapter per bind keeps one group's brands from lingering in a recycled
            // row that now shows another group.
            val childAdapter = BrandChildAdapter()
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = childAdapter
            // A null data list gives an empty group, so the letter header still shows with no
            // brands under it.
            childAdapter.setNewInstance(item.data?.toMutableList() ?: mutableListOf())
            // The position counts within the child list, so the brand is read from
            // childAdapter.data; for example, the third brand under one letter has position 2.
            childAdapter.setOnItemClickListener { _, _, position ->
                onItem(childAdapter.data[position])
            }
        }
    }

    /** The brands of one letter group. */
    class BrandChildAdapter :
        BaseQuickAdapter<BrandListBeanData, BaseDataBindingHolder<SelectBrandCarListChildItemBinding>>(R.layout.select_brand_car_list_child_item) {

        override fun convert(holder: BaseDataBindingHolder<SelectBrandCarListChildItemBinding>, item: BrandListBeanData) {
            holder.dataBinding?.let {
                // Name and logo are set on every bind, so a recycled brand row never keeps the
                // previous brand's text.
                it.name.text = item.name
                GlideUtil.loadImage(item.brandlogo, it.logo)
            }
        }
    }
}
