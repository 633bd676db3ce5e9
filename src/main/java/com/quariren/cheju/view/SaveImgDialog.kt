/*
 * Bottom sheet with a save action. It pins the dialog window to the bottom of the screen at full
 * width, then wires the save button to run the caller's callback and close. The other button only
 * closes the dialog.
 */
package com.quariren.cheju.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.quariren.cheju.R

class SaveImgDialog(context: Context, onItemClick:()->UInt) : Dialog(context, R.style.bottomDialogStyle) {

    private var mContext:Context

    init {
        mContext = context
        setContentView(R.layout.dialog_save_img)
        val dialogWindow: Window? = window
        val lp = dialogWindow!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Removing the decor padding lets the content span the full width that MATCH_PARENT gives
        // the window.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        dialogWindow.attributes = lp
        setCanceledOnTouchOutside(true)//点击空白区域 消失
        setCancelable(true)//点击返回键关闭
        findViewById<TextView>(R.id.save).setOnClickListener {
            // The callback runs before dismiss, and the value it returns is not used.
            onItemClick.invoke()
            dismiss()
        }

        findViewById<TextView>(R.id.clear).setOnClickListener {
            dismiss()
        }

    }

}
