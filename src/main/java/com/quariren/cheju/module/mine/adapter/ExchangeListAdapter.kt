/*
 * Binds each ExchangeListBean to an item_exchange_list row by setting the layout's bean variable.
 */
package com.quariren.cheju.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.ExchangeListBean
import com.quariren.cheju.databinding.ItemExchangeListBinding

class ExchangeListAdapter : BaseQuickAdapter<ExchangeListBean, BaseDataBindingHolder<ItemExchangeListBinding>>(R.layout.item_exchange_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeListBinding>, item: ExchangeListBean) {
        holder.dataBinding?.bean = item
        // This applies the binding right away, so a reused row shows the new bean at once instead
        // of on the next frame.
        holder.dataBinding?.executePendingBindings()
    }
}
