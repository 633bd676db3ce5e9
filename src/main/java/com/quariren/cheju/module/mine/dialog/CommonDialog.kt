/*
 * Reusable centred dialog whose title, body, button labels, styles and click handlers the caller
 * sets through setters. Width is given to BaseDialog as the fraction 0.8, and height as
 * WRAP_CONTENT. Each button handler runs the caller's listener first and then dismisses, so the
 * dialog closes even when the listener is null.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.databinding.DialogCommonLayoutBinding

class CommonDialog(context: Context) : BaseDialog<DialogCommonLayoutBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_common_layout
    }

    override fun widthPercent(): Float {
        return 0.8f
    }

    override fun heightPercent(): Float {
        // WRAP_CONTENT is the constant -2 turned into a Float, not a real fraction.
        return LinearLayout.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGrivity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A touch outside the dialog does not close it, but the back key still cancels it.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    fun setTitle(content: String?) {
        viewDataBinding?.dialogTvTitle?.text = content
    }

    fun setContent(content: String?) {
        viewDataBinding?.dialogTvContent?.text = content
        // Null or empty content hides the body view entirely, so no blank gap is left in the
        // layout.
        viewDataBinding?.dialogTvContent?.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
    }

    fun setPostButtonStyle(color: Int, btnBg: Int) {
        viewDataBinding?.dialogTvSure?.setTextColor(color)
        viewDataBinding?.dialogTvSure?.setBackgroundResource(btnBg)
    }

    fun setCancelButtonStyle(color: Int, btnBg: Int) {
        viewDataBinding?.dialogTvDismiss?.setTextColor(color)
        viewDataBinding?.dialogTvDismiss?.setBackgroundResource(btnBg)
    }

    fun setOnPostListener(content: String?, listener: View.OnClickListener?) {
        // A null or empty label keeps the button's existing text and only replaces the handler.
        if (!TextUtils.isEmpty(content)) viewDataBinding?.dialogTvSure?.text = content
        viewDataBinding?.dialogTvSure?.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    /**
     * This only hides the cancel button. Any handler already set on it stays attached.
     */
    fun setOnlyPostButton() {
        viewDataBinding?.dialogTvDismiss?.visibility = View.GONE
    }

    fun setOnCancelListener(content: String?, listener: View.OnClickListener?) {
        // This works the same as setOnPostListener, but for the dismiss button.
        if (!TextUtils.isEmpty(content)) viewDataBinding?.dialogTvDismiss?.text = content
        viewDataBinding?.dialogTvDismiss?.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }
}
