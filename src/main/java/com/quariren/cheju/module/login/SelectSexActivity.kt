/*
 * Lets the user choose a sex, saves it in SPUtils under the key "sex" and then opens
 * SelectBirthdayActivity. The binding's index holds the choice (1 or 2) and is set to 1 before any
 * click. Both the back arrow and system back show LogOutDialog instead of leaving. Confirming that
 * dialog calls viewmodel.logout, and the logout observer then calls App.LoginOut.
 */
package com.quariren.cheju.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivitySelectSexBinding
import com.quariren.cheju.module.mine.dialog.LogOutDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil

/**
 * 选择性别
 */
class SelectSexActivity : BaseActivity<ActivitySelectSexBinding>() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SelectSexActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initImm() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .init()
    }

    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.run {
            vLine.visibility = View.GONE
        }
        viewDatabinding.layoutTitle.root.setBackgroundColor(Color.TRANSPARENT)
        viewDatabinding.layoutTitle.ivLeft.setImageResource(R.drawable.back_login)
        viewDatabinding.layoutTitle.ivLeft.setOnClickListener {
            logout()
        }
        val statusHeight = ScreenUtil.getStatusHeight(this)
        val titleParams =
            viewDatabinding.layoutTitle.root.layoutParams as RelativeLayout.LayoutParams
        titleParams.topMargin = statusHeight
        viewDatabinding.layoutTitle.root.layoutParams = titleParams

        // 1代表男 2代表女
        viewDatabinding.index = 1
        viewDatabinding.llBoy.setOnClickListener {
            viewDatabinding.index = 1
        }
        viewDatabinding.llGirl.setOnClickListener {
            viewDatabinding.index = 2

        }
        viewDatabinding.tvNext.setOnClickListener {
            // The index was set in onCreate, so it is non-null here; SelectNatureActivity later
            // reads this same "sex" key.
            SPUtils.getInstance().put("sex", viewDatabinding.index!!)
            SelectBirthdayActivity.startActivity(this)

        }
        // This runs when the logout request posts a result, which happens only after the user
        // confirms the dialog.
        viewmodel.logout.observe(this) {
            App.LoginOut(this)
        }
    }

    fun logout() {
        LogOutDialog(this) {
            viewmodel.logout()
        }.show()
    }

    /**
     * super is not called, so system back never closes this screen directly and always goes
     * through the logout dialog.
     */
    override fun onBackPressed() {
        logout()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_sex
    }

}
