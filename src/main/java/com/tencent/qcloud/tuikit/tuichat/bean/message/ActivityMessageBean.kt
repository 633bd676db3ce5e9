package com.tencent.qcloud.tuikit.tuichat.bean.message

// 定义与服务端约定的活动消息数据结构

data class ActivityMessageBean(
    val activityTime: String?,
    val businessID: String?,
    val content: String?,
    val image: String?,
    val noticeType: Int?,
    val redirectUrl: String?,
    val title: String?,
    val type: Int?,
    val endContent: String?,
)
