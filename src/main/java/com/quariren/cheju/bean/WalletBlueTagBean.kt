/*
 * Pairs a display name with an integer type code.
 */
package com.quariren.cheju.bean

data class WalletBlueTagBean(
    val name: String,
    val type: Int
)
