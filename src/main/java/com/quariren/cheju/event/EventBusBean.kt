/*
 * Generic EventBus payload with a code, message and data; the companion constants are codes
 * subscribers can compare against.
 */
package com.quariren.cheju.event

class EventBusBean(
    //响应码
    val code: Int = 0,
    //信息
    val msg: String? = "",
    //数据
    val data: Any? = null
) {

    companion object {
        const val NOTIFY_COMMENT_LIST = 1 //刷新评论列表
        const val NOTIFY_COMMENT_COUNT = 2 //刷新评论条数
        const val CHANGE_MAIN_TAB = 3

    }
}
