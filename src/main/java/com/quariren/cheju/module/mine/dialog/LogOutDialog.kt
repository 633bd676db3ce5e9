/*
 * Presents a centered confirm or cancel box built from the logout layout. Only the confirm button
 * reaches the caller, through a callback invoked with null after the dialog is dismissed, so the
 * caller decides what confirming does.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogLogoutBinding
import com.quariren.cheju.utils.DensityUtil

class LogOutDialog(context: Context, val callback: (Any?) -> Unit): BaseDialog<DialogLogoutBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_logout
    }

    override fun widthPercent(): Float {
        // Both size values are dp converted to pixels, 228 by 115, matching the delete tip dialog.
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
            dismiss()
            callback(null)
        }
    }
}
