package com.tencent.qcloud.tuikit.tuichat.bean.message

// 定义与服务端约定的礼物消息数据结构

data class GiftMessageBean(
    val name: String,
    val giftImgUrl: String,
    val num: Int,
    val type: Int,
    var status: Int,
    val businessID: String = ""
)
