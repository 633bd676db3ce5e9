package com.quariren.cheju.module.message

import com.quariren.cheju.bean.RechargeBean

/**
 * Recharge list for a voice call the balance cannot pay for: once the recharge options arrive,
 * the pay types are fetched and the recharge dialog is built (AccountInfoLoader chain).
 */
internal class RechargeListCallback2(
    private val activity: ChatActivity
) : (List<RechargeBean>) -> Unit {

    override fun invoke(rechargeBeans: List<RechargeBean>) {
        activity.viewmodel.getPayType(AccountInfoLoader(activity, rechargeBeans))
    }
}
