/*
 * Holds one page of friend users, whose list may be null.
 */
package com.quariren.cheju.bean

/**
 * The paging fields are typed Any, so their values need casting before use as numbers.
 */
data class UnlockFriendUserListBean(
    val list: List<FriendUserBean>?,
    val pageNum: Any,
    val pageSize: Any,
    val total: Any,
    val totalPage: Any
)
