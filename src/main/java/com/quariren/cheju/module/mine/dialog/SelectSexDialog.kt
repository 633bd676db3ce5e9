/*
 * Bottom sheet dialog offering two choices plus cancel, full width and 125 dp (converted to
 * pixels) tall. Each choice passes its view tag as a string to callback and then closes. Cancel
 * closes without calling back.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogSexBinding
import com.quariren.cheju.utils.DensityUtil

/**
 * 选择性别
 * @property callback (Any)->Unit
 */
class SelectSexDialog(context: Context,val callback:(Any)->Unit = {}): BaseDialog<DialogSexBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tv1.setOnClickListener {
            // A view with no tag yields the string "null" here, because Kotlin's toString on a
            // null receiver returns that text.
            callback(it.tag.toString())
            dismiss()
        }
        viewDataBinding.tv2.setOnClickListener {
            callback(it.tag.toString())
            dismiss()
        }
        viewDataBinding.tvCancle.setOnClickListener {
            dismiss()
        }
    }
    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 125).toFloat()
    }

    override fun widthPercent(): Float {
        return 1f
    }

    override fun getGrivity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sex
    }
}
