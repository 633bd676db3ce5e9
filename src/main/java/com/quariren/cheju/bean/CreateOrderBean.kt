/*
 * Holds the fields returned for a created order; every field is nullable and has no default.
 */
package com.quariren.cheju.bean

data class CreateOrderBean(
    val appid: String?,
    val partnerId: String?,
    val prepayId: String?,
    val packageVal: String?,
    val nonceStr: String?,
    val timestamp: String?,
    val sign: String?,
    val orderNo: String?
)
