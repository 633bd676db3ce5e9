/*
 * Verifies the signed-in user's phone by SMS code, then either cancels the account or moves on to
 * entering a new phone number. The "type" extra chooses between the two. On creation it sends a
 * code at once and shows the masked number, and a six-character entry in mbView triggers
 * validatePhoneCode. The sms LiveData starts a 60-second countdown on the resend button. The
 * userCancel LiveData hands off to App.userCancle and closes the screen, so initViewModel
 * registers both observers before any response can arrive.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.ActivityUtils
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityValidIdentityBinding
import com.quariren.cheju.module.mine.dialog.ChangePhoneTipCancleDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.utils.NumberUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ValidIdentityActivity : BaseActivity<ActivityValidIdentityBinding>() {

    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    companion object {
        /**
         * The type defaults to 1 here, which selects cancellation. onCreate reads the extra with a
         * default of 0, so an intent without it goes to the new-phone screen.
         */
        fun startActivity(context: Context,type:Int=1) {
            context.startActivity(Intent(context, ValidIdentityActivity::class.java).also {
                it.putExtra("type",type)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDatabinding.run {
            layoutTitle.vLine.visibility = View.GONE
            mbView.setTextWatcher {
                if(it.length==6){
                    // The phone is force-unwrapped, so auth info without a phone throws here. The
                    // same holds at every other phone!! in this class.
                    viewmodel.validatePhoneCode(App.getAuthInfo().phone!!,it){
                     if( intent.getIntExtra("type",0)==1){
                         viewmodel.userCancel()
                     }else{
                         InputNewPhoneActivity.startActivity(this@ValidIdentityActivity)
                     }
                    }
                }
            }

            layoutTitle.run {
                ivRight.visibility = View.VISIBLE
                ivRight.setImageResource(R.drawable.close3)
                llRight.setOnClickListener {
                    // The close icon asks for confirmation first. Only the confirm callback calls
                    // finishUntil with AccountAndSafeActivity.
                    ChangePhoneTipCancleDialog(this@ValidIdentityActivity){
                        ActivityUtils.getInstance().finishUntil(AccountAndSafeActivity::class.java)
                    }.show()

                }
                ivLeft.setImageResource(R.drawable.back)
                llLeft.visibility = View.VISIBLE
            }
        }


        initViewModel()

        // The first send passes 2 as an extra argument, while the resend button below uses the
        // method's default.
        viewmodel.sendSmsCodeForUser(App.getAuthInfo().phone!!,2)

        viewDatabinding.tvGetCode.setOnClickListener{
            viewmodel.sendSmsCodeForUser(App.getAuthInfo().phone!!)
        }
        viewDatabinding.tvSendCodePhone.text = "验证码已发送至"  + NumberUtils.phoneHide4(App.getAuthInfo().phone)

    }

    private fun startDelay() {
        viewDatabinding.run {
            // The button stays inert until the countdown's final tick re-enables it, so taps
            // cannot start overlapping timers.
            tvGetCode.isEnabled = false;
            tvGetCode.isClickable = false;
            // intervalRange emits 1 through 60, the first immediately and then one per second, so
            // the label reads 59s down to 0s. AutoDispose stops the ticks at ON_DESTROY.
            Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(SchedulerTransfrom())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ValidIdentityActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe {
                    tvGetCode.text = "重新获取验证码（" + (60 - it) + "s）"
                    // The sixtieth tick restores the button and replaces the "0s" text just set.
                    if (it == 60L) {
                        tvGetCode.isEnabled = true
                        tvGetCode.isClickable = true
                        tvGetCode.text = "重新获取验证码"
                    }
                }
        }
    }

    private fun initViewModel(){
        viewmodel.run {
            userCancel.observe(this@ValidIdentityActivity){
                App.userCancle(this@ValidIdentityActivity)
                finish()
            }
            // The countdown begins only when sms emits, not when the button is tapped.
            sms.observe(this@ValidIdentityActivity){
                startDelay()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_valid_identity
    }
}
