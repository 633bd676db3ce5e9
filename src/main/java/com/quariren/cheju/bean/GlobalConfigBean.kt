package com.quariren.cheju.bean

/**
 * 全局配置bean
 */
data class GlobalConfigBean(
    val cosAppId: String,
    val cosBucket: String,
    val cosRegion: String,
    val imSdkAppId: Int,
    val trtcSdkAppId: Int,
    val imSystemUser: String, // 系统账号
    val imOfficialUser: String, // 官方账号
    val videoDurationLimit: String,
    val personalTagNum: String,
    val cosCdnUrl: String,
    val heartDuration: String,
    val imgiftExpireHour: String,
    val wxAppId: String,
    val videoSizeMax: String, // 视频最大限制
    val imgiftExpireDesc: String,
)
