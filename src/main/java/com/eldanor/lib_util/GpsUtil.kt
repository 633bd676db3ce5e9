/*
 * Checks whether location is available and opens the system location settings so the user can
 * enable it.
 */
package com.eldanor.lib_util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/**
 * @description 是否开启GPS的工具类
 */
class GpsUtil {
    companion object {


        /**
         * @description 判断GPS是否开启
         */
        fun isOPen(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //         * gps定位、 network定位
            val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // True when either GPS or network location is on, so network-only location counts as
            // open.
            return gps || network
        }

        /**
         * @description 打开GPS设置页面
         * 结果在onActivityResult()里返回
         *
         */
        fun openGPS(context: Activity) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // The result returns to this Activity's onActivityResult with request code 103, which
            // that handler must match.
            context.startActivityForResult(intent, 103)
        }
    }

}
