/*
 * Centered 260dp by 120dp confirmation dialog for deleting a chat, with no dynamic text. Cancel
 * only dismisses; confirm dismisses first and then invokes callback, so the caller acts after the
 * dialog is gone.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogChatDelTipBinding
import com.quariren.cheju.utils.DensityUtil

class DelChatTipDialog(context: Context, val callback: () -> Unit) : BaseDialog<DialogChatDelTipBinding>(context) {

    /**
     * Both sizes are returned as pixel values converted from dp.
     */
    override fun widthPercent() = DensityUtil.dip2px(context, 260).toFloat()
    override fun heightPercent() = DensityUtil.dip2px(context, 120).toFloat()
    override fun getGrivity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_chat_del_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvDismiss.setOnClickListener { dismiss() }
        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            callback()
        }
    }

}
