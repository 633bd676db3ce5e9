/*
 * Holds one comment and its nested replies, since childComments uses this same type, so a thread
 * forms a tree. Entries in that list may themselves be null.
 */
package com.quariren.cheju.bean

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also gives it a no-argument constructor. Fields such as
 * likeState and likeNum are var and can change after loading.
 */
data class CommentListBean(
    var authorLikeState: Boolean = false,
    var avatarUrl: String? = "",
    val carInfoVos: List<CarInfoBean>? = null,
    val childComments: List<CommentListBean?>? = null,
    var comment: String? = "",
    val createTime: String? = "",
    var dateStr: String? = "",
    val dynamicId: Int = 0,
    var id: Int = 0,
    var likeNum: Int = 0,
    var likeNumStr: String? = "",
    var likeState: Boolean = false,
    var nickname: String? = "",
    var parentId: Int = 0,
    val replyNum: Int = 0,
    val toAvatarUrl: String? = null,
    var toNickname: String? = null,
    var toUserId: Int = 0,
    var userId: Int = 0,
    val userRole: Int = 0,
    val noticeUsers: String? = "", // 通知用户
    var noticeUserVos: List<CommentUserBean>? = null // 通知用户
) : Serializable
