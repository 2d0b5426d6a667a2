/*
 * Holds one lazily created, synchronized instance whose networkState LiveData carries the
 * connectivity changes that the receiver publishes.
 */
package com.pa.network.manager

import com.pa.network.callback.livedata.UnPeekLiveData

/**
 * Description  网络状态改变管理类
 */
class NetworkStateManager private constructor() {
    val networkState = UnPeekLiveData<NetworkState>()

    companion object {
        val instance: NetworkStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }
}
