/*
 * Serializable record of card number, full name, id and verification-failure description.
 */
package com.quariren.cheju.bean

import java.io.Serializable

data class VerifyInfoBean(
    var cardNumber: String,//   证件号码
    var fullname: String,
    val id: Int,//    id
    val verifyDesc: String//    审核失败原因
):Serializable
