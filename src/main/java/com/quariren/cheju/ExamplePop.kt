/*
 * Wraps a PopupWindow around a given content view and builds it in one of two ways: full screen
 * width with a 135 dp height, or a caller-given width and height in dp. An initView call must come
 * before show, because show dereferences popupWindow with !! and throws while it is still null.
 */
package com.quariren.cheju

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import com.quariren.cheju.utils.DensityUtil

class ExamplePop(private val context: Context, private val view: View) {
    /**
     * Stays null until an initView call, and each later call replaces the window.
     */
    var popupWindow: PopupWindow? = null
        private set

    fun initView() {
        val width = context.resources.displayMetrics.widthPixels
        popupWindow = PopupWindow(
            view,
            width,
            DensityUtil.dip2px(context, 135)
        )
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#161618")))
    }

    //动态设置popWindow的高度和宽度
    fun initView(w: Int, h: Int) {
        val width = context.resources.displayMetrics.widthPixels
        popupWindow = PopupWindow(
            view,
            DensityUtil.dip2px(context, w),
            DensityUtil.dip2px(context, h)
        )
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#EFF1F5")))
    }

    /**
     * Anchors the popup below the given view, which need not be the content view.
     */
    fun show(view: View) {
        popupWindow!!.showAsDropDown(view)
    }
}
