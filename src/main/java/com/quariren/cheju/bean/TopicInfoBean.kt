/*
 * Holds one topic's display data; only concernState is var, so it can change after construction.
 */
package com.quariren.cheju.bean

data class TopicInfoBean(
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
