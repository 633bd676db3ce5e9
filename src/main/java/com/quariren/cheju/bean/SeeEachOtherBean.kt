/*
 * Holds one page of a visitor list with its paging counters and extra unlock data; every field
 * except each item's id is nullable.
 */
package com.quariren.cheju.bean

data class SeeEachOtherBean(
    val extraMap: ExtraMap?,
    val list: List<SeeEachOtherItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
){
    /**
     * Both fields are var, so they can be changed in place.
     */
    data class ExtraMap(
        var leftUnlockNum: Int?,
        var visitUnlockPrice: String?,
    )

    /**
     * newVisit and unlocked are the only mutable item fields.
     */
    data class SeeEachOtherItemBean(
        val avatarUrl: String?,
        val carInfoVos: List<CarInfoVo>?,
        val dateStr: String?,
        val id: Int,
        val imState: Boolean?,
        var newVisit: Boolean?,
        val nickname: String?,
        val sex: Int?,
        val showId: String?,
        val visitNum: Int?,
        var unlocked: Int?
    )
}
