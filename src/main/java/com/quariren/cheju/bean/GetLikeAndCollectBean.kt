/*
 * Holds one page of like-and-collect items with its paging numbers; the list and every paging
 * field may be null.
 */
package com.quariren.cheju.bean

data class GetLikeAndCollectBean(
    val list: List<GetLikeAndCollectItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
) {
    /**
     * Only id is non-null; readState and bool are var, so they alone can change after an item is
     * built.
     */
    data class GetLikeAndCollectItemBean(
        val authorId: Int?,
        val authorState: Boolean?,
        val avatarUrl: String?,
        val carInfoVos: List<CarInfoVo>?,
        val content: String?,
        val createTime: String?,
        val dateStr: String?,
        val dynamicUserId: Int?,
        val id: Int,
        val imageUrl: String?,
        val nickname: String?,
        var readState: Boolean?,
        val relationId: Int?,
        val dynamicId:Int?,
        val dynamicType: Int?,
        val sex: Int?,
        val type: Int?,
        val userId: Int?,
        var bool: Boolean?
    )
}
