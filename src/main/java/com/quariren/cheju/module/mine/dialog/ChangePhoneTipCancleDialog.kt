/*
 * Centred two-button prompt where, unlike ChangePhoneTipDialog, the dismiss button is the one that
 * reports back. tvDismiss closes the dialog and passes its view to callback, while tvSure only
 * closes it.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogTipChangePhoneCancleBinding
import com.quariren.cheju.utils.DensityUtil

class ChangePhoneTipCancleDialog(context: Context, val callback: (Any?) -> Unit) : BaseDialog<DialogTipChangePhoneCancleBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_tip_change_phone_cancle

    override fun widthPercent(): Float = DensityUtil.dip2px(context, 230).toFloat()

    override fun heightPercent(): Float = DensityUtil.dip2px(context, 120).toFloat()

    override fun getGrivity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only this button reaches the caller. Closing by tvSure leaves callback uncalled.
        viewDataBinding.tvDismiss.setOnClickListener {
            dismiss()
            callback.invoke(it)
        }
        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
        }
    }
}
