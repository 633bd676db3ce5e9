/*
 * Thin wrappers over the default EventBus: register checks isRegistered first, so calling it twice
 * does not register twice, and post drops a null bean.
 */
package com.quariren.cheju.event

import org.greenrobot.eventbus.EventBus

/**
 * 消息通知工具类
 */
class EventBusUtil {
    companion object {
        /**
         * 注册
         */
        fun register(obj: Any) {
            if (!EventBus.getDefault().isRegistered(obj))
                EventBus.getDefault().register(obj)
        }

        /**
         * 解注册
         */
        fun unregister(obj: Any) {
            EventBus.getDefault().unregister(obj)
        }

        /**
         * 发送事件
         */
        fun post(data: EventBusBean? = null) {
            // Null is the default argument, so post() called with no argument sends nothing.
            if (data != null) {
                EventBus.getDefault().post(data)
            }
        }
    }
}
