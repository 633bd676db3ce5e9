/*
 * Holds a job entry whose tagVos nest further JobBean entries recursively.
 */
package com.quariren.cheju.bean

data class JobBean(
    val id: Int?,
    val name: String?,
    val tagVos: List<JobBean>?
)
