/*
 * Shows CountryTypeBean entries in one list using two row layouts chosen by type. Types 0 and 3
 * use an item_selectstation row, where type 3 also shows an icon and a relocation button. Every
 * other type uses an item_pinned_header row, where type 2 shows an icon. getLetterPosition finds a
 * type-1 header by name so the list can be moved to that letter. Row taps, header taps and
 * relocation taps all go to the child-click listener with the view and position.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.CountryTypeBean
import com.quariren.cheju.databinding.ItemPinnedHeaderBinding
import com.quariren.cheju.databinding.ItemSelectstationBinding

class SelectcCountryAdapter(context: Context, defaultSelect: Int = -1) :
    BaseRecyclerViewAdapter<CountryTypeBean, BaseRecyclerViewHolder<CountryTypeBean, *>>(
        context, defaultSelect
    ) {
    override fun getItemViewType(position: Int): Int {
        // View type 0 means a station row (bean type 0 or 3), and 1 means a header (any other
        // type). getHolder and getLayut must use the same mapping.
        return if (list[position].type == 0||list[position].type==3) 0 else 1
    }

    override fun getHolder(
        itemView: View,
        viewtype: Int
    ): BaseRecyclerViewHolder<CountryTypeBean, *> {
        return if (viewtype == 0) ViewHolder(itemView) else ViewHolder2(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return if (viewtype == 0) R.layout.item_selectstation else R.layout.item_pinned_header
    }

    /**
     * Linear scan that returns the index of the first type-1 entry whose name equals letter, or -1
     * if none matches. Example: for [header "A", item, header "B"] and letter "B", the result is
     * 2. Type-2 headers are never returned.
     */
    fun getLetterPosition(letter: String?): Int {
        for (i in 0 until list.size) {
            val country = list[i]
            if (country.type == 1 && country.name == letter) {
                return i
            }
        }
        return -1
    }

    inner class ViewHolder(itemView: View) :
        BaseRecyclerViewHolder<CountryTypeBean, ItemSelectstationBinding>(itemView) {
        override fun initData(mode: CountryTypeBean?, position: Int, contentView: View?) {
            viewDataBinding.tv.setText(mode?.name ?: "")
            // Holders are reused, so the else branch resets the views a type-3 row turned on.
            // tvRelocation changes only when iv does, so the two are kept in the same state.
            if(mode?.type==3){
                if(viewDataBinding.iv.visibility==View.GONE){
                    viewDataBinding.iv.visibility=View.VISIBLE
                    viewDataBinding.tvRelocation.visibility=View.VISIBLE
                }

            }else{
                if(viewDataBinding.iv.visibility==View.VISIBLE){
                    viewDataBinding.iv.visibility=View.GONE
                    viewDataBinding.tvRelocation.visibility=View.GONE
                }
            }

        }

        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it, position)
            }

            // The relocation button reports its own view rather than the row's, so the listener
            // can tell the two taps apart.
            viewDataBinding.tvRelocation.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it, position)
            }
        }


    }


    inner class ViewHolder2(itemView: View) :
        BaseRecyclerViewHolder<CountryTypeBean, ItemPinnedHeaderBinding>(itemView) {
        override fun initData(mode: CountryTypeBean?, position: Int, contentView: View?) {
            viewDataBinding.tvHeader.setText(mode?.name ?: "")
            // Only type-2 headers show the icon; other headers hide it again when a holder is
            // reused.
            if(mode?.type==2){
                if(viewDataBinding.iv.visibility==View.GONE){
                    viewDataBinding.iv.visibility=View.VISIBLE
                }
            }else{
                if(viewDataBinding.iv.visibility==View.VISIBLE){
                    viewDataBinding.iv.visibility=View.GONE
                }
            }
        }

        override fun initView(contentView: View?) {
            // Header rows forward taps the same way as station rows.
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(it, position)
            }
        }



    }
}
