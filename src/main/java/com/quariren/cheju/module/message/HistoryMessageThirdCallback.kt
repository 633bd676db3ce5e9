/*
 * History-message callback whose success and error handlers both do nothing, so every result is
 * dropped.
 */
package com.quariren.cheju.module.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class HistoryMessageThirdCallback() : V2TIMValueCallback<List<V2TIMMessage>> {

    override fun onSuccess(messages: List<V2TIMMessage>?) {

    }

    override fun onError(code: Int, desc: String?) {
    }
}
