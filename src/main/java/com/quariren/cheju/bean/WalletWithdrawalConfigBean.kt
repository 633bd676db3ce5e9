/*
 * Holds withdrawal settings; the amount, limit and red diamond strings default to "0" when not
 * passed.
 */
package com.quariren.cheju.bean

data class WalletWithdrawalConfigBean(
    val canAmount: String = "0",
    val realnameAuth: Int,
    val redDiamond: String = "0",
    val redWithdrawalRatio: String,
    val withdrawalInfo: String,
    val withdrawalMax: String = "0",
    val withdrawalMin: String = "0",
    val withdrawalTimes: String,
    val withdrawalType: List<String>
)
