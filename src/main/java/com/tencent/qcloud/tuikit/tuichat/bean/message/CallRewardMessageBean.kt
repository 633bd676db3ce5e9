package com.tencent.qcloud.tuikit.tuichat.bean.message

//通话奖励 type：6
data class CallRewardMessageBean(
    val text: String,
    val inviterId: String,
    val inviteeId: String,
    val type: Int = 6,
    val redMoney: String = "",
    val businessID: String = "CallRewardMessageUI"
)
