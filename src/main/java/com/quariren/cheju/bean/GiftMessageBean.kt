/*
 * Gift message data; status defaults to 0 and businessID to "GiftMessageUI" when omitted.
 */
package com.quariren.cheju.bean

data class GiftMessageBean(
    val name: String,
    val giftImgUrl: String,
    val num: Int,
    val type: Int,
    val status: Int = 0,
    val businessID: String = "GiftMessageUI"
) {
}
