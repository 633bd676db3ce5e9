/*
 * Holds one list record of gift, amount and user fields; every field has a default, so it can be
 * built with no arguments.
 */
package com.quariren.cheju.bean

data class BlueRedListBean(
    var headerTime:String? = "",
    var headerDesc:String? = "",
    val actionType: Int = 0,
    val amount: String? = "",
    val avatarUrl: String? = "",
    val createTimeStr: String? = "",
    val desc: String? = "",
    val giftId: Int = 0,
    val giftName: String? = "",
    val giftNum: Int = 0,
    val id: Int = 0,
    val nickname: String? = "",
    val operationType: Int = 0,
    val showId: String? = "",
    val toUserId: Int = 0
)
