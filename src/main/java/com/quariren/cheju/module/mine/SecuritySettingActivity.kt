/*
 * Shows a privacy settings screen with four on/off flags on the user's profile (collect, like,
 * concern, fans) and a link to the blacklist. Each row reads the current personInfoBean, flips its
 * flag from 1 to 0 or from any other value to 1, and sends only that field to updateUserInfo. When
 * update emits, a toast is shown and the basic info is fetched again. The reloaded personInfoBean
 * is bound to the layout through userBean. Taps made before the first load has finished do
 * nothing, because the value is still null.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivitySecuritySettingBinding
import com.quariren.cheju.module.mine.viewmodel.MineViewModel

class SecuritySettingActivity : BaseActivity<ActivitySecuritySettingBinding>() {

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, SecuritySettingActivity::class.java)
            )
        }
    }

    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    override fun getLayoutId() = R.layout.activity_security_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "隐私设置"
        viewDatabinding.llCollect.setOnClickListener {
            // Flips from the last loaded value, so a tap made before the reload arrives works from
            // the older state.
            viewmodel.personInfoBean.value?.let {
                viewmodel.updateUserInfo(openCollect = if (it.openCollect == 1) 0 else 1)
            }
        }
        viewDatabinding.llZan.setOnClickListener {
            viewmodel.personInfoBean.value?.let {
                viewmodel.updateUserInfo(openLike = if (it.openLike == 1) 0 else 1)
            }
        }
        viewDatabinding.llFocus.setOnClickListener {
            viewmodel.personInfoBean.value?.let {
                viewmodel.updateUserInfo(openConcern = if (it.openConcern == 1) 0 else 1)
            }
        }
        viewDatabinding.llFans.setOnClickListener {
            viewmodel.personInfoBean.value?.let {
                viewmodel.updateUserInfo(openFans = if (it.openFans == 1) 0 else 1)
            }
        }
        viewDatabinding.llBlacklist.setOnClickListener {
            BlackListActivity.startActivity(
                this
            )
        }
        initViewModel()
    }

    private fun initViewModel() {
        // Reloads after every successful update so that the bound switches follow the stored
        // values and not a local guess.
        viewmodel.update.observe(this) {
            showToast("设置成功")
            viewmodel.getUserBasicInfo()
        }
        viewmodel.personInfoBean.observe(this){
            viewDatabinding.userBean = it
        }
        // The first load fills personInfoBean, and the toggle rows depend on it.
        viewmodel.getUserBasicInfo()
    }

}
