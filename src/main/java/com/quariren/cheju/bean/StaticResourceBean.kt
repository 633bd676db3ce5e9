/*
 * Holds one static resource record; every field may be null.
 */
package com.quariren.cheju.bean

data class StaticResourceBean(
    val createTime: String?,
    val id: Int?,
    val name: String?,
    val resourceDesc: String?,
    val type: Int?,
    val url: String?
)
