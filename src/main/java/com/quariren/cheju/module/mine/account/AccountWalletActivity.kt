/*
 * Shows the user's blue and red diamond balances and links to the withdraw, exchange and blue/red
 * list screens. Tapping top-up starts a chain: the config list loads, then pay types and account
 * info are fetched in turn, and then a RechargeDialog opens. Choosing an option in that dialog
 * creates an order. A WeChat order goes to the WeChat SDK. An Alipay order runs through PayTask on
 * a worker thread, and mHandler carries its status back to the main thread for a toast. Two view
 * models split the work: viewModel holds balances, while viewmodel drives recharge and orders.
 */
package com.quariren.cheju.module.mine.account

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.content.Intent
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.databinding.ActivityAccountWalletBinding
import com.quariren.cheju.module.login.dialog.UserCancleTipDialog
import com.quariren.cheju.module.mine.dialog.RechargeDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.ToastUtils

class AccountWalletActivity : BaseActivity<ActivityAccountWalletBinding>() {

    var rechargeDialog: RechargeDialog? = null
    private val SDK_PAY_FLAG = 20000
    /**
     * viewModel and viewmodel are different objects with nearly identical names, so check the type
     * before using either one.
     */
    val viewModel: AccountWalletViewModel by lazy { ContextFactory.newInstance(AccountWalletViewModel::class.java,application, this, this, this) }
    val viewmodel: MineViewModel by lazy { ContextFactory.newInstance(MineViewModel::class.java,application, this, this, this) }

    // 添加异步消息机制
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only messages tagged SDK_PAY_FLAG are handled. Their obj holds the Alipay
            // resultStatus string posted from the pay thread. Any status other than 9000 or 6001
            // shows the failure toast.
            if (msg.what == SDK_PAY_FLAG) {
                val resultStatus = msg.obj as String
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort(
                        this@AccountWalletActivity,
                        "购买成功！"
                    )
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showShort(
                        this@AccountWalletActivity,
                        "取消购买！"
                    )
                } else {
                    ToastUtils.showShort(
                        this@AccountWalletActivity,
                        "购买失败！"
                    )
                }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_account_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "我的钱包"

        viewDatabinding.topUp.setOnClickListener {

            // This tap only requests the config list. The dialog itself opens later, from the
            // rechargeBeans observer.
            viewmodel.getConfigList()
        }

        viewDatabinding.question.setOnClickListener {
            showQuestionDialog()
        }
        viewDatabinding.withdraw.setOnClickListener {
            startActivity(Intent(mContext,WithdrawActivity::class.java))
        }
        viewDatabinding.blueTv.setOnClickListener {
            BlueRedListActivity.start(mActivity,"BLUE")
        }
        viewDatabinding.redTv.setOnClickListener {
            BlueRedListActivity.start(mActivity,"RED")
        }
        viewDatabinding.exchangeTv.setOnClickListener {
            startActivity(Intent(mContext,ExchangeBlueActivity::class.java))
        }

        viewModel.userAccount.observe(this) {
            viewDatabinding.blueAccount.text = it.blueDiamond
            viewDatabinding.redAccount.text = it.redDiamond
        }
        // Each emission of recharge beans fetches the pay types and then the account info before
        // it builds the dialog. Pay type "1" maps to WeChat and "2" to Alipay. Any other code is
        // shown as unknown with the WeChat icon.
        viewmodel.rechargeBeans.observe(this) { beans ->
            viewmodel.getPayType{ paytype ->
                viewmodel.getUserAccountInfo { accountInfo ->
                    val list1 = paytype.map { type ->
                        when (type) {
                            "1" -> PayMethodBean(type, "微信", R.drawable.weixinchongzhi)
                            "2" -> PayMethodBean(type, "支付宝", R.drawable.zhifubao)
                            else -> PayMethodBean(type, "未知", R.drawable.weixinchongzhi)
                        }
                    }
                    // A new dialog replaces rechargeDialog on every emission. Its callback passes
                    // the chosen product id and order type to createOrder.
                    rechargeDialog = RechargeDialog(mContext,beans,list1){ viewGroup, productId, orderType ->
                        viewmodel.createOrder(productId, orderType, 1, viewGroup)
                    }
                    rechargeDialog?.show()
                }
            }
    }

        // If WeChat is not installed, only a toast appears and no request is sent. Otherwise the
        // app is registered with the order's appid, and every PayReq field is copied from the
        // order before sendReq.
        viewmodel.createOrderBean.observe(this){
            val wxapi = WXAPIFactory.createWXAPI(this, it.appid,false)
            if (!wxapi.isWXAppInstalled){
                ToastUtils.showShort(mActivity,"您的设备未安装微信客户端")
            }else{
                wxapi.registerApp(it.appid)
                val payReq = PayReq()
                payReq.appId=it.appid
                payReq.partnerId= it.partnerId
                payReq.prepayId= it.prepayId
                payReq.packageValue= it.packageVal
                payReq.nonceStr= it.nonceStr
                payReq.timeStamp= it.timestamp
                payReq.sign= it.sign
                wxapi.sendReq(payReq)
            }
        }
        viewmodel.createOrderBeanAlipay.observe(this){
            // payV2 waits for the Alipay flow to finish, so it runs on a new thread. Its
            // resultStatus is handed to mHandler, whose toast then runs on the main thread.
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                val result = alipay.payV2(it.body, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result["resultStatus"]
                mHandler.sendMessage(msg)
            }

            // 启动线程
            val payThread = Thread(payRunnable)

            // 启动执行
            payThread.start()


        }
    }
    override fun onResume() {
        super.onResume()
        // Balances are reloaded on every resume, so they refresh after the user returns from the
        // withdraw, exchange or list screens.
        viewModel.getUserAccountInfo()
    }

    private fun showQuestionDialog() {
        val redDesc = viewModel.userAccount.value?.redDesc
        // The dialog opens only after the account info has loaded and redDesc is non-null.
        // Otherwise tapping question does nothing.
        redDesc?.let { content ->
            val dialog = UserCancleTipDialog(this)
            dialog.show()
            dialog.setText(content)
        }
    }


}
