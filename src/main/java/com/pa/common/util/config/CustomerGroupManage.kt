/*
 * Fetches the user's customer group code on the shared event view model's coroutine scope, caches
 * a non-null code in the key-value store, then reports the outcome to the caller.
 */
package com.pa.common.util.config

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.storage.DefaultMmkvStore
import com.pa.common.BaseApp
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.GroupCodeBean
import kotlinx.coroutines.launch

object CustomerGroupManage {
    fun getGroupCode(call: (String?) -> Unit = {}, failed: () -> Unit = {}) {
        // Runs in the event view model's scope, so the request lives as long as that view model,
        // not as long as the caller.
        BaseApp.eventViewModelInstance.viewModelScope.launch {
            when (val result = MCoreApiService.instance.getUserGroupCode()) {
                is ApiResult.Success -> {
                    val data: GroupCodeBean = result.data  // 成功获取数据
                    // A null code is not written, so any previously cached value stays in place.
                    data.customerGroupCode?.let {
                        DefaultMmkvStore.putString(
                            "key_app_group_code",
                            it
                        )
                    }
                    // Fires even when the code is null, so callers can receive null on success.
                    call.invoke(data.customerGroupCode)
                }

                is ApiResult.Failed, is ApiResult.NetError -> {
                    // Both failure kinds share one callback that carries no error details.
                    failed.invoke()
                }
            }
        }
    }
}
