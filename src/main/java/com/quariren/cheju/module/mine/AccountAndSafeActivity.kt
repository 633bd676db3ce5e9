/*
 * Shows the account and security screen: the masked phone number, the real-name and car-owner
 * certification status, and rows that lead to account cancellation, phone change and the two
 * certification screens. onCreate registers the LiveData observers once. onResume then asks the
 * AuthViewModel for both statuses on every return, so a status changed on NameAuthActivity or
 * CarOwnerAuthActivity is visible when the user comes back. For the same reason, onStart re-reads
 * the phone from App.getAuthInfo().
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityAccountSafeBinding
import com.quariren.cheju.module.mine.auth.AuthViewModel
import com.quariren.cheju.module.mine.auth.CarOwnerAuthActivity
import com.quariren.cheju.module.mine.auth.NameAuthActivity
import com.quariren.cheju.module.mine.dialog.ChangePhoneTipDialog
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.NumberUtils

/**
 * 账号与安全
 */
class AccountAndSafeActivity : BaseActivity<ActivityAccountSafeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_account_safe
    /**
     * Built lazily on first use, which is the observe calls in onCreate, so it exists before
     * onResume requests data.
     */
    val viewModel: AuthViewModel by lazy { ContextFactory.newInstance(AuthViewModel::class.java,application,this,this,this) }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, AccountAndSafeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        val authInfo = App.getAuthInfo()
        // Any exception while reading or masking the phone leaves the field blank instead of
        // ending the screen.
        try {
            viewDatabinding.tvPhone.text = (NumberUtils.phoneHide4(authInfo.phone))
        }catch (e: Exception) {
            viewDatabinding.tvPhone.text = ""
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.vLine.visibility = View.VISIBLE
        viewDatabinding.layoutTitle.tvMiddle.text = "账号与安全"
        viewDatabinding.llDestory.setOnClickListener {
            // 注销账号
            WebAct.start(
                this,
                Constants.getH5Title(9),
                Constants.getH5Url(9)
            )
        }
        viewDatabinding.llPhone.setOnClickListener {
            // 变更手机号
            ChangePhoneTipDialog(this) {
                ValidIdentityActivity.startActivity(this, 2)
            }.show()
        }
        viewModel.verifyInfoBean.observe(this) {
            // A null or empty fullname counts as uncertified; any non-empty name shows the green
            // certified label.
            if (TextUtils.isEmpty(it.fullname)) {
                viewDatabinding.nameAuth.text = "未认证"
                viewDatabinding.nameAuth.setTextColor(Color.parseColor("#999999"))
            } else {
                viewDatabinding.nameAuth.text = "已认证"
                viewDatabinding.nameAuth.setTextColor(Color.parseColor("#3BC148"))
            }
            // The label is enabled once a result has arrived.
            viewDatabinding.nameAuth.isEnabled = true
        }
        viewModel.cardUserAuthBean.observe(this) {
            // Only a carMaster of 0 is treated as uncertified; any other value, such as 1 or 2,
            // shows as certified.
            if (it.carMaster == 0) {
                viewDatabinding.cardAuth.text = "未认证"
                viewDatabinding.cardAuth.setTextColor(Color.parseColor("#999999"))
            } else {
                viewDatabinding.cardAuth.text = "已认证"
                viewDatabinding.cardAuth.setTextColor(Color.parseColor("#3BC148"))
            }
            viewDatabinding.cardAuth.isEnabled = true
        }

        viewDatabinding.rlReal.setOnClickListener {
            NameAuthActivity.start(mContext)
        }
        viewDatabinding.rlCar.setOnClickListener {
            startActivity(Intent(mActivity, CarOwnerAuthActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on each resume, including the first one after onCreate, so the
        // observers above get fresh data after the user returns from any screen opened here.
        viewModel.getVerifyInfo()
        viewModel.getUserAuthInfo()
    }
}
