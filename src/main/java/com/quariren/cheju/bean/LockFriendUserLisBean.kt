/*
 * Holds one page of friend users together with its paging counts.
 */
package com.quariren.cheju.bean

data class LockFriendUserLisBean(
    val list: List<FriendUserBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
