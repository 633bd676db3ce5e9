/*
 * In and out amounts default to "0" and date to an empty string; all three may be null.
 */
package com.quariren.cheju.bean

data class WalletBlueCountBean(
    val `in`: String? = "0",
    val out: String? = "0",
    var date: String? = "",
)
