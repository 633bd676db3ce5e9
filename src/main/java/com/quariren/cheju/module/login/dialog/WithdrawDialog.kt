/*
 * Asks for a yes or no in a centred dialog. tvSure runs onSure and then closes the dialog, while
 * clear only closes it, so onSure runs only from a tap on tvSure.
 */
package com.quariren.cheju.module.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogWithdrawBinding
import com.quariren.cheju.utils.DensityUtil

class WithdrawDialog(context: Context, val onSure: (() -> Unit)) :
    BaseDialog<DialogWithdrawBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onSure runs before dismiss, so it runs while the dialog is still showing.
        viewDataBinding.tvSure.setOnClickListener { onSure();dismiss()}
        viewDataBinding.clear.setOnClickListener { dismiss() }
    }

    /**
     * Width and height are the dip2px results for 240 and 120, as Floats.
     */
    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context, 240).toFloat()
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 120).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_withdraw
    }
}
