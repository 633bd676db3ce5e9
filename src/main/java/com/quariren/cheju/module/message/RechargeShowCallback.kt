/*
 * When account info arrives, it shows the dialog already held in activity.rechargeDialog and does
 * not read the info; nothing is shown if the field is null.
 */
package com.quariren.cheju.module.message

import com.quariren.cheju.bean.UserAccountInfoBean

internal class RechargeShowCallback(
    private val activity: ChatActivity
) : (UserAccountInfoBean) -> Unit {

    override fun invoke(info: UserAccountInfoBean) {
        activity.rechargeDialog?.show()
    }
}
