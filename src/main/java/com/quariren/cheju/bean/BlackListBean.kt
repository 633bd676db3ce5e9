/*
 * Holds one page of user entries with paging counts; every field is nullable, so absent data can
 * stay null.
 */
package com.quariren.cheju.bean

data class BlackListBean(
    val list: List<BlackItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
){
    /**
     * One user entry; any field, including its list of cars, may be null.
     */
    data class BlackItemBean(
        val avatarUrl: String?,
        val carInfoVos: List<CarInfoVo>?,
        val id: Int?,
        val nickname: String?,
        val sex: Int?,
        val showId: String?
    )
}
