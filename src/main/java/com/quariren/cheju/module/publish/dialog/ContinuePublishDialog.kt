/*
 * Shows a centered two-button dialog sized in dp, with no other state. Each button closes the
 * dialog first and then passes the tapped view to callback. The caller tells dismiss from confirm
 * by that view.
 */
package com.quariren.cheju.module.publish.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogContinuePublishBinding
import com.quariren.cheju.utils.DensityUtil

class ContinuePublishDialog(context: Context, val callback: (Any) -> Unit) :
    BaseDialog<DialogContinuePublishBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvDismiss.setOnClickListener {
            dismiss()
            // Both buttons call the same callback.
            callback(it)
        }

        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            callback(it)
        }
    }

    override fun widthPercent(): Float {
        // Gives 230 dp converted to pixels, not a fraction; context!! throws if the dialog has no
        // context.
        return DensityUtil.dip2px(context!!,230).toFloat()
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context!!,120).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_continue_publish
    }
}
