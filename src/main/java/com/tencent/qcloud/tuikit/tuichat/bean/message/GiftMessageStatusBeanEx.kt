/*
 * Turns a custom IM message into gift status data for the chat list. onProcessMessage reads the
 * custom element's bytes as a string, parses it as JSON with Gson into giftMessageBean, and sets
 * extra to its content. onGetDisplayString later reads that content, falling back to an empty
 * string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

class GiftMessageStatusBeanEx : TUIMessageBean() {

    var giftMessageBean: GiftMessageStatusBean? = null

    override fun onGetDisplayString(): String {
        return giftMessageBean?.content ?: ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        v2TIMMessage?.run {
            // Any exception, such as malformed JSON, is caught and dropped, so extra keeps its
            // earlier value.
            runCatching {
                val bytes = customElem.data
                val data = String(bytes)
                Log.e("AATT",data)
                if (data.isNotBlank()) {
                    giftMessageBean = Gson().fromJson(data, GiftMessageStatusBean::class.java)
                }
                val customText = if (giftMessageBean != null) {
                    giftMessageBean?.content
                } else "Unsupported custom messages"
                extra = customText
            }
        }
    }
}
