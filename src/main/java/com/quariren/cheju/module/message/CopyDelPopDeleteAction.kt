package com.quariren.cheju.module.message

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

/** Deletes a message from the copy/delete popup. Used by [ChatActivity.showCopyDelPop]. */
internal class CopyDelPopDeleteAction(
    private val activity: ChatActivity,
    private val messageInfo: TUIMessageBean
) : (Any) -> Unit {
    /**
     * The popup's argument is ignored; only the message captured at construction is deleted.
     */
    override fun invoke(it: Any) {
        activity.presenter.deleteMessage(messageInfo)
    }
}
