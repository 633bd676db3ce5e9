/*
 * Splash screen that either forwards a custom-scheme deep link to a detail screen and closes, or
 * waits for global data and then routes the user onward. On each resume with network available, it
 * loads global data and keeps the splash up for at least two seconds. It then shows the consent
 * panel, opens login, or logs into the chat SDK through startMain. The "isAgree" preference links
 * the two paths: the agree button sets it, and the delayed check in onResume reads it. The
 * EventBus registration from onCreate lasts until onDestroy, so onMessage can close the screen
 * while a web page is open.
 */
package com.quariren.cheju.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.databinding.ActivitySplashBinding
import com.quariren.cheju.module.MainActivity
import com.quariren.cheju.module.event.MsgEvent
import com.quariren.cheju.module.found.detail.TopicDetailActivity
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.module.login.dialog.NetworkErrorDialog
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.NetWorkUtils
import com.quariren.cheju.utils.SPUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Built lazily through ContextFactory on first access, which happens in onResume or startMain.
     */
    val viewmodel: LoginViewModel by lazy {
        ContextFactory.newInstance(LoginViewModel::class.java, application, this, this, this)
    }

    override fun initImm() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onMessage to receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)
        if (intent.data != null) {
            intent.data?.let {
                Log.e("******", "scheme: " + it.scheme)
                Log.e("******", "host: " + it.host)
                Log.e("******", "authority: " + it.authority)
                Log.e("******", "path: " + it.path)

                if (it.scheme == "carclubstar") {
                    val urlString: String = it.host + it.path
                    when (urlString) {
                        ("moments/videoDetail") -> {
                            it.getQueryParameter("ID")?.let { id -> VideoDetailActivity.startActivity(mContext, id) }
                        }

                        ("moments/detail") -> {
                            it.getQueryParameter("ID")?.let { id -> DynamicDetailActivity.startActivity(mContext, id) }
                        }

                        ("user/mainPage") -> {
                            // A non-numeric toUserId makes toIntOrNull return null, so no screen
                            // opens.
                            it.getQueryParameter("toUserId")?.toIntOrNull()?.let { id ->
                                PersonInfoActivity.startActivity(mContext, id)
                            }
                        }

                        ("topic/detail") -> {
                            it.getQueryParameter("ID")?.toIntOrNull()?.let { id ->
                                TopicDetailActivity.start(mContext, id)
                            }
                        }
                    }
                    // Returning here skips wiring the consent buttons; finishing inside onCreate
                    // means the activity goes on to onDestroy without running onResume.
                    finish()
                    return
                }
            }
        }


        // Saving the flag makes later onResume calls skip the consent panel and go straight to
        // login or startMain.
        viewDatabinding.tvAgree.setOnClickListener {
            SPUtils.getInstance().put("isAgree", true)
            App.onAgreeAgreement()
            LoginActivity.startActivity(this)
            finish()
        }
        viewDatabinding.tvExit.setOnClickListener {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the settings screen retries the data
        // load.
        if (NetWorkUtils.IsNetWorkEnable(this)) {
            val startTime = System.currentTimeMillis()
            viewmodel.getGlobalData {
                val endTime = System.currentTimeMillis()
                // Calculate the remaining delay
                val remainingDelay = 2000 - (endTime - startTime)

                // The no-argument Handler posts to the looper of the thread running this callback.
                val handler = Handler()
                handler.postDelayed({
                    if (SPUtils.getInstance().getBoolean("isAgree", false)) {
                        // Stored auth info means the user is already signed in, so startMain
                        // replaces the login screen.
                        if (App.getAuthInfo() != null) {
                            startMain(App.getAuthInfo()!!)
                        } else {
                            App.onAgreeAgreement()
                            LoginActivity.startActivity(this)
                            finish()
                        }
                    } else {
                        showFirstNotifaction()
                    }
                }, if (remainingDelay > 0) remainingDelay else 0)
            }
        } else {
            NetworkErrorDialog(this) {
                // The dialog's result is compared as a string; any answer other than "yes" closes
                // the splash.
                if (it.toString() == "yes") {
                    startActivity(Intent("android.settings.SETTINGS"))
                } else {
                    finish()
                }
            }.show()
        }
    }


    //显示第一次协议弹窗内容
    fun showFirstNotifaction() {
        // Hides the ju view and builds the consent text. The first two spans open WebAct with
        // Constants entries 4 and 5. The third span is drawn in black and does nothing when
        // clicked.
        viewDatabinding.ju.visibility = View.INVISIBLE
        val spanableInfo = SpannableStringBuilder("感谢您信任并使用车聚！\n\n")
        spanableInfo.append("我们十分重视您的个人信息和隐私保护。为了更好的保障您的个人权益，请您仔细阅读")
        spanableInfo.append(makeNotificationSpand("《用户服务协议》", { it.color = Color.parseColor("#5D0CE1") },
            {
                WebAct.start(this, Constants.getH5Title(4), Constants.getH5Url(4))
            }))
        spanableInfo.append("和")
        spanableInfo.append(makeNotificationSpand("《隐私政策》", { it.color = Color.parseColor("#5D0CE1") },
            {
                WebAct.start(this, Constants.getH5Title(5), Constants.getH5Url(5))
            }))
        spanableInfo.append("\n\n这将帮助您详细了解我们对信息的手机、使用方式，以便您更好地了解我们的服务并做出适当选择。如您同意用户服务协议和隐私政策，清单及“同意并继续”并开始使用我们的产品和服务。若点击“不同意”，则相关服务不可用。\n\n")
        spanableInfo.append("在您后续使用本App的过程中，您可以随时通过一下路径查询最新版本隐私政策：")
        spanableInfo.append(makeNotificationSpand("我的-设置-关于车聚-隐私政策", { it.color = Color.BLACK },
            {
            }))
        // ClickableSpan clicks only fire with LinkMovementMethod; a highlight colour of 0 removes
        // the tinted background shown on press.
        viewDatabinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        viewDatabinding.tvContent.highlightColor = 0
        viewDatabinding.tvContent.text = spanableInfo
        viewDatabinding.llAgree.visibility = View.VISIBLE
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SplashActivity::class.java))
        }

        /**
         * Wraps the whole string in one ClickableSpan. updateCallBack runs after the default link
         * styling, so it can override the colour set there.
         */
        fun makeNotificationSpand(
            s: String,
            updateCallBack: (TextPaint) -> Unit = {},
            callbackClick: (View) -> Unit
        ): SpannableString {
            val sp = SpannableString(s)
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    callbackClick.invoke(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    updateCallBack.invoke(ds)
                }
            }, 0, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sp;
        }
    }

    /**
     * Fetches global data again and then a signature of type 1. The login uses imSdkAppId from
     * Constants.globalConfig and the user's id as a string.
     */
    fun startMain(user: UserBean) {
        App.onAgreeAgreement()
        viewmodel.getGlobalData {
            viewmodel.getUserSignByType(1) { sign ->
                TUILogin.login(this, Constants.globalConfig.imSdkAppId, user.id.toString(), sign,
                    object : TUICallback() {
                        override fun onSuccess() {
                            // A null or 0 sex, or a null or empty birthday, all lead to
                            // SelectSexActivity; only a non-zero sex with a birthday opens
                            // MainActivity.
                            when(user.sex){
                                null->{
                                    SelectSexActivity.startActivity(this@SplashActivity)
                                }
                                0->{
                                    SelectSexActivity.startActivity(this@SplashActivity)
                                }
                                else->{
                                    if(user.birthday.isNullOrEmpty()){
                                        SelectSexActivity.startActivity(this@SplashActivity)
                                    }else{
                                        MainActivity.startActivity(this@SplashActivity)
                                    }
                                }
                            }

                            // The splash closes only after a successful login; onError just logs,
                            // which leaves the user on this screen.
                            finish()

                        }

                        override fun onError(errorCode: Int, errorMessage: String) {
                            Log.e("onError: ", " errCode：$errorCode \n errMsg:"+errorMessage)
                        }
                    })
            }
        }
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, where finish is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MsgEvent) {
        // CLOSE_H5_PAGE is the only event that closes the splash; any other code is ignored.
        if (event.code == MsgEvent.CLOSE_H5_PAGE) {
            finish()
        }
    }

}
