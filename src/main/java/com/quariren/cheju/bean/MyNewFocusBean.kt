/*
 * Holds one page of items with paging counts; every top-level field is nullable, so readers must
 * handle missing values.
 */
package com.quariren.cheju.bean

data class MyNewFocusBean(
    val list: List<MyNewFocusItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
) {
    /**
     * One user entry; concern is its only var, so it can be changed in place while the other
     * fields stay fixed.
     */
    data class MyNewFocusItemBean(
        val avatarUrl: String?,
        val blacklist: Boolean?,
        val carInfoVos: List<CarInfoVo>?,
        var concern: Boolean?,
        val concerned: Boolean?,
        val dateStr: String?,
        val id: Int,
        val nickname: String?,
        val personalTags: List<String>?,
        val profile: String?,
        val readState: Boolean?,
        val sex: Int?,
        val showId: String?
    )
}
