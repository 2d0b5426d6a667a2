/*
 * Listens for connectivity broadcasts and writes the current connected state into
 * NetworkStateManager's networkState. It skips the first broadcast, and it sets a new value only
 * when the state changes or none was stored yet.
 */
package com.pa.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.concurrent.NetworkUtil

/**
 * Description  监听网络变化的广播
 */
class NetworkStateReceive : BroadcastReceiver() {

    /**
     * Set to false by the first connectivity broadcast, which is ignored; later broadcasts are
     * compared against the stored state.
     */
    private var firstChange: Boolean = true

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            if (firstChange) {
                firstChange = false
                return
            }

            // Only publish a new state when it differs from the current one
            if (!NetworkUtil.isNetworkConnected(context)) {
                // An existing value is replaced only if it says connected, so repeated
                // disconnected broadcasts publish nothing.
                NetworkStateManager.instance.networkState.value?.let {
                    if (it.isNetworkConnected) {
                        NetworkStateManager.instance.networkState.value =
                            NetworkState(isNetworkConnected = false)
                    }
                    return
                }
                // Reached only when no state has been stored yet.
                NetworkStateManager.instance.networkState.value =
                    NetworkState(isNetworkConnected = false)
            } else {
                NetworkStateManager.instance.networkState.value?.let {
                    if (!it.isNetworkConnected) {
                        NetworkStateManager.instance.networkState.value =
                            NetworkState(isNetworkConnected = true)
                    }
                    return
                }
                NetworkStateManager.instance.networkState.value =
                    NetworkState(isNetworkConnected = true)
            }
        }
    }
}
