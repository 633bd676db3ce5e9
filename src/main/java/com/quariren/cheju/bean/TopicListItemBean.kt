/*
 * Holds one listed topic with the same fields as TopicInfoBean; only concernState is var, so it
 * may change in place.
 */
package com.quariren.cheju.bean

data class TopicListItemBean(
    val backUrl: String,
    var concernState: Int,
    val coverUrl: String,
    val id: Int,
    val readNum: Int,
    val readNumStr: String,
    val topicDesc: String,
    val topicName: String,
    val userNum: Int,
    val userNumStr: String,
    val tagUrlArray: List<String>? = null
)
