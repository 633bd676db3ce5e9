/*
 * Groups three required integer values: carMaster, readState and realnameAuth.
 */
package com.quariren.cheju.bean

data class CardUserAuthBean(
    val carMaster: Int,
    val readState: Int,
    val realnameAuth: Int
)
