/*
 * Centered update prompt at 90% width that shows the version description and a "v"-prefixed
 * version number, with buttons laid out according to updateBean.state. Both update buttons hand
 * the whole binding to callback and leave dismissal to the caller, while cancel just dismisses.
 * State 2 shows only the single long button and blocks closing by an outside touch. States 3 and 4
 * show the button row instead. Any other state keeps the layout's own visibility.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.bean.UpdateBean
import com.quariren.cheju.databinding.DialogUpdateBinding
import com.quariren.cheju.utils.DensityUtil

/**
 * 版本更新
 * @property callback (DialogUpdateBinding)->Unit
 * @constructor
 */
class UpdateDialog(context: Context,val updateBean:UpdateBean,val callback: (DialogUpdateBinding) -> Unit) :
    BaseDialog<DialogUpdateBinding>(context) {

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 400).toFloat()
    }

    override fun widthPercent(): Float {
        return 0.9f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_update
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arrayOf(viewDataBinding.tvUpdate,viewDataBinding.tvUpdateLong).forEach {
            it.setOnClickListener {
                // The dialog stays open here, and the caller gets the binding and can change its
                // views directly.
                callback(viewDataBinding)
            }
        }
        // state 2：只显示更新按钮，点击外部不可关闭
        if (updateBean.state ==2){
            viewDataBinding.llUpdpate.setVisibility(View.GONE)
            viewDataBinding.tvUpdateLong.setVisibility(View.VISIBLE)
            setCanceledOnTouchOutside(false)
        }else if (updateBean.state ==3 ){
            viewDataBinding.llUpdpate.setVisibility(View.VISIBLE)
            viewDataBinding.tvUpdateLong.setVisibility(View.GONE)
        }else if (updateBean.state ==4 ){
            viewDataBinding.llUpdpate.setVisibility(View.VISIBLE)
            viewDataBinding.tvUpdateLong.setVisibility(View.GONE)
        }

        viewDataBinding.tvContent.text = updateBean.versionDesc
        viewDataBinding.tvVersion.text = "v"+updateBean.appVersion
        viewDataBinding.tvCancle.setOnClickListener {
            dismiss()
        }

    }

}
