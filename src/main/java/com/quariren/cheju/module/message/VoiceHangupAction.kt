package com.quariren.cheju.module.message

import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl

/** Shows the given message as a toast and hangs up the current call. */
internal class VoiceHangupAction(
    private val activity: ChatActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.showToast(it)
        // With no call kit instance or calling view, only the toast is shown.
        TUICallKitImpl.getsInstance()?.getmCallingViewManager()?.hangupNow()
    }
}
