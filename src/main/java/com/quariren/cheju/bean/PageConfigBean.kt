/*
 * Immutable record of a page configuration: a URL, a name, an id and two type codes.
 */
package com.quariren.cheju.bean

data class PageConfigBean(
    val configType: Int,
    val configUrl: String,
    val id: Int,
    val name: String,
    val type: Int
)
