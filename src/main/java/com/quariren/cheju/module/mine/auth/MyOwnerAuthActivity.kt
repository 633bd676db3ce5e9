/*
 * Shows whether the user has real-name and car-owner authentication and links to each flow.
 * onCreate observes two LiveData fields of AuthViewModel and updates the status labels and a red
 * dot from them. onResume sends both fetches each time the screen comes to the front, so the
 * statuses are current after returning from NameAuthActivity or CarOwnerAuthActivity. The activity
 * is registered with EventBus between onCreate and onDestroy, and a posted VerifyInfoBean triggers
 * another real-name fetch.
 */
package com.quariren.cheju.module.mine.auth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.VerifyInfoBean
import com.quariren.cheju.databinding.ActivityMyOwnerAuthBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOwnerAuthActivity : BaseActivity<ActivityMyOwnerAuthBinding>() {

    val viewModel: AuthViewModel by lazy {
        ContextFactory.newInstance(
            AuthViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    /**
     * Mirrors the last car-owner result: true for any carMaster other than 0.
     */
    var isCardAuth = false//是否有车主认证
    /**
     * Last real-name info received from the view model, and null until the first emission.
     */
    var verifyInfoBean: VerifyInfoBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_owner_auth
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).text = "我的认证"
        // The observer is tied to this activity's lifecycle. TextUtils.isEmpty treats both null
        // and an empty fullname as not authenticated.
        viewModel.verifyInfoBean.observe(this) {
            verifyInfoBean = it
            if (TextUtils.isEmpty(it.fullname)) {
                findViewById<TextView>(R.id.nameAuth).text = "未认证"
                findViewById<TextView>(R.id.nameAuth).setTextColor(Color.parseColor("#999999"))
            } else {
                findViewById<TextView>(R.id.nameAuth).text = "已认证"
                findViewById<TextView>(R.id.nameAuth).setTextColor(Color.parseColor("#3BC148"))
            }
            // The label is enabled in both branches once a result arrives.
            findViewById<TextView>(R.id.nameAuth).isEnabled = true
        }
        viewModel.cardUserAuthBean.observe(this) {
            // Only carMaster 0 means not authenticated. Any other value, for example 1 or 2, shows
            // the authenticated label.
            if (it.carMaster == 0) {
                findViewById<TextView>(R.id.cardAuth).text = "未认证"
                findViewById<TextView>(R.id.cardAuth).setTextColor(Color.parseColor("#999999"))
                isCardAuth = false
            } else {
                findViewById<TextView>(R.id.cardAuth).text = "已认证"
                findViewById<TextView>(R.id.cardAuth).setTextColor(Color.parseColor("#3BC148"))
                isCardAuth = true
            }
            findViewById<TextView>(R.id.cardAuth).isEnabled = true

            // The red dot appears only when readState is exactly 1. Any other value hides it with
            // GONE, which also frees its space.
            findViewById<View>(R.id.view_red_dot).visibility = if(it.readState == 1){
                View.VISIBLE
            }else {
                View.GONE
            }
        }

        findViewById<RelativeLayout>(R.id.rl_real).setOnClickListener { NameAuthActivity.start(mContext) }
        findViewById<RelativeLayout>(R.id.rl_car).setOnClickListener { startActivity(Intent(mActivity, CarOwnerAuthActivity::class.java)) }
        // It is unregistered in onDestroy, so getMsg only receives events while this activity
        // exists.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Both fetches run on every resume, including the first one after onCreate, and the
        // observers set up in onCreate apply the results.
        viewModel.getVerifyInfo()
        viewModel.getUserAuthInfo()
    }

    /**
     * Runs on the main thread for each posted VerifyInfoBean. The payload is ignored, and only a
     * new real-name fetch is sent, whose result reaches the observer set in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(bean: VerifyInfoBean) {
        viewModel.getVerifyInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
