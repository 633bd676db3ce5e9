/*
 * Wraps a caller-supplied content view in a PopupWindow shown below an anchor. initView must be
 * called before show, because show only dereferences popupWindow with !!. The sizes passed to
 * initView are in dp.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import com.quariren.cheju.utils.DensityUtil

class CopyAndDelPop(private val context: Context, private val view: View) {


    var popupWindow: PopupWindow? = null
        private set

    fun initView(width: Int, height: Int) {
        popupWindow = PopupWindow(
            this.view,
            DensityUtil.dip2px(context, width),
            DensityUtil.dip2px(context, height)
        )
        // Together with the transparent background set below, these let a touch outside the popup
        // close it.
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

}
