/*
 * Hosts a content view in a PopupWindow built one of two ways: a panel as wide as the screen and
 * 135dp tall with a solid dark background, or a caller-sized panel with a drawable background. One
 * of the initView methods must run before show or showTop. Calling either again replaces the
 * stored window reference.
 */
package com.quariren.cheju.module.message.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import com.quariren.cheju.R
import com.quariren.cheju.utils.DensityUtil

class GiftNumPop(private val context: Context, private val view: View) {

    var popupWindow: PopupWindow? = null
        private set

    fun initView() {
        popupWindow = PopupWindow(
            this.view,
            context.resources.displayMetrics.widthPixels,
            DensityUtil.dip2px(context, 135)
        )
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true

        popupWindow!!.setBackgroundDrawable(
            ColorDrawable(Color.parseColor("#161618"))
        )
    }

    fun initView(width: Int, height: Int) {
        popupWindow = PopupWindow(
            this.view,
            DensityUtil.dip2px(context, width),
            DensityUtil.dip2px(context, height)
        )
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true

        // This variant uses a drawable resource as the background instead of a flat color.
        popupWindow!!.setBackgroundDrawable(
            this.context.getDrawable(R.drawable.bg_gray_13_eff1f5_left_top)
        )
    }


    fun show(view: View, offsetX: Int = 0, offsetY: Int = 0) {
        popupWindow!!.showAsDropDown(view, offsetX, offsetY)
    }
    /**
     * A positive offsetY moves the popup upward by that many pixels, because it is passed negated.
     */
    fun showTop(view: View, offsetX: Int, offsetY: Int) {
        popupWindow!!.showAsDropDown(view, offsetX, -offsetY)
    }


}
