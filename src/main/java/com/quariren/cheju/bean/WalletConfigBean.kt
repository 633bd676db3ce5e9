/*
 * Holds wallet settings; canConvertBlueMax is a String while the other numbers are Doubles.
 */
package com.quariren.cheju.bean

data class WalletConfigBean(
    val canConvertBlueMax: String,
    val redBlueMin: Double,
    val redBlueRatio: Double,
    val redConvertDesc: String,
    val redDiamond: Double
)
