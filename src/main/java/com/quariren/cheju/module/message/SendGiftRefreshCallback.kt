/*
 * No-argument callback that only calls the activity's refreshIntimateInfo.
 */
package com.quariren.cheju.module.message

internal class SendGiftRefreshCallback(
    private val activity: ChatActivity
) : () -> Unit {

    override fun invoke() {
        activity.refreshIntimateInfo()
    }
}
