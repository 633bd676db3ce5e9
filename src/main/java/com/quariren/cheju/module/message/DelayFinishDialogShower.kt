/*
 * Builds the payment dialog for the type 4 chain once account info arrives. It turns the pay-type
 * codes into display beans and stores a RechargeDialog in activity.rechargeDialogVoice. It then
 * wires dismissal to the activity's release call and shows the dialog.
 */
package com.quariren.cheju.module.message

import android.content.Context
import com.quariren.cheju.R
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.bean.UserAccountInfoBean
import com.quariren.cheju.module.mine.dialog.RechargeDialog

internal class DelayFinishDialogShower(
    private val context: Context,
    private val rechargeBeans: List<RechargeBean>,
    private val payTypes: List<String>,
    private val activity: ChatActivity
) : (UserAccountInfoBean) -> Unit {

    override fun invoke(us: UserAccountInfoBean) {
        // Keeps the order of payTypes: "1" and "2" get their own label and icon, and any other
        // code, e.g. "3", gets the unknown label with the WeChat icon.
        val payMethods = payTypes.map { payType ->
            when (payType) {
                "1" -> PayMethodBean(payType, "微信", R.drawable.weixinchongzhi)
                "2" -> PayMethodBean(payType, "支付宝", R.drawable.zhifubao)
                else -> PayMethodBean(payType, "未知", R.drawable.weixinchongzhi)
            }
        }

        // The dialog is kept on the activity, where releaseVoiceRechargeDialog can reach it.
        activity.rechargeDialogVoice = RechargeDialog(
            context,
            rechargeBeans,
            payMethods,
            DelayFinishOrderCreator(activity)
        )
        // Any dismissal hands cleanup to the activity.
        activity.rechargeDialogVoice?.setOnDismissListener {
            activity.releaseVoiceRechargeDialog()
        }
        activity.rechargeDialogVoice?.show()
    }
}
