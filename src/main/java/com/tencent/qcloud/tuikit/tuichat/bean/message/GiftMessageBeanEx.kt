/*
 * Parses a custom message's JSON payload into a GiftMessageBean, sets the gift name as the extra
 * and picks the display string by sender and gift status.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

@Suppress("SENSELESS_COMPARISON")
class GiftMessageBeanEx : TUIMessageBean() {
    var giftMessageBean: GiftMessageBean? = null
    var displayStr: String = ""
    override fun onProcessMessage(message: V2TIMMessage?) {
        message ?: return
        try {
            val dataStr: String = String(message.customElem.data, Charsets.UTF_8)
            if (dataStr.isNotBlank()) {
                giftMessageBean = Gson().fromJson(dataStr, GiftMessageBean::class.java)
            }

            // Incoming gifts with status 1 or 2 show the plain gift label; other incoming ones,
            // even unparsed, prompt a reply to claim; own messages show the plain label.
            displayStr = if (!message.isSelf && (giftMessageBean?.status == 1 || giftMessageBean?.status == 2)) {
                "[礼物]"
            } else if(!message.isSelf){ //对方发来的礼物，提示回复消息领取
                "[回复消息领取礼物]"
            } else {
                "[礼物]"
            }

            val  extra :String? = if (giftMessageBean != null) {
                giftMessageBean?.name
            } else "Unsupported custom messages"

            setExtra(extra)
        } catch (ignore: Throwable) {}
    }

    override fun onGetDisplayString(): String {
        return displayStr
    }
}
