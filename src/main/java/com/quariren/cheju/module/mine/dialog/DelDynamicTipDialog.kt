/*
 * Shows a centered confirmation box whose cancel button only closes it and whose confirm button
 * closes it and then calls the callback. The callback always receives null, so the caller learns
 * only that the user confirmed, and cancelling produces no call at all.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogDelDynamicTipBinding
import com.quariren.cheju.utils.DensityUtil

class DelDynamicTipDialog(context: Context, val callback: (Any?) -> Unit): BaseDialog<DialogDelDynamicTipBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_del_dynamic_tip
    }

    override fun widthPercent(): Float {
        // Hands BaseDialog 228dp converted to pixels for this device; the height below is
        // converted the same way.
        return DensityUtil.dip2px(context, 228f).toFloat()
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 115f).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvDismiss.setOnClickListener {
            dismiss()
        }

        viewDataBinding.tvSure.setOnClickListener {
            // dismiss runs before the callback, so the box is already dismissed when the caller's
            // code runs.
            dismiss()
            callback(null)
        }
    }
}
