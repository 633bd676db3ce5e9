/*
 * Renders a gift chat message: a name-and-count line, a status label and the gift picture. The
 * label's wording and colour depend on the status code and on whether the current user sent the
 * message. The picture goes on the right for the user's own messages and on the left for others.
 * All work happens in layoutVariableViews and only for GiftMessageBeanEx; the message area's
 * background is made transparent so only the gift layout shows.
 */
package com.quariren.cheju.module.message.holder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBeanEx
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder
import com.quariren.cheju.R
import com.quariren.cheju.utils.GlideUtil

class MessageHolder(val itemView: View) : MessageContentHolder(itemView) {
    override fun getVariableLayout(): Int  = R.layout.item_gift_message

    /**
     * Empty override, so this holder runs no padding logic of its own for the message area.
     */
    override fun setMessageAreaPadding() {

    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        if (msg is GiftMessageBeanEx){
            val tvNum = itemView.findViewById<TextView>(R.id.tv_num)
            // For example, name Rose and num 3 give Rosex3; a null bean prints null on both sides
            // of the x.
            tvNum.text = "${msg.giftMessageBean?.name}x${msg.giftMessageBean?.num}"
            msgArea.background = ColorDrawable(Color.TRANSPARENT)
            val ivSelf = itemView.findViewById<ImageView>(R.id.iv)
            val ivOther = itemView.findViewById<ImageView>(R.id.iv_2)
            val llRoot = itemView.findViewById<LinearLayout>(R.id.ll_root_gift)
            val tvGet = itemView.findViewById<TextView>(R.id.tv_get)
            if(msg.isSelf){
                tvGet.setTextColor(Color.parseColor("#ff999999"))
                // Status 0 and 2 have their own labels, and any other value, including null, falls
                // to the else label. The user's own gifts are always grey.
                tvGet.text = when(msg.giftMessageBean?.status){
                    0 -> "待领取"
                    2 -> "已过期"
                    else -> "已被领取"
                }
            }else{
                tvGet.text = when(msg.giftMessageBean?.status){
                    0 -> "回复消息自动领取"
                    2 -> "已过期"
                    else -> "已领取"
                }
                // For received gifts, only status 0 is highlighted in purple, and every other
                // status is grey.
                if(msg.giftMessageBean?.status == 0){
                    tvGet.setTextColor(Color.parseColor("#D665FF"))
                }else {
                    tvGet.setTextColor(Color.parseColor("#ff999999"))
                }
            }

            // Only one of iv and iv_2 is visible, and the root gravity moves the content to the
            // sender's side.
            if(msg.isSelf){
                GlideUtil.loadImage(msg.giftMessageBean?.giftImgUrl,ivSelf)
                ivSelf.visibility = View.VISIBLE
                ivOther.visibility = View.GONE
                llRoot.gravity = Gravity.RIGHT

            }else{
                GlideUtil.loadImage(msg.giftMessageBean?.giftImgUrl,ivOther)
                ivOther.visibility = View.VISIBLE
                ivSelf.visibility = View.GONE
                llRoot.gravity = Gravity.LEFT
            }
        }
    }
}
