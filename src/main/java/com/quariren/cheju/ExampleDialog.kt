/*
 * Sets up a centered BaseDialog built from activity_main, with a width factor of 0.9 and a height
 * value derived from 250 dp.
 */
package com.quariren.cheju

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.utils.DensityUtil

class ExampleDialog(context: Context) : BaseDialog<ViewDataBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun heightPercent(): Float {
        // DensityUtil.dip2px turns 250 dp into pixels for the current screen, so this value
        // changes with screen density.
        return DensityUtil.dip2px(context, 250).toFloat()
    }

    override fun widthPercent(): Float {
        return 0.9f
    }
}
