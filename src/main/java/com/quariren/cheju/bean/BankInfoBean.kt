/*
 * Immutable value holder for a bank account: bank, card fields, full name and id.
 */
package com.quariren.cheju.bean

data class BankInfoBean(
    val accountBank: String,
    val bankCard: String,
    val cardNumber: String,
    val fullname: String,
    val id: Int
)
