package com.quariren.cheju.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.quariren.cheju.R

/**
 * Shows a bottom-anchored, full-width dialog with share, copy, report and black actions, all set
 * up in init. Each action calls the optional listener, then dismisses. The show mode picks which
 * actions stay visible.
 */
class BottomDialog(
        context: Context,
        onItemClick: OnIndexItemClickListener? = null,
        show: EShow? = EShow.SHOW_ALL
        ) : Dialog(context, R.style.bottomDialogStyle) {

    enum class EShow {
        SHOW_ALL,
        SHOW_SHARE,
        SHOW_SHARE_COPY
    }
    interface OnIndexItemClickListener {
        fun share()
        fun copy()
        fun report()
        fun black()
    }

    private var mContext: Context? = null

    init {
        mContext = context
        setContentView(R.layout.dialog_bottom)
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Zero decor padding lets the MATCH_PARENT width reach the screen edges. The attributes
        // are then written back so gravity and size take effect.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = lp
        // Tapping outside the dialog or pressing back cancels it.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            // With no listener, a tap only dismisses the dialog.
            onItemClick?.share()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_copy).setOnClickListener {
            onItemClick?.copy()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_report).setOnClickListener {
            onItemClick?.report()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_black).setOnClickListener {
            onItemClick?.black()
            dismiss()
        }
        // SHOW_ALL and null both leave all four actions visible.
        when(show){
            EShow.SHOW_ALL -> {

            }
            EShow.SHOW_SHARE -> {
                findViewById<TextView>(R.id.tv_copy).visibility= View.GONE
                findViewById<TextView>(R.id.tv_report).visibility= View.GONE
                findViewById<TextView>(R.id.tv_black).visibility= View.GONE
            }
            EShow.SHOW_SHARE_COPY -> {
                // INVISIBLE keeps report's space in the layout, while GONE removes black entirely.
                findViewById<TextView>(R.id.tv_report).visibility= View.INVISIBLE
                findViewById<TextView>(R.id.tv_black).visibility= View.GONE
            }
            null -> {
            }
        }
    }
}
