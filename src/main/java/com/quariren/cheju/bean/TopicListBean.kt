/*
 * Wraps one page of topic items with its paging counts and an untyped extraMap.
 */
package com.quariren.cheju.bean

data class TopicListBean(
    val extraMap: Any,
    val list: List<TopicListItemBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
