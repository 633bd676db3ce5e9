/*
 * Immutable value holder for an address broken into adcode, province, city, district and street
 * parts.
 */
package com.quariren.cheju.bean

data class AddressDetail(
    val adcode: String,
    val city: String,
    val city_code: Int,
    val district: String,
    val province: String,
    val street: String,
    val street_number: String
)
