/*
 * Centred dialog that shows the text passed in as content, with the iv image as its only close
 * control.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogChatFeeBinding
import com.quariren.cheju.utils.DensityUtil

class ChatFeeDialog(context: Context, val content: String) : BaseDialog<DialogChatFeeBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_chat_fee

    override fun widthPercent(): Float = DensityUtil.dip2px(context, 280).toFloat()

    /**
     * The size values are DensityUtil.dip2px results for 280 by 450.
     */
    override fun heightPercent(): Float = DensityUtil.dip2px(context, 450).toFloat()

    override fun getGrivity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.iv.setOnClickListener {
            dismiss()
        }
        // The text is set once in onCreate, so later changes to content are not shown.
        viewDataBinding.tv.text = content
    }
}
