/*
 * Shows a call-record chat message: the call result text, a left or right icon depending on
 * whether the current user sent it, and, for received messages, a reward amount when one is
 * present. The bean's text is shown as it is, then a few known values are swapped for wording that
 * fits the viewer's side, chosen by isSelf. Views are looked up once when the holder is built and
 * reused on every bind.
 */
package com.quariren.cheju.module.message.holder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallRewardMessageBeanEx
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder
import com.quariren.cheju.R

class MyCallingMessageHolder(val itemView: View) : MessageContentHolder(itemView) {

    override fun getVariableLayout(): Int = R.layout.item_calling_message

    override fun setMessageAreaPadding() {

    }

    /**
     * Looked up once at construction. It is null when the layout lacks the id, and the !! calls
     * below would then throw.
     */
    private var msgBodyText: TextView? = itemView.findViewById(R.id.msg_body_tv)

    private var mLeftView: ImageView? = itemView.findViewById(R.id.left_icon)

    private var mRightView: ImageView? = itemView.findViewById(R.id.right_icon)

    private var mCallingLayout: LinearLayout? = itemView.findViewById(R.id.calling_layout)

    private var tv_red_money: TextView? = itemView.findViewById(R.id.tv_red_money)
    private var ll_red_money: LinearLayout? = itemView.findViewById(R.id.ll_red_money)

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        if (msg is CallRewardMessageBeanEx){
            val customMessage = msg
            val giftMessageBean = customMessage.giftMessageBean
            msgArea.background = ColorDrawable(Color.TRANSPARENT)
            msgBodyText?.text = giftMessageBean?.text

            // Each check compares against the bean's original text, not the rewritten label, so at
            // most one rewrite applies. Texts not listed stay as sent.
            if (customMessage.isSelf){
                if ("已拒绝" == giftMessageBean?.text){
                    msgBodyText!!.text = "对方已拒绝"
                }
                if ("取消通话" == giftMessageBean?.text){
                    msgBodyText!!.text = "已取消"
                }
                if ("无人接听" == giftMessageBean?.text){
                    msgBodyText!!.text = "对方无应答"
                }
            }else{
                if ("取消通话" == giftMessageBean?.text){
                    msgBodyText!!.text = "对方已取消"
                }
                if ("对方忙线中" == giftMessageBean?.text){
                    msgBodyText!!.text = "忙线未接听"
                }
            }

            if (customMessage.isSelf){
                mRightView?.visibility = View.VISIBLE
                mLeftView?.visibility = View.GONE
            }else{
                mRightView?.visibility = View.GONE
                mLeftView?.visibility = View.VISIBLE
            }

            // Only received messages with a non-blank redMoney show the reward. For example, 5 is
            // shown as +5, while null, empty or blank hides the row.
            if (!giftMessageBean?.redMoney.isNullOrBlank() && !customMessage.isSelf){
                ll_red_money?.visibility = View.VISIBLE
                tv_red_money?.text = "+${giftMessageBean?.redMoney}"
            }else{
                ll_red_money?.visibility = View.GONE
            }
        }
    }
}
