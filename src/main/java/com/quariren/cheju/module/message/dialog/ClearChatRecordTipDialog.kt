/*
 * Centered confirmation dialog that asks whether to clear the chat record with the given name. The
 * positive button closes the dialog and then runs callback, while the other button only closes it.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogClearChatRecordTipBinding
import com.quariren.cheju.utils.DensityUtil

class ClearChatRecordTipDialog(context: Context, val name: String, val callback: () -> Unit) : BaseDialog<DialogClearChatRecordTipBinding>(context) {

    /**
     * Width and height come back as pixel values converted from 260dp and 120dp.
     */
    override fun widthPercent() = DensityUtil.dip2px(context, 260).toFloat()
    override fun heightPercent() = DensityUtil.dip2px(context, 120).toFloat()
    override fun getGrivity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_clear_chat_record_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // name is inserted as-is into the fixed prompt text.
        viewDataBinding.tvContent.text = "确定清空和${name}的聊天记录"
        viewDataBinding.tvDismiss.setOnClickListener { dismiss() }
        viewDataBinding.tvSure.setOnClickListener {
            // Dismissing first means the callback runs with the dialog already closed.
            dismiss()
            callback()
        }
    }

}
