/*
 * Pairs a body string with an order number that may be null.
 */
package com.quariren.cheju.bean

data class ZfbBean(
    val body: String,
    val orderNo: String?//订单编号
)
