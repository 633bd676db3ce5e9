/*
 * Shows a notice with a single button that only closes the dialog. Its text comes from setText,
 * not the constructor, and its size is the dip2px results for 230 by 200.
 */
package com.quariren.cheju.module.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogTipUsercancleBinding
import com.quariren.cheju.utils.DensityUtil

class UserCancleTipDialog(context: Context) : BaseDialog<DialogTipUsercancleBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvSure.setOnClickListener { dismiss() }

    }
    /**
     * Writes the text straight into the binding's textView and returns this, so the caller can
     * chain it with other calls on the dialog.
     */
    fun setText(text:String):UserCancleTipDialog{
        viewDataBinding.textView.text=text
        return this
    }

    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context, 230).toFloat()

    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 200).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_tip_usercancle
    }
}
