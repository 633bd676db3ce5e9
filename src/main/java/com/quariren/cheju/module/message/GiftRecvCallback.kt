/*
 * Marks every gift message in a successful result with status 2. It writes each re-serialized gift
 * bean back into the message's custom element, then passes the list to the activity.
 */
package com.quariren.cheju.module.message

import com.google.gson.Gson
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBeanEx
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class GiftRecvCallback(
    private val activity: ChatActivity,
    private val gson: Gson
) : IUIKitCallback<List<TUIMessageBean>>() {

    override fun onSuccess(data: List<TUIMessageBean>?) {
        super.onSuccess(data)
        data?.forEach {
            if (it is GiftMessageBeanEx) {
                val giftBean = it.giftMessageBean
                // If giftBean is null, the status is skipped and Gson serializes it as the JSON
                // null literal.
                giftBean?.status = 2
                val msg = it.v2TIMMessage.customElem
                val json = gson.toJson(giftBean)
                msg.data = json.toByteArray()
            }
        }
        // A null result becomes an empty list, so the activity is still called.
        activity.forListChangeMessage(data ?: mutableListOf(), 0)
    }
}
