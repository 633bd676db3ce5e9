/*
 * Carries app update details, including version, download locations and description.
 */
package com.quariren.cheju.bean

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class UpdateBean(
    val appName: String?,
    val appVersion: String?,
    val downloadUrl: String?,
    val packageUrl: String?,
    val platform: String?,
    val state: Int?,
    val versionDesc: String?,
    val xiaomi: Boolean?,
    val iosState:Int?
)
