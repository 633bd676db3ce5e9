package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.module.message.ChatActivity

/**
 * "Say hi" on the full profile header: the intimacy info of the shown user has arrived, so the
 * chat with that user opens. The user id comes from the screen's "id" extra.
 */
class IntimateInfoCallback(
    private val activity: PersonInfoActivity
) : (IntimacyBean) -> Unit {

    override fun invoke(intimacyBean: IntimacyBean) {
        intimacyBean.userId = activity.intent.getIntExtra("id", 0)
        ChatActivity.startActivity(activity, intimacyBean)
    }
}
