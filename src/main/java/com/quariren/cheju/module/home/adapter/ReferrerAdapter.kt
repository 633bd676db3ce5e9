/*
 * Binds recommended users to a list row that shows an avatar, a name, flows of car cards and topic
 * tags, a profile line and a follow button. Each bind attaches fresh flow-layout adapters for the
 * two nested tag lists. Taps on the follow button are handed out by row position through the
 * OnClick field. Taps anywhere on the row open the user's profile screen by id.
 */
package com.quariren.cheju.module.home.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.PersonalTags
import com.quariren.cheju.bean.RecommendUserBean
import com.quariren.cheju.databinding.LayoutRvItemReferrerBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil
import ysn.com.view.flowlayout2.FlowLayout2
import ysn.com.view.flowlayout2.base.BaseFlowLayout2Adapter
import ysn.com.view.flowlayout2.base.BaseFlowLayout2ViewHolder

class ReferrerAdapter :
    BaseQuickAdapter<RecommendUserBean, BaseDataBindingHolder<LayoutRvItemReferrerBinding>>(
        R.layout.layout_rv_item_referrer
    ) {
    /**
     * Set by the host screen; while it is null, taps on the follow button do nothing.
     */
    var onClick: OnClick? = null

    override fun convert(
        holder: BaseDataBindingHolder<LayoutRvItemReferrerBinding>,
        item: RecommendUserBean
    ) {
        holder.dataBinding?.apply {
            GlideUtil.loadHeadImage(item.avatarUrl, ivHead)
            tvName.text = item.nickname
            flowCar.apply {
                initCar(this, item)
            }
            flowTopic.apply {
                initTopic(this, item)
            }
            // The car-card area is hidden when carInfoVos is null or empty, so a recycled row
            // never shows the previous user's card block.
            if (item.carInfoVos.isNullOrEmpty()) {
                icCard.visibility = View.GONE
            } else {
                icCard.visibility = View.VISIBLE
            }
            // A null or empty profile falls back to a fixed placeholder line.
            if (!TextUtils.isEmpty(item.profile)) {
                tvContent.text = item.profile
            } else {
                tvContent.text = "这人很高冷，什么都没说..."
            }
            // The text color is reset to white on every bind because the mutual-follow branch
            // below turns it grey, and rows are reused.
            tvConcerned.setTextColor(Color.parseColor("#ffffffff"))
            // The later checks overwrite the earlier ones. With concerned alone the label is 回关,
            // with concern alone it is 已关注, with both it is 互相关注 in grey text, and with neither it
            // is 关注.
            if (item.concerned) {
                tvConcerned.text = "回关"
                tvConcerned.isEnabled = true
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_d665ff)
            } else {
                tvConcerned.text = "关注"
                tvConcerned.isEnabled = true
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_4a00e0)
            }
            if (item.concern) {
                tvConcerned.text = "已关注"
                tvConcerned.isEnabled = true
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_ccccc)
            }
            if (item.concern && item.concerned) {
                tvConcerned.text = "互相关注"
                tvConcerned.isEnabled = true
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_ffccc)
                tvConcerned.setTextColor(Color.parseColor("#CCCCCC"))
            }
            tvConcerned.setOnClickListener {
                onClick?.apply {
                    // layoutPosition is read when the tap happens, so it gives the row's position
                    // at that moment rather than at bind time.
                    addConcerned(holder.layoutPosition)
                }
            }
            layout.setOnClickListener {
                PersonInfoActivity.startActivity(context, item.id)
            }
        }
    }

    private fun initTopic(view: FlowLayout2, item: RecommendUserBean) {
        // A new adapter is attached on every bind, replacing whatever a recycled row held before.
        val adapter = FlowLayoutTopicAdapter()
        view.adapter = adapter
        item.apply {
            adapter.setNewData(item.personalTags)
        }

    }

    /**
     * 车卡
     */
    private fun initCar(view: FlowLayout2, item: RecommendUserBean) {

        // Reuses the car flow adapter nested in ConcernListAdapter to show the user's car list.
        val adapter = ConcernListAdapter.FlowLayoutCarAdapter()
        view.adapter = adapter
        adapter.setNewData(item.carInfoVos)
        /**
         * 车卡点击事件
         */
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }


    /**
     * Fills each personal tag chip with the tag's name only.
     */
    class FlowLayoutTopicAdapter :
        BaseFlowLayout2Adapter<PersonalTags, BaseFlowLayout2ViewHolder>(R.layout.layout_item_personal_tag_text) {
        override fun convert(
            holder: BaseFlowLayout2ViewHolder,
            position: Int,
            item: PersonalTags
        ) {
            holder.setText(R.id.textView, item.tagName)
        }
    }

    /**
     * Callback the host implements to act on a follow tap for the given adapter position.
     */
    interface OnClick {
        fun addConcerned(position: Int)
    }
}
