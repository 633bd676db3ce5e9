/*
 * Immutable record pairing a payment key and its display text with an Int picture id.
 */
package com.quariren.cheju.bean

data class PayMethodBean(
    val pay: String,
    val payStr: String,
    val picId: Int
)
