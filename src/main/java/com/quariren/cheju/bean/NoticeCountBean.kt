/*
 * Carries three nullable counts, so callers need a default before doing arithmetic.
 */
package com.quariren.cheju.bean

data class NoticeCountBean(
    val countCommentAndTips: Int?,
    val countLikeAndStore: Int?,
    val countNoticeConcern: Int?
)
