/*
 * Carries one user's balances, levels and voice pricing as plain data.
 */
package com.quariren.cheju.bean

/**
 * No parameter has a default, so callers must pass all fourteen values; only userId is read-only.
 */
data class UserAccountInfoBean (//用户财富信息
    var blueDiamond: Int?,
    var canConvertBlueDiamond: Int?,
    var canWithdrawalAmount: Int?,
    var charmLevel: Int?,
    var charmVal: Int?,
    var goldCoin: Int?,
    var level: Int?,
    var levelVal: Int?,
    var redDiamond: Float?,
    var state: Int?,
    val userId: Int?,
    var wealthVal: Int?,
    var voicePrice: Int?,
    var trtcPriceDesc: String?,
)
