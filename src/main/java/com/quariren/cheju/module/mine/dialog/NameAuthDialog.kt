/*
 * Shows a centered 240 by 120 dp prompt with a confirm button and a close control. Confirming runs
 * the no-argument onSure before dismissing, so onSure runs while this dialog is still showing. The
 * close control just dismisses without calling back.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogNameAuthBinding
import com.quariren.cheju.utils.DensityUtil

class NameAuthDialog(context: Context, val onSure: () -> Unit): BaseDialog<DialogNameAuthBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_name_auth
    }

    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context, 240f).toFloat()
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 120f).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvSure.setOnClickListener {
            onSure()
            dismiss()
        }

        viewDataBinding.clear.setOnClickListener {
            dismiss()
        }

    }
}
