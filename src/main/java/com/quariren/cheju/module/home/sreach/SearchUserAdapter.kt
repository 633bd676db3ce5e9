/*
 * Binds SearchUserBean rows in the user search results: avatar, nickname, car badge and car list,
 * profile text with a fallback, and a follow button. Tapping the button reports the row position
 * through the OnClick callback, which the owner sets. Tapping the row opens PersonInfoActivity for
 * the user's id.
 */
package com.quariren.cheju.module.home.sreach

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.databinding.ItemSearchUserListBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

class SearchUserAdapter : BaseQuickAdapter<SearchUserBean, BaseDataBindingHolder<ItemSearchUserListBinding>>(
    R.layout.item_search_user_list
) {

    /**
     * Set by the owner; while it is null, follow taps are ignored.
     */
    var onClick: OnClick? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSearchUserListBinding>, item: SearchUserBean) {
        holder.dataBinding?.let {
            GlideUtil.loadImage(item.avatarUrl,it.ivHead)
            it.tvName.text = item.nickname
            // The badge shows only when the user has at least one car.
            if (item.carInfoVos != null && !item.carInfoVos.isEmpty()) {
                it.icCard.visibility = View.VISIBLE
            } else {
                it.icCard.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.profile)) {
                it.tvContent.text = item.profile
            } else {
                it.tvContent.text = "这人很高冷，什么都没说..."
            }
            //设置文字颜色为白色
            it.tvFocus.setTextColor(Color.parseColor("#ffffffff"))
            // The white color is reset on every bind because the mutual-follow case turns it grey
            // and holders are reused. Later checks override earlier ones, so concerned beats
            // beConcerned alone.
            if (item.beConcerned == 1) {
                it.tvFocus.text = "回关"
                it.tvFocus.isEnabled = true
                it.tvFocus.setBackgroundResource(R.drawable.bg_radius_d665ff)
            } else {
                it.tvFocus.text = "关注"
                it.tvFocus.isEnabled = true
                it.tvFocus.setBackgroundResource(R.drawable.bg_radius_4a00e0)
            }

            //1表示关注了
            if (item.concerned == 1) {
                it.tvFocus.text = "已关注"
                it.tvFocus.isEnabled = true
                it.tvFocus.setBackgroundResource(R.drawable.bg_radius_ccccc)
            }
            // Checked last, so it overrides both earlier branches; it is the only state that
            // changes the text color.
            if (item.beConcerned == 1 && item.concerned == 1) {
                it.tvFocus.text = "相互关注"
                it.tvFocus.isEnabled = true
                it.tvFocus.setBackgroundResource(R.drawable.bg_radius_ffccc)
                it.tvFocus.setTextColor(Color.parseColor("#CCCCCC"))
            }

            it.tvFocus.setOnClickListener {
                // Only the adapter position is passed; the owner looks up the item and handles the
                // follow request.
                onClick?.addConcerned(holder.position)
            }
            it.layout.setOnClickListener {
                PersonInfoActivity.startActivity(context, item.id)
            }
            // Gets the raw list, which may be null or empty.
            it.flowCar.addCarInfoVo(item.carInfoVos)
        }
    }

    interface OnClick {
        fun addConcerned(position: Int)
    }
}
