/*
 * Turns pay-type codes into display beans and opens a RechargeDialog stored in
 * activity.rechargeDialog, whose order callback creates type 6 orders. Unlike
 * DelayFinishDialogShower, it uses the activity as its context and adds no dismiss listener.
 */
package com.quariren.cheju.module.message

import com.quariren.cheju.R
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.bean.UserAccountInfoBean
import com.quariren.cheju.module.mine.dialog.RechargeDialog

internal class ViewModelRechargeDialogShower(
    private val activity: ChatActivity,
    private val rechargeBeans: List<RechargeBean>,
    private val payTypes: List<String>
) : (UserAccountInfoBean) -> Unit {

    override fun invoke(us: UserAccountInfoBean) {
        // Codes "1" and "2" get their own label and icon, and any other code, e.g. "3", gets the
        // unknown label with the WeChat icon.
        val payMethods = payTypes.map { payType ->
            when (payType) {
                "1" -> PayMethodBean(payType, "微信", R.drawable.weixinchongzhi)
                "2" -> PayMethodBean(payType, "支付宝", R.drawable.zhifubao)
                else -> PayMethodBean(payType, "未知", R.drawable.weixinchongzhi)
            }
        }

        // This replaces any earlier dialog in the field, and RechargeShowCallback later shows this
        // same instance.
        activity.rechargeDialog = RechargeDialog(
            activity,
            rechargeBeans,
            payMethods,
            ViewModelOrderCreator(activity)
        )
        activity.rechargeDialog?.show()
    }
}
