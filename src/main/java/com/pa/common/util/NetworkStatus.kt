package com.pa.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/** The device's network state, from the connectivity service's active network. */
object NetworkStatus {

    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context?): NetworkInfo? {
        val manager = context?.applicationContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return manager.activeNetworkInfo
    }

    /** True when an active network is connected. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = activeNetwork(context)?.isConnected == true

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun hasInternet(context: Context?): Boolean = isNetworkConnected(context)

    /** True when the connected active network is Wi-Fi. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean {
        val info = activeNetwork(context) ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    @JvmStatic
    fun isWifi(context: Context?): Boolean = isWifiConnected(context)
}
