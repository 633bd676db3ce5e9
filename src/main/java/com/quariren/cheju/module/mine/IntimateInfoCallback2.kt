package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.module.message.ChatActivity

/**
 * "Say hi" on the collapsed profile header (tvSayhi2): opens the chat with the shown user once
 * the intimacy info has arrived.
 */
class IntimateInfoCallback2(
    private val activity: PersonInfoActivity
) : (IntimacyBean) -> Unit {

    override fun invoke(intimacyBean: IntimacyBean) {
        intimacyBean.userId = activity.intent.getIntExtra("id", 0)
        ChatActivity.startActivity(activity, intimacyBean)
    }
}
