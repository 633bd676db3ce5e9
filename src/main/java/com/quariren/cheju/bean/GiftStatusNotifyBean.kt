package com.quariren.cheju.bean

/**
 * 送礼物通知
 */
data class GiftStatusNotifyBean(
    val giftStatus: Int?,
    val msgIds: List<String>?,
    val type: Int?,
    val fromId: Int?,
    val toId: Int?,
)
