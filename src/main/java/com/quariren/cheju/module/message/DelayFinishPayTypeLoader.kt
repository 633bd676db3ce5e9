/*
 * Entry of the type 4 chain: it takes the recharge options, asks the view model for pay types, and
 * passes everything to DelayFinishAccountLoader.
 */
package com.quariren.cheju.module.message

import android.content.Context
import com.quariren.cheju.bean.RechargeBean

internal class DelayFinishPayTypeLoader(
    private val activity: ChatActivity,
    private val context: Context
) : (List<RechargeBean>) -> Unit {

    override fun invoke(rechargeBeans: List<RechargeBean>) {
        activity.viewmodel.getPayType(DelayFinishAccountLoader(activity, context, rechargeBeans))
    }
}
