/*
 * Runs after a gift message is sent. On success it forwards the message's random, seq and
 * timestamp to the activity's sendGift as a JSON string, then records the send time for the chat
 * partner. On failure it shows a toast only, and sendGift is not called.
 */
package com.quariren.cheju.module.message

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.quariren.cheju.bean.GiftBean
import com.quariren.cheju.databinding.ActivityChatBinding
import org.json.JSONObject

class GiftSendCallback(
    private val activity: ChatActivity,
    private val info: TUIMessageBean,
    private val gift: GiftBean
) : IUIKitCallback<TUIMessageBean>() {

    override fun onSuccess(data: TUIMessageBean?) {
        super.onSuccess(data)
        val sendParams = JSONObject()
        // Throws if the SDK passes a null message.
        sendParams.put("random", data!!.v2TIMMessage.random)
        sendParams.put("seq", data.v2TIMMessage.seq)
        sendParams.put("time", data.v2TIMMessage.timestamp)
        activity.sendGift(info, gift, sendParams.toString())

        // Stores the current time in milliseconds under the partner's userId in the "giftTag"
        // preference store, and throws if the binding bean or the userId is null.
        SPUtils.getInstance("giftTag")
            .put(
                (activity.viewDatabinding as ActivityChatBinding).bean!!.userId!!.toString(),
                System.currentTimeMillis()
            )
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        super.onError(module, errCode, errMsg)
        activity.showToast("礼物发送失败！")
    }
}
