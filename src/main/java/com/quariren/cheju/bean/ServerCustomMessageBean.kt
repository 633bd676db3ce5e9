package com.quariren.cheju.bean

//服务端customMessage消息体
data class ServerCustomMessageBean(
    val businessID: String?,
    val content: String?,
    val type: Int?
)
