/*
 * Immutable record of one shared resource; every field is non-null.
 */
package com.quariren.cheju.bean

data class ShareBean(
    val createTime: String,
    val id: Int,
    val name: String,
    val resourceDesc: String,
    val type: Int,
    val url: String
)
