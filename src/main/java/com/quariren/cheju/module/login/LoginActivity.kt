/*
 * Runs a phone-number-and-SMS-code login screen whose buttons check the input and then call
 * LoginViewModel, while observers on that view model's LiveData decide what the screen does next.
 * A sent code either starts a 60-second resend countdown or first shows a dialog whose confirm
 * resends the code with flag 1. A returned user is stored, then startMain chains global data, a
 * user signature and a TUILogin login before opening the next screen. An update check on each
 * creation can show a dialog that drives a DownLoadUtil download and blocks the back button while
 * it is shown.
 */
package com.quariren.cheju.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.databinding.ActivityLoginBinding
import com.quariren.cheju.module.login.dialog.LogAgreementTipDialog
import com.quariren.cheju.module.login.dialog.LogOffLineDialog
import com.quariren.cheju.module.login.dialog.LogOffTipDialog
import com.quariren.cheju.module.login.dialog.UserCancleTipDialog
import com.quariren.cheju.module.mine.dialog.UpdateDialog
import com.quariren.cheju.module.MainActivity
import com.quariren.cheju.net.RetrofitCreator
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.DownLoadUtil
import com.quariren.cheju.utils.NumberUtils
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ToastUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Built lazily on first access, which is the getChannelInfo call at the end of onCreate, since
     * no click can run before that.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(LoginViewModel::class.java, application, this, this, this)
    }
    /**
     * Assigned only in startCoutDown, so onDestroy must check isInitialized before cancelling it.
     */
    private lateinit var mCoutDownTimer: CountDownTimer
    /**
     * True while a countdown runs. The get-code click checks it because typing in the phone field
     * can re-enable the button mid-countdown.
     */
    private var mCoutdowing = false
    /**
     * Kept as a field so the download finish callback can dismiss it and onBackPressed can tell
     * whether it is showing.
     */
    var updateDialog: UpdateDialog? = null

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Enables get-code only at exactly 11 characters, so "1380013800" (10) leaves it disabled
        // and adding one digit enables it.
        override fun afterTextChanged(s: Editable) {
            viewDatabinding.tvGetCode.isEnabled =
                !TextUtils.isEmpty(s.toString()) && s.toString().length == 11
        }
    }

    override fun initImm() {
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).autoDarkModeEnable(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both dialogs are driven by extras from the launching intent: a boolean flag and a
        // non-empty message string passed to LogOffLineDialog.
        if (intent.getBooleanExtra("isShowCancleDialog", false)) {
            UserCancleTipDialog(this).show()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("showOffLineDialog"))) {
            LogOffLineDialog(this, intent.getStringExtra("showOffLineDialog").toString()).show()
        }

        (viewDatabinding.ivCheck.parent as LinearLayout).setOnClickListener {
            // The tick's visibility is the only record of agreement consent, and clicking its
            // parent row toggles it.
            viewDatabinding.ivCheck.visibility = if (viewDatabinding.ivCheck.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        viewDatabinding.tvUserAgreement.setOnClickListener {
            WebAct.start(this, Constants.getH5Title(4), Constants.getH5Url(4))
        }

        viewDatabinding.tvSecurityAgreement.setOnClickListener {
            WebAct.start(this, Constants.getH5Title(5), Constants.getH5Url(5))
        }

        viewDatabinding.tvLogin.setOnClickListener {
            // Checks run in order (empty phone, phone format, empty code), and the first failure
            // shows a toast and stops the click.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.ed_phone).text)) {
                ToastUtils.showShort(it.context, "手机号不能为空")
                return@setOnClickListener
            }

            if (!NumberUtils.isMobileNO(findViewById<EditText>(R.id.ed_phone).text.toString())) {
                ToastUtils.showShort(it.context, "请输入正确手机号")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(findViewById<EditText>(R.id.ed_code).text)) {
                ToastUtils.showShort(it.context, "验证码不能为空")
                return@setOnClickListener
            }

            // Without the tick, login waits for the dialog, whose callback sets the tick and then
            // logs in with the same arguments as the normal path.
            if (viewDatabinding.ivCheck.visibility != View.VISIBLE) {
                LogAgreementTipDialog(this) {
                    viewDatabinding.ivCheck.visibility = View.VISIBLE
                    viewmodel.appLogin(
                        viewDatabinding.edPhone.text.toString(),
                        viewDatabinding.edCode.text.toString(),
                        "103"
                    )
                }.show()
                return@setOnClickListener
            }

            viewmodel.appLogin(
                viewDatabinding.edPhone.text.toString(),
                viewDatabinding.edCode.text.toString(),
                "103"
            )
        }

        // Starts disabled until the text watcher sees 11 characters.
        viewDatabinding.tvGetCode.isEnabled = false
        viewDatabinding.tvGetCode.setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.ed_phone).text)) {
                ToastUtils.showShort(it.context, "手机号不能为空")
                return@setOnClickListener
            }

            if (!NumberUtils.isMobileNO(findViewById<EditText>(R.id.ed_phone).text.toString())) {
                ToastUtils.showShort(it.context, "请输入正确手机号")
                return@setOnClickListener
            }

            if (mCoutdowing) {
                return@setOnClickListener
            }
            // Flag 0 is the first request; the LogOffTipDialog confirm resends with 1.
            viewmodel.sendSmsCode(findViewById<EditText>(R.id.ed_phone).text.toString(), 0)
        }

        findViewById<EditText>(R.id.ed_phone).addTextChangedListener(mTextWatcher)
        // The empty callback means the channel result is not used on this screen.
        viewmodel.getChannelInfo("103") {}
        initViewModel()
    }


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    private fun startCoutDown() {
        viewDatabinding.tvGetCode.isEnabled = false
        mCoutdowing = true
        findViewById<TextView>(R.id.tv_getCode).text = "60s"
        // Runs 60000 ms with a tick every 1000 ms, and integer division shows 42500 ms left as
        // "(42s)". The first tick replaces the plain "60s" label set above.
        mCoutDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            // Clears the guard flag and re-enables the button so a new code can be requested.
            override fun onFinish() {
                mCoutdowing = false
                findViewById<TextView>(R.id.tv_getCode).text = "重新发送"
                viewDatabinding.tvGetCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_getCode).text = "(${millisUntilFinished / 1000}s)"
            }
        }
        mCoutDownTimer.start()
    }

    private fun initViewModel(){
        viewmodel.userBean.observe(this) {
            App.setAuthInfo(it)
            // The non-null assertion throws if the returned user has no token. The token is saved
            // under "token" in the "login_data" preferences.
            SPUtils.getInstance("login_data").put("token", it.token!!)

            // Retrofit重走一遍流程
            RetrofitCreator.getInstance().setRetrofitNULL()
            viewmodel.getLocationByIp()
            startMain(it)
        }

        viewmodel.sms.observe(this) {
            // With cancelState 1 no countdown starts yet: it begins only when the resend's result
            // comes back with another state.
            if (it.cancelState == 1) {
                LogOffTipDialog(this, it.msg) {
                    viewmodel.sendSmsCode(findViewById<EditText>(R.id.ed_phone).text.toString(), 1)
                }.show()
            } else {
                startCoutDown()
            }
        }

        viewmodel.updateBean.observe(this){
            // Only states 2 and 3 show a dialog. State 3 shows it at most once per day, keyed by
            // today's formatted date in the default preferences.
            if (it.state == 2 || it.state == 3) {
                if(it.state == 3){
                    if(SPUtils.getInstance().getBoolean(DateUtils.formatDateDay(),false)){
                        return@observe
                    }
                    SPUtils.getInstance().put(DateUtils.formatDateDay(), true)
                }
                // This lambda runs when the user starts the update: it swaps to the long button,
                // disables it, and starts the download.
                updateDialog = UpdateDialog(context = this, it) { viewBinding ->
                    if (viewBinding.llUpdpate.visibility == View.VISIBLE) {
                        viewBinding.tvUpdateLong.visibility = View.VISIBLE
                        viewBinding.llUpdpate.visibility = View.GONE
                    }
                    if (viewBinding.tvUpdateLong.isClickable) {
                        viewBinding.tvUpdateLong.isClickable = false
                        viewBinding.tvUpdateLong.isEnabled = false
                    }

                    viewBinding.tvUpdateLong.setBackgroundResource(R.drawable.bg_purple_grad_20_another_trans_80)

                    val downLoadUtil =  DownLoadUtil()
                    downLoadUtil.setCallbackProgress {
                        // Negative progress values leave the label unchanged.
                        if (it >= 0) {
                            viewBinding.tvUpdateLong.text = "正在升级 ${it}%"
                        }
                    }
                    downLoadUtil.setCallbackFinish {
                        updateDialog?.dismiss()
                    }
                    // On failure the button is made clickable again with its normal background, so
                    // the user can retry from the same dialog.
                    downLoadUtil.setCallbackError {
                        viewBinding.tvUpdateLong.isClickable = true
                        viewBinding.tvUpdateLong.isEnabled = true
                        viewBinding.tvUpdateLong.setBackgroundResource(R.drawable.bg_purple_grad_20_another)
                        viewBinding.tvUpdateLong.text = "更新失败"
                    }
                    // The non-null assertion throws if the update info has no appVersion.
                    downLoadUtil.downLoadNow(this, it.downloadUrl, it.appVersion!!)
                }
                updateDialog?.show()
            }
         }

        // Requests update info on each creation of this screen, and the result reaches the
        // observer registered above.
        viewmodel.getAppVersion()
    }

    override fun onBackPressed() {
        // Back presses are swallowed while the update dialog is visible.
        if(updateDialog!=null&&updateDialog!!.isShowing){
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancelling stops onTick from writing to views after the activity is destroyed.
        if (::mCoutDownTimer.isInitialized) {
            mCoutDownTimer.cancel()
        }
        super.onDestroy()
    }

    private fun startMain(it: UserBean) {
        // Each step starts inside the previous step's callback, so TUILogin gets the signature
        // only after global data has loaded. It logs in with the user's id as a string and the app
        // id from Constants.globalConfig.
        viewmodel.getGlobalData {
            viewmodel.getUserSignByType(1) { sign ->
                TUILogin.login(this, Constants.globalConfig.imSdkAppId, it.id.toString(), sign, object : TUICallback() {
                    override fun onSuccess() {
                        // A null or zero sex, or a missing birthday, sends the user to
                        // SelectSexActivity first. Either branch then finishes this screen.
                        if (it.sex == null || it.sex == 0 || it.birthday.isNullOrEmpty()) {
                            SelectSexActivity.startActivity(this@LoginActivity)
                        } else {
                            MainActivity.startActivity(this@LoginActivity)
                        }
                        finish()
                    }

                    // On error this only logs, so the user stays on the login screen.
                    override fun onError(code: Int, desc: String) {
                        Log.e("onError: ", " errCode：$code \n errMsg:$desc")
                    }
                })
            }
        }


    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_UP touches that reach the activity, i.e. ones no view consumed, hide the
        // keyboard.
        if (event?.action == MotionEvent.ACTION_UP) {
            KeyboardUtils.hideSoftInput(this)
        }
        return super.onTouchEvent(event)
    }
}
