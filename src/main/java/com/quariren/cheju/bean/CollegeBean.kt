/*
 * Pairs a nullable id with a nullable name, both without defaults.
 */
package com.quariren.cheju.bean

data class CollegeBean(
    val id: Int?,
    val name: String?,
)
