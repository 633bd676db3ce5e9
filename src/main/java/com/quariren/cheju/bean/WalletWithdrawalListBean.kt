/*
 * One page of withdrawal records grouped by month; list may be null.
 */
package com.quariren.cheju.bean

data class WalletWithdrawalListBean(
    val list: List<WalletWithdrawalistBeanLogVo>?,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
