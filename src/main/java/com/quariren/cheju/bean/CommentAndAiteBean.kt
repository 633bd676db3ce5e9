/*
 * Holds one page of comment-and-aite entries: the outer class carries the paging counters and the
 * list, and each nested item carries its own content, user, timing and relation fields.
 */
package com.quariren.cheju.bean

/**
 * Every paging field and the list are nullable, so callers must handle missing values.
 */
data class CommentAndAiteBean (
    val list: List<CommentAndAiteItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?,
) {
    /**
     * Only id is non-null; readState and bool are var, so they can change after construction while
     * the other fields stay fixed.
     */
    data class CommentAndAiteItemBean (
        val authorId: Int?,
        val authorState: Boolean?,
        val avatarUrl: String?,
        val carInfoVos: List<CarInfoVo>?,
        val content: String?,
        val createTime: String?,
        val dateStr:    String?,
        val dynamicUserId: Int?,
        val id: Int,
        val imageUrl: String?,
        val nickname: String?,
        var readState: Boolean?,
        val relationId: Int?,
        val sex: Int?,
        val type: Int?,
        val userId: Int?,
        val dynamicType: Int?,
        val dynamicId: Int?,
        var bool: Boolean?,

        )
}
