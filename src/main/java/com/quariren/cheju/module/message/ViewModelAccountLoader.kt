/*
 * Receives pay-type codes, then requests the user's account info and passes it, with the stored
 * recharge options, to ViewModelRechargeDialogShower.
 */
package com.quariren.cheju.module.message

import com.quariren.cheju.bean.RechargeBean

internal class ViewModelAccountLoader(
    private val activity: ChatActivity,
    private val rechargeBeans: List<RechargeBean>
) : (List<String>) -> Unit {

    override fun invoke(payTypes: List<String>) {
        activity.viewmodel.getUserAccountInfo(ViewModelRechargeDialogShower(activity, rechargeBeans, payTypes))
    }
}
