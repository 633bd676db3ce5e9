/*
 * Paged exchange results; the list defaults to null when omitted, alongside the page counters.
 */
package com.quariren.cheju.bean

data class WalletExchangeListBean(
    val list: List<ExchangeListBean>? = null,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
