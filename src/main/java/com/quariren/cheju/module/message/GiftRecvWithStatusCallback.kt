/*
 * Works like GiftRecvCallback, but each gift bean takes its status from statusBean instead of a
 * fixed value. The updated JSON is written into the message's custom element, and the list is then
 * passed to the activity.
 */
package com.quariren.cheju.module.message

import com.google.gson.Gson
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBeanEx
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.quariren.cheju.bean.GiftStatusNotifyBean

class GiftRecvWithStatusCallback(
    private val activity: ChatActivity,
    private val gson: Gson,
    private val statusBean: GiftStatusNotifyBean
) : IUIKitCallback<List<TUIMessageBean>>() {

    override fun onSuccess(data: List<TUIMessageBean>?) {
        super.onSuccess(data)
        data?.forEach {
            if (it is GiftMessageBeanEx) {
                val giftBean = it.giftMessageBean
                // Throws if giftStatus is null while a gift bean is present, and that stops the
                // whole loop.
                giftBean?.status = statusBean.giftStatus!!
                val msg = it.v2TIMMessage.customElem
                val json = gson.toJson(giftBean)
                msg.data = json.toByteArray()
            }
        }
        // A null result becomes an empty list, so the activity is still called.
        activity.forListChangeMessage(data ?: mutableListOf(), 0)
    }
}
