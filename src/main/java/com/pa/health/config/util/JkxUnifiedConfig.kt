/*
 * Reads and caches remote configuration items keyed by item code. The suspend fetchers call
 * UnifiedConfigApiService and write every returned item into DefaultMmkvStore through
 * cacheConfigs. They then return either the first item's value or the whole list, and the async
 * variants run them in AppContextHolder.ioScope and pass the result to a callback. Local reads go
 * through getCachedValue, which can also start a background refresh. loadFromUrl fetches a config
 * response with the shared OkHttp client, caches it the same way, and shows the parsed items in a
 * dialog.
 */
package com.pa.health.config.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.result.ApiResult
import app.storage.DefaultMmkvStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pa.health.config.bean.UnifiedConfigBean
import com.pa.health.config.net.UnifiedConfigApiService
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.StringUtils
import com.pa.health.network.net.RetrofitClient
import com.pa.health.network.net.base.MCoreResponse
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import toast.ToastUtil
import java.io.IOException

object JkxUnifiedConfig {

    /**
     * 从服务器获取配置（异步）
     */
    fun asyncGetRemote(itemCode: String, callback: ResultCallback? = null) {
        // The callback runs inside the launched coroutine, on whatever thread ioScope dispatches
        // to. It receives null for any failure or empty result.
        AppContextHolder.ioScope.launch {
            val value = syncGetRemote(itemCode)
            callback?.onResult(value)
        }
    }

    /**
     * 从服务器获取全部配置（异步）
     */
    fun asyncGetRemoteAll(callback: ListCallback? = null) {
        AppContextHolder.ioScope.launch {
            val list = syncGetRemoteAll()
            callback?.onLoaded(list)
        }
    }

    /**
     * 从服务器获取指定配置（同步）
     */
    suspend fun syncGetRemote(itemCode: String): String? {
        // Any exception, whether from the network call or from cacheConfigs, is caught and turned
        // into null.
        return try {
            val result = UnifiedConfigApiService.getConfigContentByItem(itemCode)
            if (result is ApiResult.Success) {
                if (StringUtils.isNotEmpty(result.data)) {
                    // Every returned item is cached, but only the first item's value is returned
                    // to the caller.
                    cacheConfigs(result.data)
                    result.data[0].itemValue
                } else null
            } else null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 从服务器获取全部配置（同步）
     */
    suspend fun syncGetRemoteAll(): List<UnifiedConfigBean>? {
        // Follows the same flow as syncGetRemote but returns the full list instead of a single
        // value.
        return try {
            val result = UnifiedConfigApiService.getConfigContentAll()
            if (result is ApiResult.Success) {
                if (StringUtils.isNotEmpty(result.data)) {
                    cacheConfigs(result.data)
                    result.data
                } else null
            } else null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 获取本地存储配置
     */
    fun getValue(itemCode: String): String = getCachedValue(itemCode)

    /**
     * 获取本地存储配置，refresh 为 true 时同时触发服务器更新
     */
    fun getCachedValue(itemCode: String, refresh: Boolean = false): String {
        // The stored value is read before the refresh starts, so a refreshed value is only seen by
        // later calls.
        val value = DefaultMmkvStore.getString(buildKey(itemCode))
        if (refresh) {
            asyncGetRemote(itemCode)
        }
        return value
    }

    /**
     * 从给定的URL下载配置
     */
    fun loadFromUrl(activity: Activity, url: String) {
        val okHttpClient = RetrofitClient.getOkHttpClient()
        val request = Request.Builder().url(url).get().build()
        okHttpClient.newCall(request).enqueue(ConfigResponseCallback(activity))
    }

    /**
     * For example, item code "theme" becomes the key "JkxUnifiedConfig:Android:theme". The prefix
     * keeps these entries apart from other keys in the shared store.
     */
    private fun buildKey(itemCode: String): String {
        return "JkxUnifiedConfig:Android:$itemCode"
    }

    /**
     * Items with an empty item code are skipped. An empty value deletes the stored key, so a value
     * cleared on the server does not leave an old one cached.
     */
    private fun cacheConfigs(list: List<UnifiedConfigBean>) {
        list.forEach {
            val itemCode = it.itemCode
            if (StringUtils.isEmpty(itemCode)) {
                return@forEach
            }
            val itemValue = it.itemValue
            val key = buildKey(itemCode)
            if (StringUtils.isEmpty(itemValue)) {
                DefaultMmkvStore.remove(key)
            } else {
                DefaultMmkvStore.putString(key, itemValue)
            }
        }
    }

    /**
     * OkHttp calls these methods on a background thread, which is why the dialog is posted with
     * runOnUiThread.
     */
    private class ConfigResponseCallback(private val activity: Activity) : Callback {

        companion object {
            private fun showDialog(activity: Activity, response: MCoreResponse<List<UnifiedConfigBean>>) {
                AlertDialog.Builder(activity)
                    .setTitle("")
                    .setMessage(Gson().toJson(response.data))
                    .setCancelable(true)
                    .create().show()
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            ToastUtil.show(e.message)
        }

        override fun onResponse(call: Call, response: Response) {
            val activity = activity
            try {
                // ListTypeToken is used because a plain class literal would lose the List element
                // type to generic erasure.
                val coreResponse: MCoreResponse<List<UnifiedConfigBean>> = Gson().fromJson(response.body!!.string(), ListTypeToken().type)
                // Only a code of 0 with non-empty data is cached and shown. Any other response
                // shows its code and message as a toast.
                if (coreResponse.code == 0 && StringUtils.isNotEmpty(coreResponse.data)) {
                    cacheConfigs(coreResponse.data!!)
                    activity.runOnUiThread {
                        showDialog(activity, coreResponse)
                    }
                } else {
                    ToastUtil.show("${coreResponse.code}" + "" + coreResponse.msg)
                }
            } catch (e: Throwable) {
                ToastUtil.show(e.message)
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the full generic response type available at runtime for Gson.
     */
    private class ListTypeToken : TypeToken<MCoreResponse<List<UnifiedConfigBean>>>()

    interface ResultCallback {
        fun onResult(value: String?)
    }

    interface ListCallback {
        fun onLoaded(configs: List<UnifiedConfigBean>?)
    }

}
