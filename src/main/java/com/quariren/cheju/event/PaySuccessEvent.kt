/*
 * Posts an empty PaySuccessEvent on the default EventBus; JvmStatic lets Java call
 * PaySuccessEvent.sendEvent() directly.
 */
package com.quariren.cheju.event

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class PaySuccessEvent {
    companion object {
        @JvmStatic
        fun sendEvent() {
            EventBus.getDefault().post(PaySuccessEvent())
        }
    }
}
