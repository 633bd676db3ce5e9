/*
 * Shows the account cancellation notice and holds the confirm button behind a countdown. A timer
 * ticks once a second, rewrites the button text with the seconds left and enables the button on
 * its last tick. Tapping the button then opens ValidIdentityActivity.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityDestoryAccountBinding
import com.quariren.cheju.rxjava.SchedulerTransfrom
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class AccountDestoryActivity : BaseActivity<ActivityDestoryAccountBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_destory_account

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, AccountDestoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "注销账号"
        viewDatabinding.tvBack.setOnClickListener { finish() }
        viewDatabinding.layoutTitle.vLine.visibility = View.VISIBLE
        // intervalRange emits the values 1 through 15, the first at once and the rest one second
        // apart. The text therefore runs from 14s down to 0s, and the last value arrives about 14
        // seconds after onCreate. AutoDispose ends the subscription at ON_DESTROY, so the button
        // is not updated after the screen is destroyed.
        Observable.intervalRange(1, 15, 0, 1, TimeUnit.SECONDS)
            .compose(SchedulerTransfrom())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe {
                viewDatabinding.tvSure.text = "同意并继续注销（${(15 - it)}s）"
                // 15 is the final emission; it replaces the "0s" text just set and turns the
                // button on.
                if (it == 15L) {
                    viewDatabinding.tvSure.isEnabled = true
                    viewDatabinding.tvSure.isClickable = true
                    viewDatabinding.tvSure.text = "同意并继续注销"
                }
            }
        viewDatabinding.tvSure.setOnClickListener {
            // Opened without the second argument that the phone-change path in
            // AccountAndSafeActivity passes.
            ValidIdentityActivity.startActivity(this)
        }
    }

}
