/*
 * Paged search response; totalPage decides whether the fragment allows loading more.
 */
package com.quariren.cheju.module.home.sreach

data class SearchUserRootBean(
    val extraMap: Any,
    val list: List<SearchUserBean>? = null,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
)
