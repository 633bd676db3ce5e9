/*
 * Holds one page of BankInfoBean entries plus paging counts and an ExtraMap.
 */
package com.quariren.cheju.bean

data class BankList(
    val extraMap: ExtraMap,
    val list: List<BankInfoBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
