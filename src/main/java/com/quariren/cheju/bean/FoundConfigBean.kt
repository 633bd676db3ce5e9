/*
 * Immutable holder of two integers, price and userNum, compared by value.
 */
package com.quariren.cheju.bean

data class FoundConfigBean(
    val price: Int,
    val userNum: Int
)
