/*
 * Binds one user card per FriendUserBean: avatar, nickname, car tags built into a flow container,
 * an age, height and occupation line, profile text and an online dot. Clicks on the chat button
 * and on the unlock strip go to the OnItemClick set from outside. The unlock strip appears only on
 * the last row, and its text comes from configBean, which has to be set before binding for that
 * text to be filled in.
 */
package com.quariren.cheju.module.found.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.FoundConfigBean
import com.quariren.cheju.bean.FriendUserBean
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.databinding.MakeFriendItemBinding
import com.quariren.cheju.utils.GlideUtil

class MakeFriendsListAdapter2 : BaseQuickAdapter<FriendUserBean, BaseDataBindingHolder<MakeFriendItemBinding>>(R.layout.make_friend_item) {
    /**
     * While null, the unlock text is left as it already was in the view.
     */
    var configBean: FoundConfigBean?=null
    override fun convert(holder: BaseDataBindingHolder<MakeFriendItemBinding>, item: FriendUserBean) {
        val db = holder.dataBinding
        db?.run {
            Log.e("---99999------MakeFriendsListAdapter-----", "-----MakeFriendsListAdapter------" + item.nickname)
            nickname.setText(item.nickname)
            GlideUtil.loadHeadImage(item.avatarUrl, header)
            // Cleared first because holders are recycled; without it, tags from an earlier row
            // would pile up in this card.
            flowCar.removeAllViews()
            // The car section is shown only when the user has at least one car; a null or empty
            // list hides it.
            if (item.carInfoVos?.size != 0 && item.carInfoVos != null) {
                if (item.carInfoVos!!.isNotEmpty()) {
                    icCard.visibility = View.VISIBLE
                    item.carInfoVos?.forEach {
                        val tagCar: ItemPersonTagCarBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(context), R.layout.item_person_tag_car, flowCar, false
                        )
                        tagCar.tv.setText(it?.name)
                        tagCar.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))
                        GlideUtil.loadImage(it?.icon ?: "", tagCar.iv)
                        flowCar.addView(tagCar.root)
                        flowCar.visibility = View.VISIBLE
                    }
                } else {
                    icCard.visibility = View.GONE
                }
            } else {
                icCard.visibility = View.GONE
            }
            // This writes the default back into the bean itself, so binding changes the item.
            if (item.occupationName == null) item.occupationName = ""
            val sb = StringBuffer()
            // Example: age 25, height "175cm" and no occupation give "25岁 | 175cm"; an empty part
            // is skipped together with its separator.
            sb.append("${item.age}岁").apply {
                if (!TextUtils.isEmpty(item.height)) sb.append(" | ").append(item.height)
                if (!TextUtils.isEmpty(item.occupationName)) sb.append(" | ").append(item.occupationName)
            }
            birthday.setText(sb.toString())
            // A null or empty profile shows a fixed default sentence instead.
            profile.setText( if (item.profile == null || item.profile?.isEmpty() == true) "这个人很高冷，什么都没说" else item.profile)

            tvIm.setOnClickListener {
                onItemClick?.toIm(item)
            }
            // Only the row whose holder position equals the last data index shows the unlock
            // strip.
            if (holder.position == data.size - 1) {
                unlock.visibility = View.VISIBLE
            } else {
                unlock.visibility = View.GONE
            }
            unlock.setOnClickListener {
                onItemClick?.unlock()
            }

            if (configBean!=null){
                // Example: price 10 and userNum 5 give "10蓝钻解锁5位用户，24小时内可见".
                markTv.setText("${configBean?.price}蓝钻解锁${configBean?.userNum}位用户，24小时内可见")
            }
            // The dot shows only when onlineState is 1; any other value hides it.
            viewOnline.visibility=if (item.onlineState==1)View.VISIBLE else View.GONE
        }
    }

    /**
     * While null, chat and unlock clicks do nothing.
     */
    var onItemClick: OnItemClick? = null

    /**
     * toIm receives the bean of the row that was bound, while unlock carries no row data.
     */
    interface OnItemClick {
        fun toIm(item: FriendUserBean)

        fun unlock()
    }

}
