/*
 * Both checks read the capabilities of the active network; with no connectivity service or no
 * active network, they return false.
 */
package com.quariren.cheju.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connectivity checks.
 */
object NetWorkUtils {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        val network = cm.activeNetwork ?: return null
        return cm.getNetworkCapabilities(network)
    }

    /**
     * True when the network declares internet capability, which does not by itself show that the
     * internet is reachable.
     */
    fun IsNetWorkEnable(context: Context): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun isWifiAvailable(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
