/*
 * Wraps one page of ConcernListBean items with paging counts; no field has a default.
 */
package com.quariren.cheju.bean

data class ConcernBean(
    val extraMap: ExtraMap,
    val list: List<ConcernListBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
