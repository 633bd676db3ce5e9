/*
 * Groups withdrawal records under one createMonth; logVo may be null.
 */
package com.quariren.cheju.bean

data class WalletWithdrawalistBeanLogVo(
   var createMonth: String,
   val logVo: MutableList<WithdrawalListBean>?
)
