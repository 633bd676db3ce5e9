/*
 * Centered 300dp by 135dp confirmation dialog whose message is whatever text1 the caller passes.
 * Cancel just dismisses; confirm dismisses and then runs callback.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogGiftTipBinding
import com.quariren.cheju.utils.DensityUtil

class GiftTipDialog(context: Context, val text1: String, val callback: () -> Unit) : BaseDialog<DialogGiftTipBinding>(context) {

    override fun widthPercent() = DensityUtil.dip2px(context, 300).toFloat()
    override fun heightPercent() = DensityUtil.dip2px(context, 135).toFloat()
    override fun getGrivity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_gift_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // text1 is shown as-is, with no formatting added here.
        viewDataBinding.tvContent.text = text1
        viewDataBinding.tvDismiss.setOnClickListener { dismiss() }
        viewDataBinding.tvSure.setOnClickListener {
            // Dismissing first means the callback runs with the dialog already closed.
            dismiss()
            callback()
        }
    }

}
