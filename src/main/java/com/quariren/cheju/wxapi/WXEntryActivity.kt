/*
 * Passes each intent the activity receives to the WeChat SDK, which calls back onResp. A
 * successful SendAuth response has its code stored in the companion field and passed to the
 * account view model's getWeixinInfo. Every non-null response then closes the activity.
 */
package com.quariren.cheju.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.module.mine.account.AccountWalletViewModel

/**
 * Receives WeChat callbacks; on a successful auth response the code is
 * passed on to fetch the WeChat account info.
 */
class WXEntryActivity : BaseActivity<ViewDataBinding>(), IWXAPIEventHandler {

    /**
     * Built on first access, so only a successful auth response creates the view model.
     */
    val viewModel by lazy {
        ContextFactory.newInstance(
            AccountWalletViewModel::class.java,
            this@WXEntryActivity.application,
            this@WXEntryActivity,
            this@WXEntryActivity,
            this@WXEntryActivity
        )
    }
    companion object {
        /**
         * Shared by all instances; holds the most recent auth code and stays null until one
         * arrives.
         */
        var code: String? = null
    }
    var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Makes getIntent return this intent instead of the one that launched the activity.
        setIntent(intent)
        // Depends on api having been set in onCreate.
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    Log.i("WXTest", "onResp OK")

                    // Only auth responses carry a code; other successful responses are just
                    // logged.
                    if (resp is SendAuth.Resp) {
                        code = resp.code
                        Log.i("WXTest11111111111111", "onResp code = $code")
                        Log.e("----------222222------", "-------222222--------$code")
                        // The !! throws if the SDK delivered a null code.
                        viewModel.getWeixinInfo(code!!)
                    }

                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Log.i("WXTest", "onResp ERR_USER_CANCEL ")
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    Log.i("WXTest", "onResp ERR_AUTH_DENIED")
                }

                else -> {
                    Log.i("WXTest", "onResp default errCode ${resp.errCode}")
                }
            }
            // Runs whatever the error code, but a null response leaves the activity open.
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun finish() {
        super.finish()
    }
}
