/*
 * Centred two-button prompt. tvDismiss1 only closes it, while tvSure1 closes it and then invokes
 * callback with null, so the callback fires only on confirmation.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogBankDellBinding
import com.quariren.cheju.utils.DensityUtil

class BankDellDialog(context: Context, val callback: (Any?) -> Unit) : BaseDialog<DialogBankDellBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_bank_dell

    /**
     * The size values are DensityUtil.dip2px results for 228 by 115.
     */
    override fun widthPercent(): Float = DensityUtil.dip2px(context, 228).toFloat()

    override fun heightPercent(): Float = DensityUtil.dip2px(context, 115).toFloat()

    override fun getGrivity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvDismiss1.setOnClickListener { dismiss() }
        // The dialog is dismissed before the callback runs, so the callback may open another
        // dialog or screen.
        viewDataBinding.tvSure1.setOnClickListener {
            dismiss()
            callback.invoke(null)
        }
    }
}
