/*
 * Pairs a non-null nickname with an integer user id.
 */
package com.quariren.cheju.bean

data class NoticeUserVo(
    val nickname: String,
    val userId: Int
)
