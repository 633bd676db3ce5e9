/*
 * Parses a custom message's JSON payload into an ActivityMessageBean and shows its title as both
 * the extra text and the display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

@Suppress("SENSELESS_COMPARISON")
class ActivityMessageBeanEx : TUIMessageBean() {
    var giftMessageBean: ActivityMessageBean? = null
    override fun onProcessMessage(message: V2TIMMessage?) {
        message ?: return
        // Any failure here, such as bad JSON, is swallowed; the bean stays null and no extra is
        // set.
        try {
            val dataStr: String = String(message.customElem.data, Charsets.UTF_8)
            if (dataStr.isNotBlank()) {
                giftMessageBean = Gson().fromJson(dataStr, ActivityMessageBean::class.java)
            }
            val  extra :String? = if (giftMessageBean != null) {
                giftMessageBean?.title
            } else "Unsupported custom messages"
            setExtra(extra)
        } catch (ignore: Throwable) {}
    }

    override fun onGetDisplayString(): String {
        return giftMessageBean?.title ?: ""
    }
}
