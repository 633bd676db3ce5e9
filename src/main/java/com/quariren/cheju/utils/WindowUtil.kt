/*
 * Reads screen size and density for an Activity and converts dp to pixels, and separately measures
 * a view's screen position and natural size. Sizes come back in the small Display holder. Wherever
 * no Activity is available, the Display is (0, 0, 0f) rather than null.
 */
package com.quariren.cheju.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View

class WindowUtil {

    companion object {

        class Display(width: Int, height: Int, density: Float) {
            var width = width
            var height = height
            var density = density
        }

        /**
         * Each read builds a new DisplayMetrics that is never filled from any screen.
         */
        val displayMetrics: DisplayMetrics
            get() = DisplayMetrics()

        /**
         * Only an Activity yields real values; null or any other Context, such as the application
         * context, gets Display(0, 0, 0f).
         */
        fun getDisplay(context: Context?): Display {

            if (context != null && context is Activity) {
                // The smart cast makes this call resolve to the Activity overload, not recurse
                // into this one.
                return getDisplay(context)
            }
            return Display(0, 0, 0f)
        }

        /**
         * 获取屏幕信息
         *

         * @return displayMetrics[width,height,density]
         */
        fun getDisplay(activity: Activity?): Display {
            if (activity != null) {
                val dm = DisplayMetrics()
                // Unlike getDisplayRealWH, getMetrics gives the size the app can use, which may
                // leave out system bars such as the navigation bar.
                activity.windowManager.defaultDisplay.getMetrics(dm)
                val width = dm.widthPixels
                val height = dm.heightPixels
                val density = dm.density
                return Display(width, height, density)
            }
            return Display(0, 0, 0f)
        }

        /**
         * 获取屏幕真实的宽高，包括底部的虚拟导航栏
         *

         * @return realDisplay[width,height]
         */
        fun getDisplayRealWH(activity: Activity?): Display {
            if (activity != null) {
                val point = Point()
                activity.windowManager.defaultDisplay.getRealSize(point)
                val width = point.x
                val height = point.y
                // Density is left 0 because only the real pixel size is read here.
                return Display(width, height, 0f)
            }
            return Display(0, 0, 0f)
        }

        /**
         * Rounds half up. With density 3.0 and dp 10.5: 31.5 + 0.5 = 32.0, giving 32. A null
         * activity gives density 0, so 0.5 truncates to 0.
         */
        fun dpToPx(mContext: Activity?, dp: Float) =
                ((getDisplay(mContext)).density * dp + 0.5).toInt()

        /**
         * Reads density from resources, so any Context works. A null context gives 0.
         */
        fun dip2px(context: Context?, dpValue: Float): Int {
            val scale = context?.resources?.displayMetrics?.density
            return if (scale != null)
                (dpValue * scale + 0.5f).toInt()
            else 0
        }

        fun getLocation(v: View): IntArray {
            // Result layout: [screen x, screen y, measured width, measured height].
            val loc = IntArray(4)
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            loc[0] = location[0]
            loc[1] = location[1]
            // UNSPECIFIED specs let the view report the size it wants, which can differ from its
            // laid-out size.
            val w = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
            )
            val h = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
            )
            v.measure(w, h)
            loc[2] = v.measuredWidth
            loc[3] = v.measuredHeight
            return loc
        }
    }
}
