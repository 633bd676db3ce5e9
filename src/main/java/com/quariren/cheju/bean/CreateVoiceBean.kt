/*
 * Holds a batch number, two amounts kept as strings and an id, all nullable.
 */
package com.quariren.cheju.bean

data class CreateVoiceBean(
    val batchNo: String?,
    val blueAmount: String?,
    val redTotalAmount: String?,
    val id: Int?
)
