/*
 * Holds one page of item records along with paging counters; every field except the item id is
 * nullable.
 */
package com.quariren.cheju.bean

data class FriendsBean(
    val list: List<FriendsItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
) {
    /**
     * Only blacklist, concern and imState are var, so just these three can be changed on an
     * existing instance.
     */
    data class FriendsItemBean(
        val avatarUrl: String?,
        var blacklist: Boolean?,
        val carInfoVos: List<CarInfoVo>?,
        val concerned: Boolean?,
        val id: Int,
        val nickname: String?,
        val personalTags: List<String>?,
        val profile: String?,
        val sex: Int?,
        val showId: String?,
        var concern: Boolean?,
        var imState: Boolean?
    )
}
