/*
 * Holds a user's account values, mostly as non-null integers.
 */
package com.quariren.cheju.bean

/**
 * Both diamond fields and redDesc default to empty strings, but voicePrice has no default and may
 * be null.
 */
data class UserAccountInfo(
    val blueDiamond: String? = "",
    val charmLevel: Int,
    val charmVal: Int,
    val goldCoin: Int,
    val level: Int,
    val levelVal: Int,
    val redDiamond: String? = "",
    val state: Int,
    val userId: Int,
    val voicePrice:String?,
    val wealthVal: Int,
    val redDesc: String? = ""
)
