/*
 * Shows the about screen: a title, the installed version name prefixed with "v", and two rows that
 * each open WebAct with the page title and URL that Constants returns for the same index.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityAboutBinding
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.Utils

class AboutActivity : BaseActivity<ActivityAboutBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_about

    companion object {
        /**
         * Starts the screen with a plain Intent and no extras, so onCreate needs nothing from the
         * caller.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "关于车聚"
        // versionName is read from this app's package info, so the label follows the installed
        // build; for example, version name 1.2.0 shows as "v1.2.0".
        viewDatabinding.tvVersion.text = "v${Utils.getPackageInfo(this@AboutActivity).versionName}"
        viewDatabinding.llUser.setOnClickListener {
            // 用户服务协议
            WebAct.start(
                this,
                Constants.getH5Title(4),
                Constants.getH5Url(4)
            )
        }
        viewDatabinding.llPrivacy.setOnClickListener {
            // 隐私政策
            WebAct.start(
                this,
                Constants.getH5Title(5),
                Constants.getH5Url(5)
            )
        }
    }

}
