/*
 * Posts a ChatTopEvent carrying one conversation ID to the default EventBus for any subscribers.
 */
package com.quariren.cheju.event

import org.greenrobot.eventbus.EventBus

class ChatTopEvent(val conversationId: String) {
    companion object{
        fun sendEvent(conversationId: String){
            EventBus.getDefault().post(ChatTopEvent(conversationId))
        }
    }
}
