/*
 * Reads one remote config item's value, either directly or inside a coroutine on the IO scope that
 * then hands it to a callback. fetchItemValue returns the first entry's itemValue only when the
 * response succeeded and its data is non-empty. Otherwise it yields null.
 */
package com.pa.health.config.util

import com.pa.health.config.net.UnifiedConfigService
import com.pa.health.core.util.common.AppContextHolder
import com.blankj.utilcode.util.CollectionUtils
import kotlinx.coroutines.launch

object JkxUnifiedZeroConfig {
    fun asyncGetRemote(
        itemCode: String,
        callback: ResultCallback?
    ) {
        AppContextHolder.ioScope.launch {
            val s = fetchItemValue(itemCode)
            callback?.onResult(s)
        }
    }

    fun fetchItemValue(itemCode: String): String? {
        return try {
            val configResponse = UnifiedConfigService.fetchUnifiedConfig("0.0.0", itemCode)
            if (configResponse.isSuccess()
                && CollectionUtils.isNotEmpty(configResponse.data)
            ) {
                configResponse.data[0].itemValue
            } else {
                null
            }
        } catch (e: Throwable) {
            // Catching Throwable turns every network or parsing failure into null, so callers
            // never see an exception.
            null
        }
    }


    interface ResultCallback {
        fun onResult(value: String?)
    }
}
