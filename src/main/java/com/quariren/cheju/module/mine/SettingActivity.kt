/*
 * Wires each settings row to a dialog, another screen, a web page or a cache action, and shows the
 * version and cache state. A lazily built MineViewModel supplies logout and update data:
 * initViewModel registers observers on its logout and updateBean LiveData before calling
 * getUserBasicInfo and getAppVersion, so the results reach the screen. The update row reuses the
 * latest updateBean. showVersion either opens UpdateDialog and starts a DownLoadUtil download that
 * reports into the dialog's button, or says the app is current. A RESULT_OK result for request
 * code 10086 hands the apk named after appVersion in cacheDir to InstallUtil.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.quariren.cheju.App
import com.quariren.cheju.AppSetting
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.UpdateBean
import com.quariren.cheju.databinding.ActivitySettingBinding
import com.quariren.cheju.module.mine.dialog.LogOutDialog
import com.quariren.cheju.module.mine.dialog.SelectVideoAutoPlayDialog
import com.quariren.cheju.module.mine.dialog.UpdateDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.CacheDataManager
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.DownLoadUtil
import com.quariren.cheju.utils.InstallUtil

import java.io.File

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Built on first access, which happens in onCreate after super.onCreate. The same instance
     * then serves the click handlers and onActivityResult.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            this.application,
            this,
            this,
            this
        ) as MineViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.setText("设置")
        viewDatabinding.tvLogout.setOnClickListener {
            // Logout runs only if the dialog invokes this callback. The actual sign-out happens in
            // the logout observer set up in initViewModel.
            LogOutDialog(this,{
                viewmodel.logout()
            }).show()
        }
        viewDatabinding.llVideoAutoplay.setOnClickListener { view ->
            SelectVideoAutoPlayDialog(
                this
            ){
                // The chosen value is turned into a string and parsed back as Int before saving,
                // so a non-numeric value would throw NumberFormatException. The label is refreshed
                // afterwards.
                AppSetting.saveAutoPlay(it.toString().toInt())
                setAutoPlayText()
            }.show()
        }
        setAutoPlayText()
        viewDatabinding.llUpdate.setOnClickListener {
            // Before getAppVersion has delivered, value is null and a tap does nothing.
            viewmodel.updateBean.value?.apply {
                showVersion(this)
            }
        }
        viewDatabinding.llAccountSafe.setOnClickListener {
            AccountAndSafeActivity.startActivity(this@SettingActivity)
        }
        viewDatabinding.llChatfee.setOnClickListener {
            ChatFeeActivity.startActivity(this)
        }
        viewDatabinding.llSecurity.setOnClickListener {
            SecuritySettingActivity.startActivity(this)
        }
        viewDatabinding.llClearCache.setOnClickListener {
            // Clearing runs before the size is re-read, so the label shows the size after
            // clearing.
            CacheDataManager.clearAllCache(this);
            getCache()
            showToast("清除完成")
        }
        viewDatabinding.llHelp.setOnClickListener {
            WebAct.start(this,
                Constants.getH5Title(15),
                Constants.getH5Url(15))
        }
        viewDatabinding.llPersonMsgList.setOnClickListener {
            WebAct.start(this,
                Constants.getH5Title(6),
                Constants.getH5Url(6))
        }
        viewDatabinding.llOtherSdkList.setOnClickListener {
            WebAct.start(this,
                Constants.getH5Title(7),
                Constants.getH5Url(7))
        }
        viewDatabinding.llCommunityConvention.setOnClickListener {
            WebAct.start(this,
                Constants.getH5Title(8),
                Constants.getH5Url(8))
        }
        viewDatabinding.llJob.setOnClickListener {
            AboutActivity.startActivity(this)
        }
        initViewModel()
    }

    internal fun setAutoPlayText() {
        viewDatabinding.tvAutoplay.setText(AppSetting.autoPlayText)
    }

    private fun initViewModel() {
        // Any emitted value triggers App.LoginOut; the payload is ignored.
        viewmodel.logout.observe(this, Observer {
            App.LoginOut(this)
        })
        viewmodel.updateBean.observe(this, {
            // A state of 1 means the app is up to date. Any other value, e.g. 0, shows the tip
            // icon and the new-version text instead of appVersion.
            if (it.state != 1) {
                viewDatabinding.ivUpdateTip.visibility = View.VISIBLE
                viewDatabinding.tvVersion.setText("有新版本")
            } else {
                viewDatabinding.ivUpdateTip.visibility = View.GONE
                viewDatabinding.tvVersion.setText(it.appVersion.toString())
            }
        })
        // Both requests start only after the observers exist, so their results are not missed.
        viewmodel.getUserBasicInfo()
        viewmodel.getAppVersion()
    }

    fun showVersion(it: UpdateBean) {
        if (it.state != 1) {
            // The callback gets the dialog's binding. It swaps llUpdpate for tvUpdateLong and
            // disables that button, so repeated taps cannot start a second download while one is
            // running.
            UpdateDialog(this, it) { dialogViewDatabinding ->
                if (dialogViewDatabinding.llUpdpate.visibility == View.VISIBLE) {
                    dialogViewDatabinding.tvUpdateLong.visibility = View.VISIBLE
                    dialogViewDatabinding.llUpdpate.visibility = View.GONE
                }
                if (dialogViewDatabinding.tvUpdateLong.isClickable) {
                    dialogViewDatabinding.tvUpdateLong.isClickable = false
                    dialogViewDatabinding.tvUpdateLong.isEnabled = false
                }
                dialogViewDatabinding.tvUpdateLong.setBackgroundResource(R.drawable.bg_purple_grad_20_another_trans_80)
                DownLoadUtil().run {
                    // Writes the reported percentage into the button, e.g. 42 becomes "正在升级 42%".
                    callbackProgress = {
                        dialogViewDatabinding.tvUpdateLong.setText("正在升级 ${it}%")
                    }

                    // Re-enables the button and restores the opaque background so the user can
                    // retry.
                    callbackError = {
                        dialogViewDatabinding.tvUpdateLong.isClickable = true
                        dialogViewDatabinding.tvUpdateLong.isEnabled = true
                        dialogViewDatabinding.tvUpdateLong.setBackgroundResource(R.drawable.bg_purple_grad_20_another)
                        dialogViewDatabinding.tvUpdateLong.setText("更新失败")
                    }
                    // appVersion!! throws NullPointerException if the bean has no version.
                    downLoadNow(
                        this@SettingActivity,
                        it.downloadUrl,
                        it.appVersion!!
                    )
                }
            }.show()
        } else {
            // Shows a fixed string here rather than appVersion.
            viewDatabinding.tvVersion.setText("0.9.1")
            showToast("已是最新版本")
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so cache changes made while away from this screen appear.
        getCache()
    }

    private fun getCache() {
        viewDatabinding.tvCache.setText(CacheDataManager.getTotalCacheSize(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The path is cacheDir plus "<appVersion>.apk", e.g. appVersion 1.2 gives
                // "1.2.apk". A null appVersion gives "null.apk".
                10086 -> {
                    viewmodel.updateBean.value?.apply {
                        InstallUtil.installApkO(
                            this@SettingActivity,
                            File(cacheDir.absolutePath, "${this.appVersion}.apk").path
                        )
                    }
                }
            }
        }
    }
}
