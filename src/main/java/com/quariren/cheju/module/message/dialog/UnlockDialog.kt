package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogUnlockBinding
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil

/**
 * Confirm dialog for a paid unlock: shows a blurred avatar and the price, and runs the callback
 * only when the unlock button is tapped.
 */
class UnlockDialog(context: Context , val headurl:String,
                   val price:Int, val callback: () -> Unit):BaseDialog<DialogUnlockBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlideUtil.loadImageBlur(headurl,viewDataBinding.iv)
        viewDataBinding.tvPrice.text = "${price}蓝钻"
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewDataBinding.flUnlock.setOnClickListener {
            // The dialog is dismissed before the callback runs, so whatever the callback opens
            // does not sit under this dialog.
            dismiss()
            callback()
        }
    }
    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context,220).toFloat()
    }

    override fun widthPercent() = 1f
    override fun getGrivity() = Gravity.CENTER
    override fun getLayoutId() = R.layout.dialog_unlock

}
