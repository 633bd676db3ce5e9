package com.quariren.cheju.utils

import android.content.Context
import android.location.LocationManager

/**
 * Whether the system location service (GPS or network) is switched on.
 */
object LocationUtil {

    fun isLocServiceEnable(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
