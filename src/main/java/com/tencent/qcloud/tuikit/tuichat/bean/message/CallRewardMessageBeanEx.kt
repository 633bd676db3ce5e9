/*
 * Parses a custom message's JSON payload into a CallRewardMessageBean, sets its text as the extra,
 * and always shows a fixed voice-call label as the display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

class CallRewardMessageBeanEx : TUIMessageBean() {
    var giftMessageBean: CallRewardMessageBean? = null
    override fun onProcessMessage(message: V2TIMMessage?) {
        message ?: return
        try {
            val dataStr: String = String(message.customElem.data, Charsets.UTF_8)
            if (dataStr.isNotBlank()) {
                giftMessageBean = Gson().fromJson(dataStr, CallRewardMessageBean::class.java)
            }
            // A blank payload leaves the bean null, so the fallback text is set; a parse error
            // skips setExtra entirely.
            val  extra :String? = if (giftMessageBean != null) {
                giftMessageBean?.text
            } else "Unsupported custom messages"

            setExtra(extra)
        } catch (ignore: Throwable) {}
    }

    override fun onGetDisplayString(): String {
        return "[语音通话]"
    }
}
