/*
 * Wraps a TUIMessageBean in an event and posts it on the default EventBus, so subscribers receive
 * that message object through the event.
 */
package com.quariren.cheju.event

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

import org.greenrobot.eventbus.EventBus

class DelCallingMessageEvent(val tuiMessageBean: TUIMessageBean) {
    companion object{
        fun sendEvent(tuiMessageBean: TUIMessageBean){
            EventBus.getDefault().post(DelCallingMessageEvent(tuiMessageBean))
        }
    }
}
