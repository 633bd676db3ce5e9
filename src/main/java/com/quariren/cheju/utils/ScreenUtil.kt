package com.quariren.cheju.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources

/**
 * Screen size and status-bar height in px, and dp to px (DensityUtil). A null context uses the system
 * resources.
 */
object ScreenUtil {

    private fun resources(context: Context?): Resources = context?.resources ?: Resources.getSystem()

    fun getScreenWidth(context: Context?): Int = resources(context).displayMetrics.widthPixels

    fun getScreenHeight(context: Context?): Int = resources(context).displayMetrics.heightPixels

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusHeight(context: Context?): Int {
        val res = resources(context)
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    fun dp2px(context: Context?, dp: Int): Int = DensityUtil.dip2px(context, dp)
}
