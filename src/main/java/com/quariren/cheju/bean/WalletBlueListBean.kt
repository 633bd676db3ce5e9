/*
 * One page of results: a nullable list plus page number, size, total and page count.
 */
package com.quariren.cheju.bean

data class WalletBlueListBean(
    val list: List<WalletBlueListBeanLogVo>?,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
