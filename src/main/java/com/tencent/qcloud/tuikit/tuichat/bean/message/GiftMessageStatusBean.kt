/*
 * Defines the JSON payload fields of a gift status message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

data class GiftMessageStatusBean(
    val content: String,
    val type: Int,
    val businessID: String,
)
