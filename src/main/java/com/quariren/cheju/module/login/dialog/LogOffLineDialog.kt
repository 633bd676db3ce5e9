/*
 * Shows a caller-supplied message in a centred dialog whose one button only closes it. No callback
 * is taken, so this class tells the caller nothing about the tap.
 */
package com.quariren.cheju.module.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogOffLineBinding
import com.quariren.cheju.utils.DensityUtil

class LogOffLineDialog(context: Context, val message: String) :
    BaseDialog<DialogOffLineBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvMsg.text = message
        viewDataBinding.tvSure.setOnClickListener { dismiss() }
    }

    /**
     * Width and height are the dip2px results for 240 and 150, as Floats.
     */
    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context, 240).toFloat()
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 150).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_off_line
    }
}
