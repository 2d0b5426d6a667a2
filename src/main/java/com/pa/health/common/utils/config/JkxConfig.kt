/*
 * Keeps configuration values in local string storage, keyed by a group code and an item code, and
 * refreshes them from the config API. Reads return the stored value at once. The suspend fetchers
 * write a result to storage only when a successful response carries a non-empty value. The private
 * wrappers run those fetchers in the app coroutine scope and pass the result to a callback.
 */
package com.pa.health.common.utils.config

import com.pa.health.core.util.common.AppScope
import com.pa.health.core.util.common.CommonUtils
import kotlinx.coroutines.launch
import network.ApiResult
import storage.getStoredString
import storage.putStoredString

/**
 * 服务器配置存储
 */
object JkxConfig {
    interface ResultCallback {
        fun onResult(linkUrl: String)
    }

    interface ListCallback {
        fun onAllResults(results: List<ConfigAllResponse>?)
    }

    /**
     * The stored value is read before any refresh starts, so with syncGet true this call still
     * returns the old value; the new value shows up only on a later read.
     */
    fun getConfig(code: String, itemCode: String, syncGet: Boolean = false): String {
        val value = getStoredString(buildKey(code, itemCode))
        if (syncGet) AppScope.getScope().launch {
            syncGetRemote(code, itemCode)
        }
        return value
    }

    /**
     * 同步获取并直接落地
     */
    suspend fun syncGetRemote(code: String, itemCode: String): String {
        // This stays empty unless a successful response has a non-empty linkUrl, so failures and
        // empty answers return "" and leave the stored value as it was.
        var linkUrl = ""
        try {
            val response = ConfigApiService.reqCommonConfig(code, itemCode)
            if (response is ApiResult.Success && CommonUtils.isNotEmpty(response.data.linkUrl)) {
                linkUrl = response.data.linkUrl
                putStoredString(buildKey(code, itemCode), linkUrl)
            }

        } catch (e: Exception) {
            // 请求失败时返回已有结果
        }
        return linkUrl
    }

    /**
     * 一次性拉取所有数据
     */
    suspend fun syncGetRemoteAll(code: String): List<ConfigAllResponse>? {
        var list: List<ConfigAllResponse>? = null
        try {
            val response = ConfigApiService.reqCommonConfigAll(code)
            if (response is ApiResult.Success && CommonUtils.isNotEmptyList(response.data)) {
                val data = response.data
                // Items without an itemCode or itemValue are not stored, but they still appear in
                // the returned list.
                data.forEach {
                    val itemCode = it.itemCode
                    val itemValue = it.itemValue
                    if (!CommonUtils.isEmpty(itemCode) && !CommonUtils.isEmpty(itemValue)) {
                        putStoredString(buildKey(code, itemCode), itemValue)
                    }
                }
                // If the call fails or the list is empty, null is returned.
                list = data
            }

        } catch (e: Exception) {
            // 请求失败时返回已有结果
        }
        return list
    }

    /**
     * 直接获取缓存
     */
    fun getLocalConfig(code: String, itemCode: String): String {
        return getConfig(code, itemCode, false)
    }

    private fun asyncGet(code: String, itemCode: String, callback: ResultCallback) {
        AppScope.getScope().launch {
            // The network is used only when the stored value is empty.
            var itemValue = getConfig(code, itemCode)
            if (CommonUtils.isEmpty(itemValue)) {
                itemValue = syncGetRemote(code, itemCode)
            }
            callback.onResult(itemValue)
        }
    }

    private fun asyncGetRemote(
        callback: ResultCallback,
        code: String,
        itemCode: String
    ) {
        AppScope.getScope().launch {
            callback.onResult(syncGetRemote(code, itemCode))
        }
    }

    private fun asyncGetRemoteAll(callback: ListCallback, code: String) {
        AppScope.getScope().launch {
            callback.onAllResults(syncGetRemoteAll(code))
        }
    }

    private fun buildKey(code: String, itemCode: String): String {
        // For example, code "a" and itemCode "b" give "JkxConfig:a:b".
        return "JkxConfig:$code:$itemCode"
    }

}
