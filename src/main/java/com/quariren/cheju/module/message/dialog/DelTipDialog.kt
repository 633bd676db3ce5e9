/*
 * Centered 228dp by 115dp delete confirmation dialog. Cancel only dismisses; confirm dismisses and
 * then hands callback the clicked confirm view, typed as Any.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogDelTipBinding
import com.quariren.cheju.utils.DensityUtil

class DelTipDialog(context: Context, val callback: (Any) -> Unit) : BaseDialog<DialogDelTipBinding>(context) {

    override fun widthPercent() = DensityUtil.dip2px(context, 228).toFloat()
    override fun heightPercent() = DensityUtil.dip2px(context, 115).toFloat()
    override fun getGrivity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_del_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvDismiss.setOnClickListener { dismiss() }
        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            // it is the tvSure view from the click listener, so callers receive that view rather
            // than a data value.
            callback(it)
        }
    }

}
