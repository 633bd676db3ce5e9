/*
 * Turns a custom IM message into system notice data. onProcessMessage decodes the custom element's
 * bytes, parses the non-blank text with Gson into giftMessageBean, then sets extra.
 * onGetDisplayString shows the notice content.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

class SysMessageUIBeanEx : TUIMessageBean() {

    var giftMessageBean: SysMessageUIBean? = null

    override fun onGetDisplayString(): String {
        return giftMessageBean?.content ?: ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        v2TIMMessage?.run {
            // Parse or read failures are swallowed here, leaving extra unchanged.
            runCatching {
                val bytes = customElem.data
                val data = String(bytes)
                if (data.isNotBlank()) {
                    giftMessageBean = Gson().fromJson(data, SysMessageUIBean::class.java)
                }
                // extra gets the title, while onGetDisplayString returns content, so the two texts
                // can differ.
                val customText = if (giftMessageBean != null) {
                    giftMessageBean?.title
                } else "Unsupported custom messages"
                extra = customText
            }
        }
    }
}
