/*
 * Builds the recharge dialog from the recharge options and the pay codes, keeps a reference to it
 * on the activity, then shows it. Choosing an option in the dialog goes to RechargeOrderCreator,
 * which asks the activity's view model to create the order.
 */
package com.quariren.cheju.module.message

import android.content.Context
import com.quariren.cheju.R
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.bean.UserAccountInfoBean
import com.quariren.cheju.module.mine.dialog.RechargeDialog

/** Builds and shows the recharge dialog once the user's balance and the payment list are known. */
internal class RechargeDialogLauncher(
    private val activity: ChatActivity,
    private val rechargeList: List<RechargeBean>,
    private val payCodes: List<String>
) : (UserAccountInfoBean) -> Unit {
    override fun invoke(us: UserAccountInfoBean) {
        // Each pay code keeps its own value as the method id. Codes "1" and "2" get their own
        // label and icon, while any other code, e.g. "3", gets the fallback label with the
        // code-"1" icon.
        RechargeDialog(
            context = activity as Context,
            rechargeBeans = rechargeList,
            listPay = payCodes.map { p ->
                when (p) {
                    "1" -> PayMethodBean(p, "微信", R.drawable.weixinchongzhi)
                    "2" -> PayMethodBean(p, "支付宝", R.drawable.zhifubao)
                    else -> PayMethodBean(p, "未知", R.drawable.weixinchongzhi)
                }
            },
            requestCallback = RechargeOrderCreator(activity = activity)
        ).also {
            // The dialog is stored on the activity before show(), so other activity code can reach
            // the dialog that is on screen.
            activity.rechargeDialog = it
        }.show()
    }
}
