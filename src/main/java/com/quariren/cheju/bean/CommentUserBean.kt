/*
 * Pairs a user id with a nickname; CommentListBean lists these in noticeUserVos.
 */
package com.quariren.cheju.bean

import java.io.Serializable

data class CommentUserBean(
    val userId:Int = 0,
    val nickname:String? = ""
) : Serializable
