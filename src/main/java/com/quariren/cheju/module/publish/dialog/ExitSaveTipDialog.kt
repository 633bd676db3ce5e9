/*
 * Shows a centered dialog 230 by 130 dp with tvDismiss and tvSure. Both close the dialog before
 * calling callback with the tapped view. So one callback serves both choices and must check which
 * view arrived.
 */
package com.quariren.cheju.module.publish.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogExitSaveTipBinding
import com.quariren.cheju.utils.DensityUtil

class ExitSaveTipDialog(context: Context, val callback: (Any) -> Unit) :
    BaseDialog<DialogExitSaveTipBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvDismiss.setOnClickListener {
            dismiss()
            callback(it)
        }

        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            callback(it)
        }
    }

    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context!!, 230).toFloat()
    }

    override fun heightPercent(): Float {
        // 130 dp converted to pixels, 10 dp taller than ContinuePublishDialog.
        return DensityUtil.dip2px(context!!, 130).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_exit_save_tip
    }
}
