/*
 * Centred confirm dialog that asks whether to blacklist the person given by name. Both buttons
 * close it and pass the clicked view to callback.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogTipAddBlacklistBinding
import com.quariren.cheju.utils.DensityUtil

class AddBlackListTipDialog(context: Context, val name : String ,val callback: (Any?) -> Unit) : BaseDialog<DialogTipAddBlacklistBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_tip_add_blacklist

    /**
     * Width and height are the results of DensityUtil.dip2px for 230 and 145.
     */
    override fun widthPercent(): Float = DensityUtil.dip2px(context, 230).toFloat()

    override fun heightPercent(): Float = DensityUtil.dip2px(context, 145).toFloat()

    override fun getGrivity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancel and confirm both invoke callback with the clicked view. The caller must tell the
        // two apart from that view, for example by its id.
        viewDataBinding.tvDismiss.setOnClickListener {
            dismiss()
            callback.invoke(it)
        }
        viewDataBinding.tvName.text = "将“${name}”拉黑"
        viewDataBinding.tvSure.setOnClickListener {
            dismiss()
            callback.invoke(it)
        }
    }
}
