/*
 * Shows a caller-supplied message and asks for confirmation in a centred dialog. tvDismiss only
 * closes it. tvSure closes it and then calls callback with null, so the argument carries no data
 * and the call itself is the confirmation.
 */
package com.quariren.cheju.module.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogTipLogoffBinding
import com.quariren.cheju.utils.DensityUtil

class LogOffTipDialog(context: Context, val message: String, val callback: ((Any?) -> Unit)) :
    BaseDialog<DialogTipLogoffBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.message.text = message
        viewDataBinding.tvDismiss.setOnClickListener { dismiss() }
        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            callback(null)
        }
    }

    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context, 240).toFloat()
    }

    /**
     * Uses the dip2px result for 220 for the height, against 240 for the width.
     */
    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 220).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_tip_logoff
    }
}
