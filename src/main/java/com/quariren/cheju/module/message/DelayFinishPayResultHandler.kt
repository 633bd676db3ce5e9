/*
 * Routes the created order by its runtime type: a ZhiFuBaoBean starts Alipay payment, a
 * CreateOrderBean starts WeChat payment, and any other value is ignored.
 */
package com.quariren.cheju.module.message

import com.quariren.cheju.bean.CreateOrderBean
import com.quariren.cheju.bean.ZhiFuBaoBean

internal class DelayFinishPayResultHandler(
    private val activity: ChatActivity
) : (Any) -> Unit {

    override fun invoke(payResult: Any) {
        if (payResult is ZhiFuBaoBean) {
            activity.alipayNow(payResult)
        } else if (payResult is CreateOrderBean) {
            activity.wxpayNow(payResult)
        }
    }
}
