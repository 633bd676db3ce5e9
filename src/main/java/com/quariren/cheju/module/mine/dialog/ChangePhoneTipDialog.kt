/*
 * Centred prompt that shows the currently bound phone number in masked form. Confirming closes it
 * and passes the clicked view to callback, while dismissing only closes it.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogTipChangePhoneBinding
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.NumberUtils

class ChangePhoneTipDialog(context: Context, val callback: (Any?) -> Unit) : BaseDialog<DialogTipChangePhoneBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_tip_change_phone

    override fun widthPercent(): Float = DensityUtil.dip2px(context, 230).toFloat()

    override fun heightPercent(): Float = DensityUtil.dip2px(context, 130).toFloat()

    override fun getGrivity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvDismiss.setOnClickListener {
            dismiss()
        }
        // The number is read from App.getAuthInfo() each time the dialog is created, so it
        // reflects the stored auth info at show time.
        val phone = App.getAuthInfo().phone
        viewDataBinding.tvPhone.text = "当前绑定的手机号码为${NumberUtils.phoneHide4(phone)}"
        // Only confirmation invokes callback. The dismiss button leaves it uncalled.
        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            callback.invoke(it)
        }
    }
}
