/*
 * Shows a gift status message as a single tips line. The base holder lays out the shared message
 * parts first, then this holder fills tv_tips inside the layout from getVariableLayout.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageStatusBeanEx
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class MessageGiftBackHolder(val itemView: View) : MessageBaseHolder(itemView) {

    override fun getVariableLayout(): Int {
        return R.layout.item_messge_gift_back
    }

    override fun layoutViews(msg: TUIMessageBean?, position: Int) {
        super.layoutViews(msg, position)

        // Other bean types leave tv_tips untouched; a missing bean or content shows an empty
        // string.
        if (msg is GiftMessageStatusBeanEx) {
            itemView.findViewById<TextView>(R.id.tv_tips).text =
                msg.giftMessageBean?.content?.toString() ?: ""
        }

    }
}
