/*
 * Confirms the user by SMS code and then changes the account's phone number. On creation it
 * requests a code for the phone stored in the auth info, and each successful send starts a
 * 60-second countdown on the resend button. Entering six characters submits them with the number
 * from the intent's "phone" extra. A successful change saves that number into the auth info and
 * closes screens back to AccountAndSafeActivity. Results arrive as LiveData on MineViewModel,
 * observed in initViewModel.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.ActivityUtils
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityValidIdentityNewBinding
import com.quariren.cheju.module.mine.dialog.ChangePhoneTipCancleDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.rxjava.SchedulerTransfrom

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class ValidIdentityNewActivity : BaseActivity<ActivityValidIdentityNewBinding>() {

    companion object {
        /**
         * Puts both values in the intent as extras; the "phone" extra is later read with !!, so
         * callers must always supply it.
         */
        fun startActivity(context: Context, type: Int, phone: String) {
            val intent = Intent(context, ValidIdentityNewActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access, so the observers in initViewModel and the click handlers share a
     * single instance.
     */
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.let {
            it.ivRight.visibility = View.VISIBLE
            it.ivRight.setImageResource(R.drawable.close3)
            // The dialog callback closes every activity above AccountAndSafeActivity.
            it.llRight.setOnClickListener {
                ChangePhoneTipCancleDialog(this) {
                    ActivityUtils.getInstance().finishUntil(AccountAndSafeActivity::class.java)
                }.show()

            }
            it.llLeft.setOnClickListener {
                this.finish()
            }
            viewDatabinding.layoutTitle.vLine.visibility = View.VISIBLE
        }
        viewDatabinding.mbView.setTextWatcher {
            // Submits only when the input length is exactly 6; shorter or longer input sends
            // nothing.
            if (it.length == 6) {
                viewmodel.modifyPhone(intent.getStringExtra("phone")!!, it)

            }
        }
        viewDatabinding.tvGetCode.setOnClickListener {
            // Requests a code for the stored account phone, not the extra, and uses the default
            // smsType, unlike the request in initViewModel.
            viewmodel.sendSmsCodeForUser(App.getAuthInfo().phone!!)
        }
        initViewModel()
        viewDatabinding.tvSendCodePhone.text = "验证码已发送至" + intent.getStringExtra("phone")
    }

    // 60-second countdown before the code can be requested again
    private fun startDelay() {
        viewDatabinding.tvGetCode.isEnabled = false
        viewDatabinding.tvGetCode.isClickable = false
        // Emits 1 to 60, one per second, starting at once; the first tick shows 59s and the tick
        // 60 re-enables the button. Disposal on ON_DESTROY stops updates to a destroyed view.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .compose(SchedulerTransfrom())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe {
                viewDatabinding.tvGetCode.text = "重新获取验证码（${60 - it}s）"
                if (it == 60.toLong()) {
                    viewDatabinding.tvGetCode.isEnabled = true
                    viewDatabinding.tvGetCode.isClickable = true
                    viewDatabinding.tvGetCode.text = "重新获取验证码"
                }
            }
    }

    private fun initViewModel() {
        viewmodel.apply {
            userCancel.observe(this@ValidIdentityNewActivity, Observer {
                App.userCancle(this@ValidIdentityNewActivity)
                finish()
            })
            // Each successful send restarts the countdown.
            sms.observe(this@ValidIdentityNewActivity) {
                startDelay()
            }
            modifyPhone.observe(this@ValidIdentityNewActivity) {
                showToast("修改成功！")
                App.getAuthInfo().apply {
                    // Saves the number that was just submitted to modifyPhone as the account
                    // phone.
                    phone = intent.getStringExtra("phone")
                    App.setAuthInfo(this)
                }
                ActivityUtils.getInstance().finishUntil(AccountAndSafeActivity::class.java)
            }
        }
        // Sends the first code automatically once the observers are registered, so the sms
        // observer can start the countdown.
        viewmodel.sendSmsCodeForUser(App.getAuthInfo().phone!!, smsType = 3)
    }

    override fun getLayoutId() = R.layout.activity_valid_identity_new
}
