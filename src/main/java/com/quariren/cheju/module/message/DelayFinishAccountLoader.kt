/*
 * Second step of the type 4 recharge chain: it receives the pay-type codes, asks the view model
 * for the user's account info, and hands the recharge options, the codes and the context on to
 * DelayFinishDialogShower.
 */
package com.quariren.cheju.module.message

import android.content.Context
import com.quariren.cheju.bean.RechargeBean

internal class DelayFinishAccountLoader(
    private val activity: ChatActivity,
    private val context: Context,
    private val rechargeBeans: List<RechargeBean>
) : (List<String>) -> Unit {

    override fun invoke(payTypes: List<String>) {
        activity.viewmodel.getUserAccountInfo(DelayFinishDialogShower(context, rechargeBeans, payTypes, activity))
    }
}
