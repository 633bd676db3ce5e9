/*
 * Offers two choices after a network error and reports which one was tapped. Both buttons call
 * callback before dismissing, with "yes" from tvSure and "cancel" from tvClear, so callers tell
 * the two apart by that string.
 */
package com.quariren.cheju.module.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogNetworkerrorBinding
import com.quariren.cheju.utils.DensityUtil

class NetworkErrorDialog(context: Context, val callback: ((Any?) -> Unit)) :
    BaseDialog<DialogNetworkerrorBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvSure.setOnClickListener {
            callback("yes")
            dismiss()
        }
        viewDataBinding.tvClear.setOnClickListener {
            callback("cancel")
            dismiss()
        }
        // Stops taps outside the dialog from closing it without either button being pressed;
        // setCanceledOnTouchOutside does not affect the back key.
        setCanceledOnTouchOutside(false)
    }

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
        return R.layout.dialog_networkerror
    }

}
