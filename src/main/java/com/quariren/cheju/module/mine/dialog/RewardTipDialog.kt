/*
 * Centered read-only summary of a user's publishing stats. It shows the post, like and collect
 * counts from the given PersonInfoBean in three text rows, with one button that dismisses it. The
 * values are read once in onCreate, so a later change to the bean does not appear if the same
 * instance is shown again.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.DialogRewardTipBinding
import com.quariren.cheju.utils.DensityUtil

class RewardTipDialog(context: Context, val personInfoBean: PersonInfoBean):
    BaseDialog<DialogRewardTipBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_reward_tip
    }

    override fun widthPercent(): Float {
        return DensityUtil.dip2px(context, 228f).toFloat()
    }

    override fun heightPercent(): Float {
        // Height is 221dp converted to pixels, against 115dp for the two-button tips in this
        // package.
        return DensityUtil.dip2px(context, 221f).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.run {
            tv1.text = "当前发布动态数  ${personInfoBean.dynamics}"
            tv2.text = "当前获得点赞数 ${personInfoBean.getLikes}"
            tv3.text = "当前获得收藏数  ${personInfoBean.collects}"

            tvDismiss.setOnClickListener {
                dismiss()
            }
        }
    }
}
