/*
 * Asks the user to agree to the user agreement and privacy policy before login can continue.
 * onCreate builds one line of text with two tappable spans, each opening MWebViewAct on its own
 * page. It also wires two buttons: tvDismiss only closes the dialog, while tvSure closes it and
 * then runs callback, which is the only way agreement is reported.
 */
package com.quariren.cheju.module.login.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.activity.MWebViewAct
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogAgreementTipBinding
import com.quariren.cheju.module.login.SplashActivity
import com.quariren.cheju.utils.DensityUtil

// 用户协议
class LogAgreementTipDialog(context: Context, val callback: (() -> Unit)) :
    BaseDialog<DialogAgreementTipBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ssb = SpannableStringBuilder()
        ssb.append("需阅读并同意")
        // makeNotificationSpand gets the span text, a lambda that sets its colour, and the click
        // action; the click action ignores its argument va.
        ssb.append(
            SplashActivity.makeNotificationSpand(
                "《用户协议》",
                { ds -> ds.color = Color.parseColor("#5D0CE1") },
                callbackClick = { va ->
                    MWebViewAct.start(
                        context,
                        "用户协议",
                        "http://api-test.app.example/home/h5/word/agreement.html"
                    )
                })
        )
        ssb.append("和")
        ssb.append(
            SplashActivity.makeNotificationSpand("《隐私政策》",
                { ds -> ds.color = Color.parseColor("#5D0CE1") },
                callbackClick = { va ->
                    MWebViewAct.start(
                        context,
                        "隐私政策",
                        "https://api-test.app.example/home/h5/word/privacy.html"
                    )
                })
        )
        ssb.append("后才能继续登录")

        // Without LinkMovementMethod the spans would draw, but taps on them would not reach their
        // click actions.
        viewDataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped link from showing a coloured background.
        viewDataBinding.tvContent.highlightColor = Color.TRANSPARENT
        viewDataBinding.tvContent.text = ssb
        viewDataBinding.tvDismiss.setOnClickListener { dismiss() }
        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            callback()
        }
    }

    /**
     * Returns the dip2px result for 240 as a Float; heightPercent does the same for 150.
     */
    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context, 240).toFloat()
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 150).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement_tip
    }
}
