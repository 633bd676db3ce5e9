/*
 * Shows the dialog_topic layout anchored to the bottom of the screen. It adds no listeners, so it
 * only sets layout, gravity and size.
 */
package com.quariren.cheju.module.publish.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogTopicBinding
import com.quariren.cheju.utils.DensityUtil

class TopicDialog(context: Context) : BaseDialog<DialogTopicBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun widthPercent(): Float {
        // This is 1.0f, while heightPercent returns a pixel count, so the two sizes use different
        // units.
        return 1.0f
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context!!, 450).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_topic
    }
}
