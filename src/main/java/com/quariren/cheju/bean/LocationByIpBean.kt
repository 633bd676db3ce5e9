/*
 * Groups an address string with its AddressDetail and Point values, all non-null.
 */
package com.quariren.cheju.bean

data class LocationByIpBean(
    val address: String,
    val address_detail: AddressDetail,
    val point: Point
)
