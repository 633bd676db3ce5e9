package com.quariren.cheju.bean

/**
 * 播放器模式类
 */
enum class AliyunScreenMode {
    //小屏
    Small,

    //全屏
    Full
}
