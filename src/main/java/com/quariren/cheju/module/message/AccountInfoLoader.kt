package com.quariren.cheju.module.message

import com.quariren.cheju.bean.RechargeBean

/** Starts loading the account info for the recharge-dialog flow once the payment list arrives. */
internal class AccountInfoLoader(
    private val activity: ChatActivity,
    private val rechargeList: List<RechargeBean>
) : (List<String>) -> Unit {
    override fun invoke(ss: List<String>) {
        // The payment codes received here are carried forward and used only once the account info
        // call returns.
        activity.viewmodel.getUserAccountInfo(
            callback = RechargeDialogLauncher(
                activity = activity,
                rechargeList = rechargeList,
                payCodes = ss
            )
        )
    }
}
