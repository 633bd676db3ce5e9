package com.quariren.cheju.bean

/**
 * <p>Description: 充值模块 </p>
 */
data class RechargeBean(
    val amount:Double?,
    val blueAmount:Int?, //购买此商品获得的蓝币数量
    val firstRecharge:Int?,
    val giveBlueNum:Int?,  //赠送的蓝币数量
    val id:Int?,
    val platform:Int?,
    val productId:String?,
    val tagUrl:String?, //商品标签
)
