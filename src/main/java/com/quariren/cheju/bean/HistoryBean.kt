package com.quariren.cheju.bean

/**
 * 搜素历史记录
 */
data class HistoryBean(
        var historyContent: String? = null,
        var hisHistoryId :Int=0
)
