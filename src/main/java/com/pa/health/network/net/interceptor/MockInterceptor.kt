/*
 * In debug builds, swaps real response bodies for canned JSON loaded once from the mock.json
 * asset, chosen by matching the request path against configured fragments.
 */
package com.pa.health.network.net.interceptor

import com.pa.health.core.util.common.AppContextHolder.getApplication
import com.pa.health.core.util.common.FileUtil2
import app.build.AppBuildInfo
import log.Logger2

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONArray

class MockInterceptor : Interceptor {

    /**
     * Maps a path fragment, such as "/user/info", to the JSON text that replaces the body.
     */
    private val mockResponses: HashMap<String, String> = HashMap()

    init {
        // Loads path fragment -> mock body pairs from assets/mock.json
        if (AppBuildInfo.debug) {
            // A read or parse failure stops loading, keeping entries added so far; a repeated
            // interface key overwrites the earlier one.
            kotlin.runCatching {
                val dataStream = getApplication().assets.open("mock.json")
                val jsonData = FileUtil2.readStream(dataStream)
                val jsonArray = JSONArray(jsonData)
                for (index in 0 until jsonArray.length()) {
                    val jsonObj = jsonArray.getJSONObject(index)
                    val key = jsonObj.optString("interface")
                    val dataNode = jsonObj.optJSONObject("data")
                    var data = dataNode?.toString()
                    // A non-object "data" falls back to its string form; a missing one gives ""
                    // and is skipped.
                    if (data == null) {
                        data = jsonObj.optString("data")
                    }
                    if (key.isNotEmpty() && data.isNotEmpty()) {
                        mockResponses.put(key, data)
                    }
                }
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The real request is always sent first, so mocking needs a working network and keeps its
        // status code and headers.
        var response = chain.proceed(request)
        if (AppBuildInfo.debug && mockResponses.isNotEmpty()) {
            val path = request.url.encodedPath
            // Substring match: "/user/info" matches "/api/user/info"; if several keys match,
            // HashMap order decides which wins.
            mockResponses.entries.firstOrNull { path.contains(it.key) }?.let {
                // Reading the real body here consumes it, which is fine because it is replaced
                // below.
                Logger2.logWithTag("MockInterceptor", "Net response: ${response.body?.string()}")
                Logger2.logWithTag("MockInterceptor", "Mock response: ${it.value}")
                val responseBody = it.value.toResponseBody("application/json".toMediaType())
                response = response.newBuilder().body(responseBody).build()
            }
        }
        return response
    }

    companion object
}
