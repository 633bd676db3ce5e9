/*
 * Shows a static authentication explanation screen whose layout comes from getLayoutId through the
 * base class, with only the title text set in onCreate.
 */
package com.quariren.cheju.module.mine.auth

import android.os.Bundle
import android.widget.TextView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityAuthRemarkBinding

class AuthRemarkActivity : BaseActivity<ActivityAuthRemarkBinding>() {

    override fun getLayoutId() = R.layout.activity_auth_remark

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).text = "认证说明"
    }
}
