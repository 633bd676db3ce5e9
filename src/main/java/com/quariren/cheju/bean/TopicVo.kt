/*
 * Holds the same topic fields as TopicListItemBean except tagUrlArray, and every field,
 * concernState included, is read-only.
 */
package com.quariren.cheju.bean

data class TopicVo(
    val backUrl: String,
    val concernState: Int,
    val coverUrl: String,
    val id: Int,
    val readNum: Int,
    val readNumStr: String,
    val topicDesc: String,
    val topicName: String,
    val userNum: Int,
    val userNumStr: String
)
