/*
 * Immutable record of one exchange entry: time string, amounts, ratio.
 */
package com.quariren.cheju.bean

data class ExchangeListBean(
    val createTimeStr: String,
    val fromAmount: Double,
    val ratio: Double,
    val toAmount: Double
)
