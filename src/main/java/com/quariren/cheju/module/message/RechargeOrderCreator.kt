package com.quariren.cheju.module.message

import android.view.ViewGroup

/** Creates a recharge order from the recharge dialog's selection. */
internal class RechargeOrderCreator(
    private val activity: ChatActivity
) : (ViewGroup, Int, Int) -> Unit {
    override fun invoke(viewGroup: ViewGroup, i1: Int, i2: Int) {
        // Both dialog values pass through unchanged; the view group is ignored.
        activity.viewmodel.createOrder(i1, i2, 4)
    }
}
