/*
 * Displays a plain list of strings, one per row, by writing each string into the data-bound item's
 * text view. A row whose binding is null is left as it is.
 */
package com.quariren.cheju.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.databinding.BrandCarLogoItemBinding

class BrandCarLogoListAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<BrandCarLogoItemBinding>>(R.layout.brand_car_logo_item) {
    override fun convert(
        holder: BaseDataBindingHolder<BrandCarLogoItemBinding>, item: String
    ) {

        holder.dataBinding?.let {
            it.text.text = item
        }

    }
}
