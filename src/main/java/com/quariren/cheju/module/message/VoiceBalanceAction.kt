package com.quariren.cheju.module.message

import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.quariren.cheju.bean.CreateVoiceBean

/** Blue-balance handler that pushes the new numbers into the live calling view and the chat screen. */
internal class VoiceBalanceAction(
    private val tuicallkit: TUICallKitImpl,
    private val activity: ChatActivity
) : (CreateVoiceBean) -> Unit {
    override fun invoke(it: CreateVoiceBean) {
        tuicallkit.getmCallingViewManager()?.setBlanceText(it.blueAmount)

        // Unparsable amounts or a missing bean leave the chat screen unchanged
        try {
            // Set before parsing, so redMoney updates even when the blue amount fails to parse.
            activity.redMoney = it.redTotalAmount ?: ""

            // 用户使用聊天窗显示蓝币余额
            val blue = it.blueAmount?.toDouble() ?: 0
            val chatBinding = activity.viewDatabinding
            // Truncated, e.g. 12.9 shows as 12.
            chatBinding.bean!!.blueAmount = blue.toLong()
            // Reassigning the bean makes the binding redraw.
            chatBinding.bean = chatBinding.bean
        } catch (e: Exception) {
        }
    }
}
