/*
 * Holds the fields of a system notice payload; every field is nullable, so Gson leaves absent JSON
 * keys as null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

data class SysMessageUIBean(
    val activityTime: String?,
    val businessID: String?,
    val content: String?,
    val image: String?,
    val noticeType: Int?,
    val redirectUrl: String?,
    val title: String?,
    val type: Int?,
    val endContent:String?
)
