/*
 * Bottom sheet of actions on a user's profile that reports the chosen action by handing the caller
 * the clicked view. It sets self-only layout state by comparing the logged-in account's id with
 * the profile's id, and labels the block row from the profile's blacklist flag. Share, copy and
 * report close the sheet and report at once. Blocking goes through a second confirmation dialog,
 * while unblocking does not.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.DialogPersonMoreShareBinding
import com.quariren.cheju.utils.DensityUtil

class PersonMoreShareDialog(
    context: Context, val personInfoBean: PersonInfoBean,
    val callback: (Any?) -> Unit
) :
    BaseDialog<DialogPersonMoreShareBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_person_more_share
    }

    override fun widthPercent(): Float {
        return 1f
    }

    override fun heightPercent(): Float {
        return DensityUtil.dip2px(context, 130f).toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.run {
            // Equal ids mean the profile is the user's own, and the binding variable lets the
            // layout react to that.
            setIsMyself(App.getAuthInfo()?.id == personInfoBean.id)
            tvBlack.text = if (personInfoBean.blacklist == true) {
                "解除拉黑"
            } else {
                "拉黑"
            }

            arrayOf(llShare, llCopy, llReport).forEach {
                it.setOnClickListener { v ->
                    dismiss()
                    callback(v)
                }
            }

            llBlack.setOnClickListener { v ->
                if (personInfoBean.blacklist == true) {
                    // Both branches pass llBlack, so the caller sees the same view whether or not
                    // confirmation was needed.
                    callback(llBlack)
                    dismiss()
                } else {
                    // Ask for confirmation before blacklisting
                    AddBlackListTipDialog(context, personInfoBean.nickname!!) { view ->
                        if ((view as View).id == R.id.tv_sure) {
                            callback(llBlack)
                            dismiss()
                        }
                    }.show()
                }
            }
        }


    }
}
