/*
 * Binds each RecommendBean to a single text tag layout. It shows the item's name and picks one of
 * two rounded backgrounds based on the sign of the id.
 */
package com.quariren.cheju.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.RecommendBean
import com.quariren.cheju.databinding.LayoutLcassItemBinding

class RecommendClassAdapter :
    BaseQuickAdapter<RecommendBean, BaseDataBindingHolder<LayoutLcassItemBinding>>(
        R.layout.layout_lcass_item
    ) {

    override fun convert(holder: BaseDataBindingHolder<LayoutLcassItemBinding>, item: RecommendBean) {
        holder.dataBinding?.apply {
            // Any negative id, such as -1, gets the eff1f5 background, while zero and positive ids
            // get the ccccc5 one. Both branches set the background, so recycled tags never keep a
            // stale one.
            if (item.id<0){
                textView.setBackgroundResource(R.drawable.bg_radius3_eff1f5)
            }else{
                textView.setBackgroundResource(R.drawable.bg_radius3_ccccc5)
            }
            textView.text = item.name
        }
    }
}
