/*
 * Holds one page of CommentListBean entries along with paging counters and an untyped extraMap.
 */
package com.quariren.cheju.bean

/**
 * Only list is optional and defaults to null; the other fields must always be given non-null.
 */
data class CommentBean (
    val extraMap:       Any,
    val list:           List<CommentListBean>?=null,
    val pageNum:        Int,
    val pageSize:       Int,
    val total:          Int,
    val totalPage:      Int,

    )
