package com.pa.network.manager

/**
 * Description  网络状态：NetworkStateReceive 只在连通与否变化时发布一个新的状态
 */
class NetworkState(val isNetworkConnected: Boolean = true) {

    fun isConnected(): Boolean = isNetworkConnected
}
