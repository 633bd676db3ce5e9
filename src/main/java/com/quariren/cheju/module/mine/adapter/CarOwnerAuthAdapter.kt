/*
 * Lists a user's cars with logo, car image, series name and plate, plus a certification label
 * mapped from state 1 to 4. Only state 4 shows the display switch and its caption. The switch
 * reflects showState == 1, and each toggle is reported to the constructor's onItemClick as the car
 * id with 1 or 0. The callback is supplied at construction, so there is no setter to call.
 */
package com.quariren.cheju.module.mine.adapter

import android.graphics.Color
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.CardBean
import com.quariren.cheju.databinding.ItemCarOwnerAuthBinding
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil

class CarOwnerAuthAdapter(val onItemClick: (id: Int, checkStatus: Int) -> Unit) :
    BaseQuickAdapter<CardBean, BaseDataBindingHolder<ItemCarOwnerAuthBinding>>(R.layout.item_car_owner_auth) {
    override fun convert(holder: BaseDataBindingHolder<ItemCarOwnerAuthBinding>, item: CardBean) {
        holder.dataBinding?.let { binding ->
            binding.root.layoutParams.height = ScreenUtil.dp2px(context, 100)

            GlideUtil.loadImage(item.brandlogo, binding.ivLogo)
            GlideUtil.loadImage(item.carImageUrl, binding.cardImg)
            binding.tvName.text = item.carSeriesName
            binding.tvCarNo.text = "车牌号：" + item.carPlate
            // States 1 to 3 (uncertified, in progress, failed) hide the switch and caption. A
            // state outside 1 to 4 matches no branch and leaves the label, color and visibility
            // the holder already had.
            when (item.state) {
                1 -> {
                    binding.tvState.text = "未认证"
                    binding.tvState.setTextColor(Color.parseColor("#999999"))
                    binding.tvOpen.isVisible = false
                    binding.switchA.isVisible = false
                }

                2 -> {
                    binding.tvState.text = "认证中"
                    binding.tvState.setTextColor(Color.parseColor("#999999"))
                    binding.tvOpen.isVisible = false
                    binding.switchA.isVisible = false
                }

                3 -> {
                    binding.tvState.text = "认证失败"
                    binding.tvState.setTextColor(Color.parseColor("#FF3333"))
                    binding.tvOpen.isVisible = false
                    binding.switchA.isVisible = false
                }

                4 -> {
                    binding.tvState.text = "已认证"
                    binding.tvState.setTextColor(Color.parseColor("#3BC148"))
                    binding.tvOpen.isVisible = true
                    binding.switchA.isVisible = true
                }
            }
            // The listener is detached before isChecked is set. Otherwise, setting the value on a
            // recycled holder would fire the previous row's callback with that row's id.
            binding.switchA.setOnCheckedChangeListener(null)
            binding.switchA.isChecked = item.showState == 1

            // Example: switching on for car id 7 calls onItemClick(7, 1), and switching off calls
            // onItemClick(7, 0).
            binding.switchA.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    onItemClick(item.id, 1)
                } else {
                    onItemClick(item.id, 0)
                }
            }
        }

    }
}
