/*
 * Posts a LoadConversationEvent with no payload on the default EventBus; the event type alone is
 * the signal.
 */
package com.quariren.cheju.event

import org.greenrobot.eventbus.EventBus

class LoadConversationEvent {
    companion object{
        fun sendEvent(){
            EventBus.getDefault().post(LoadConversationEvent())
        }
    }
}
