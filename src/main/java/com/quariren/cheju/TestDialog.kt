/*
 * Sets up a centered BaseDialog with the dialog_topic layout. It asks for 0.9 of the width and a
 * height value of 250 dp, which DensityUtil converts to pixels for the current screen.
 */
package com.quariren.cheju

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.utils.DensityUtil

class TestDialog(context: Context):BaseDialog<ViewDataBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_topic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 250).toFloat()
    }

    override fun widthPercent(): Float {
        return 0.9f
    }
}
