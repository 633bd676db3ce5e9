/*
 * Bottom sheet dialog with three auto-play options and a cancel button, full width and 200 dp (in
 * pixels) tall. Unlike the gender dialog, each option dismisses first and only then hands its view
 * tag as a string to callback. Cancel only dismisses.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogVideoAutoPlayBinding
import com.quariren.cheju.utils.DensityUtil

/**
 * 选择视频自动播放方式
 * @property callback (Any)->Unit
 */
class SelectVideoAutoPlayDialog(context: Context,val callback:(Any)->Unit = {}): BaseDialog<DialogVideoAutoPlayBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tv1.setOnClickListener {
            dismiss()
            // Only the tag string is passed on, so the tags set in the layout decide which option
            // the caller receives.
            callback(it.tag.toString())
        }
        viewDataBinding.tv2.setOnClickListener {
            dismiss()
            callback(it.tag.toString())
        }
        viewDataBinding.tv3.setOnClickListener {
            dismiss()
            callback(it.tag.toString())
        }
        viewDataBinding.tvCancle.setOnClickListener {
            dismiss()
        }
    }
    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 200).toFloat()
    }

    override fun widthPercent(): Float {
        return 1f
    }

    override fun getGrivity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_video_auto_play
    }
}
