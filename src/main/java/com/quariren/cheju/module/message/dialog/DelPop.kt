/*
 * Same PopupWindow wrapper as CopyAndDelPop, plus showTop. initView builds the window from dp
 * sizes with a transparent background and must precede either show method.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import com.quariren.cheju.utils.DensityUtil

class DelPop(private val context: Context, private val view: View) {


    var popupWindow: PopupWindow? = null
        private set

    fun initView(width: Int, height: Int) {
        popupWindow = PopupWindow(
            this.view,
            DensityUtil.dip2px(context, width),
            DensityUtil.dip2px(context, height)
        )
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true

        //代表透明背景
        popupWindow!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }


    fun show(view: View, offsetX: Int = 0, offsetY: Int = 0) {
        popupWindow!!.showAsDropDown(view, offsetX, offsetY)
    }
    /**
     * offsetY is negated so a positive value lifts the popup. For example, showTop(anchor, 0, 80)
     * passes a y offset of -80px, placing the popup 80px above its usual spot under the anchor.
     */
    fun showTop(view: View, offsetX: Int, offsetY: Int) {
        popupWindow!!.showAsDropDown(view, offsetX, -offsetY)
    }

}
