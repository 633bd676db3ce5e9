/*
 * Dialog callback that sends the two picked values to createOrder with type 4 and passes the
 * result on to DelayFinishPayResultHandler.
 */
package com.quariren.cheju.module.message

import android.view.ViewGroup

internal class DelayFinishOrderCreator(
    private val activity: ChatActivity
) : (ViewGroup, Int, Int) -> Unit {

    override fun invoke(viewGroup: ViewGroup, firstValue: Int, secondValue: Int) {
        activity.viewmodel.createOrder(firstValue, secondValue, 4, DelayFinishPayResultHandler(activity))
    }
}
