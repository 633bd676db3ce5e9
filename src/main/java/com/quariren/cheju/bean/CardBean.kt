/*
 * Holds one car card's vehicle, driver licence and driving permit details, plus a reason text.
 */
package com.quariren.cheju.bean

/**
 * Every field has a default, so a CardBean can be built with no arguments; only state is var.
 */
data class CardBean(
    val brandlogo: String?="",
    val carImageUrl: String?="",
    val carPlate: String?="",
    val carSeriesName: String?="",
    val id: Int=0,
    val showState: Int=0,
    var state: Int=0,
    val driverLicenseCard:String?="",
    val driverLicenseName:String?="",
    val driverLicenseUrl:String?="",
    val drivingPermitName:String?="",
    val drivingPermitPlate:String?="",
    val drivingPermitUrl:String?="",
    val reason:String?=""
)
