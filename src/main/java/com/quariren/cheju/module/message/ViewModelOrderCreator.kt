/*
 * Dialog callback that creates a type 6 order from the two picked values and, unlike the type 4
 * path, passes no result handler.
 */
package com.quariren.cheju.module.message

import android.view.ViewGroup

internal class ViewModelOrderCreator(
    private val activity: ChatActivity
) : (ViewGroup, Int, Int) -> Unit {

    override fun invoke(viewGroup: ViewGroup, firstValue: Int, secondValue: Int) {
        activity.viewmodel.createOrder(firstValue, secondValue, 6)
    }
}
