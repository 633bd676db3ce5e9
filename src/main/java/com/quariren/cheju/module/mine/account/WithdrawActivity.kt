/*
 * Withdrawal screen: onResume reloads the withdrawal config, and an observer fills in the
 * withdrawable amount, the description and the real-name prompt. submit checks the entered amount
 * against that config before calling createWithdrawal. The account picked in AccountTypeDialog
 * arrives as a BankInfoBean EventBus event, which sets bankId and the account label, and no
 * request is sent until bankId is set. Every onResume also fetches the bank list into the shared
 * companion list. EventBus registration happens in onCreate and is undone in onDestroy.
 */
package com.quariren.cheju.module.mine.account

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.BankInfoBean
import com.quariren.cheju.databinding.ActivityWithdrawBinding
import com.quariren.cheju.module.mine.adapter.BankListAdapter
import com.quariren.cheju.module.mine.auth.NameAuthActivity
import com.quariren.cheju.module.mine.bank.bankViewModel
import com.quariren.cheju.module.mine.dialog.AccountTypeDialog
import com.quariren.cheju.module.mine.dialog.CommonDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.ToastUtils

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {
    var nickname: String? = null
    /**
     * Only getBankName sets this; while it is null, submit returns quietly without sending.
     */
    var bankId: String? = null
    companion object{
        /**
         * Shared by all instances through the companion object. Each onResume clears it, then
         * replaces it with the first page (at most 20) of bank accounts, or leaves it empty when
         * that page has none.
         */
        var list:ArrayList<BankInfoBean> = ArrayList()
    }

    /**
     * Holds withdrawalConfigBean, which every check in submit reads, and createWithdrawal, whose
     * result closes the screen.
     */
    val viewModel by lazy { ContextFactory.newInstance(AccountWalletViewModel::class.java, application, this, this, this) }
    val viewModel2 by lazy { ContextFactory.newInstance(bankViewModel::class.java, application, this, this, this) }
    val viewmodel by lazy { ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this) }
    /**
     * Checks run in a fixed order and stop at the first failure: real-name status (only once the
     * config has loaded), non-empty amount, config present, account chosen, then the min/max
     * range.
     */
    private fun submit() {
        if (viewModel.withdrawalConfigBean.value!=null&&viewModel.withdrawalConfigBean.value!!.realnameAuth.toInt()==0){
            var dialog=CommonDialog(mActivity)
            dialog.show()
            dialog.setTitle("请先进行实名认证")
            dialog.setOnCancelListener("取消"){
            }
            dialog.setOnPostListener("去认证"){
                NameAuthActivity.start(mActivity)
            }
            return
        }
        val amount = findViewById<EditText>(R.id.et_amount).text.toString().trim()
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort(mActivity, findViewById<EditText>(R.id.et_amount).hint.toString())
            return
        }
        val money = Integer.parseInt(amount)
        if (viewModel.withdrawalConfigBean.value==null){
            ToastUtils.showShort(mActivity, "网络异常")
            return
        }
        val accountType = findViewById<TextView>(R.id.accountType).text
        // "请选择" is the text onCreate puts in the label, so an unchanged label counts as no account
        // chosen.
        if (accountType == null || accountType == "" || accountType == "请选择") {
            ToastUtils.showShort(mActivity, "请选择收款账户")
            return
        }

        viewModel.withdrawalConfigBean.value?.let {
            // Limits are compared as whole numbers, inclusive. For example, with min 10 and max
            // 500, inputs 9 and 501 are rejected while 10 and 500 pass.
            val wtd_min = (it.withdrawalMin.toInt())
            val wtd_max = (it.withdrawalMax.toInt())

            if (money < wtd_min) {
                ToastUtils.showShort(mActivity, "提现金额不能低于${wtd_min}元")
                return
            }
            if (money > wtd_max) {
                ToastUtils.showShort(mActivity, "提现金额不能超过${wtd_max}元")
                return
            }
            // The value 3 is passed through as createWithdrawal's second argument.
            bankId?.let { it1 -> viewModel.createWithdrawal(money, 3,it1) }
        }
    }
    /**
     * Kept so onPause and onResume can dismiss a dialog that is still open; each click on the
     * account label replaces it with a new instance.
     */
    var accountTypeDialog: AccountTypeDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val iwxApi = WXAPIFactory.createWXAPI(mContext, "wx_app_id_placeholder", true )
        iwxApi.registerApp("wx_app_id_placeholder")
        // Registration must come before the dialog posts its BankInfoBean, or getBankName never
        // sees the chosen account.
        EventBus.getDefault().register(this)
        viewDatabinding.layoutTitle.tvMiddle.text = "提现"
        viewDatabinding.layoutTitle.tvRight.visibility = View.VISIBLE
        viewDatabinding.layoutTitle.tvRight.text = "提现记录"
        viewDatabinding.layoutTitle.tvRight.setTextColor(Color.parseColor("#333333"))
        viewDatabinding.accountType.text = "请选择"
        viewDatabinding.layoutTitle.tvRight.setOnClickListener {
            startActivity(Intent(mContext,FlowingWaterActivity::class.java))
        }
        viewDatabinding.accountType.setOnClickListener {
             accountTypeDialog = AccountTypeDialog(mContext)
            accountTypeDialog?.show()
        }

        viewDatabinding.authentication.setOnClickListener {
            NameAuthActivity.start(mActivity)
        }

        viewDatabinding.post.setOnClickListener {
            submit()
        }
        viewDatabinding.tvAll.setOnClickListener {
            if (viewModel.withdrawalConfigBean.value != null) {
                // Fill in the whole withdrawable amount, capped at the maximum; 0 if it can't be read
                var target = 0.0
                try {
                    var targ_tmp = viewModel.withdrawalConfigBean.value?.withdrawalMax?.toDouble()
                    var current_tmp = viewModel.withdrawalConfigBean.value?.canAmount?.toDouble()
                    // If canAmount is missing, the !! throws and the catch leaves target at 0. For
                    // example, canAmount 800 with max 500 gives 500, and canAmount 300 gives 300.
                    target = current_tmp!!
                    if (targ_tmp != null && targ_tmp <= target) target = targ_tmp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // toInt drops any fraction, so 300.75 is filled in as 300. The cursor is then
                // moved to the end of the text.
                viewDatabinding.etAmount.setText("${target.toInt()}")
                viewDatabinding.etAmount.setSelection(viewDatabinding.etAmount.text.length)
            }
        }

        // Fires after each getWithdrawalConfig from onResume. The authentication link is shown
        // only when realnameAuth is 0.
        viewModel.withdrawalConfigBean.observe(this) {
            it?.let {
                findViewById<TextView>(R.id.tv_can_amount).text = "可提现金额：${it.canAmount}"
                findViewById<TextView>(R.id.tv_desc).text = it.withdrawalInfo
                findViewById<TextView>(R.id.authentication).visibility = if (it.realnameAuth == 0) View.VISIBLE else View.GONE
                viewModel.withdrawalConfigBean.value?.withdrawalType!!.forEach {
                }
            }
        }
        // Any emitted value is treated as success: the wallet screen opens and this one finishes.
        viewModel.createWithdrawal.observe(this) {
            ToastUtils.showShort(mActivity,"提交成功")
            startActivity(Intent(mContext,AccountWalletActivity::class.java))
            finish()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }
    /**
     * Runs on the main thread for each posted BankInfoBean. The label text comes from
     * AccountTypeDialog.bankName2, not from the event, and stays unchanged when that is null or
     * empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBankName(bankInfoBean: BankInfoBean) {
        bankId = bankInfoBean.id.toString()
        Log.e("---bankId","------bankId----------"+bankId)
        Log.e("---getBankName","------getBankName----------"+BankListAdapter.bankName2)
        if (AccountTypeDialog.bankName2!=null&&AccountTypeDialog.bankName2!!.isNotEmpty()){
            findViewById<TextView>(R.id.accountType).text = AccountTypeDialog.bankName2
        }
    }

    override fun onPause() {
        super.onPause()
        if (accountTypeDialog!=null){
            Log.e("---WithdrawActivity","------accountTypeDialog!=null--------"+BankListAdapter.bankName2)
            accountTypeDialog?.dismiss()
        }
        Log.e("---WithdrawActivity","------onPause----------"+BankListAdapter.bankName2)
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the amount and real-name state, for example after
        // returning from NameAuthActivity.
        viewModel.getWithdrawalConfig()
        if (accountTypeDialog!=null){
            Log.e("---WithdrawActivity","------onResume--accountTypeDialog!=null--------"+BankListAdapter.bankName2)
            accountTypeDialog?.dismiss()
        }
        viewModel2.getBankInfoList(pageIndex = 1,pageSize = 20){
            list.clear()
            if (it.list!=null && it.list.size>0){

                list = ArrayList(it.list)
            }
        }
        Log.e("---WithdrawActivity","------onResume----------"+BankListAdapter.bankName2)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
