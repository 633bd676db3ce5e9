/*
 * Holds an unlock response: a numeric code, a text payload, and an optional message and success
 * flag.
 */
package com.quariren.cheju.bean

data class UnlockBean(
    val code: Int,
    val `data`: String,
    val message: String?,
    val success: Boolean?
)
