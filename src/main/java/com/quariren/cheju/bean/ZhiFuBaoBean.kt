/*
 * Holds an order number and a body string, both nullable and mutable.
 */
package com.quariren.cheju.bean

data class ZhiFuBaoBean(
    /**
     * 订单号
     */
    var orderNo: String? = null,
    var body: String? = null
)
