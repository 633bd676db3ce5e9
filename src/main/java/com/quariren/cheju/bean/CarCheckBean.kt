/*
 * Holds driver-license card and name values, their descriptions, a URL and a review state.
 */
package com.quariren.cheju.bean

data class CarCheckBean(
    val driverLicenseCard: String,
    val driverLicenseName: String,
    val driverLicenseCardDes: String,
    val driverLicenseNameDes: String,
    val driverLicenseUrl: String,
    val state: Int//不通过-1   未审核0  已审核1
)
