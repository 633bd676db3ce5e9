package com.quariren.cheju.module.message

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

/** Deletes a message from the delete popup. Used by [ChatActivity.showDelPop]. */
internal class DelPopDeleteAction(
    private val activity: ChatActivity,
    private val messageInfo: TUIMessageBean
) : (Any) -> Unit {
    /**
     * The argument is unused; the message bound when this action was created is deleted.
     */
    override fun invoke(it: Any) {
        activity.presenter.deleteMessage(messageInfo)
    }
}
