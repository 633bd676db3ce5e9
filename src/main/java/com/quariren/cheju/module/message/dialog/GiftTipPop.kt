/*
 * Wraps a content view in a PopupWindow sized in dp and shown below an anchor; initView must
 * precede show.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.quariren.cheju.utils.DensityUtil

class GiftTipPop(private val context: Context, private val view: View) {

    var popupWindow: PopupWindow? = null
        private set

    fun initView(width: Int, height: Int) {
        popupWindow = PopupWindow(
            this.view,
            DensityUtil.dip2px(context, width),
            DensityUtil.dip2px(context, height)
        )
        // Unlike CopyAndDelPop, initView sets no background drawable here.
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
    }


    fun show(view: View, offsetX: Int = 0, offsetY: Int = 0) {
        popupWindow!!.showAsDropDown(view, offsetX, offsetY)
    }


}
