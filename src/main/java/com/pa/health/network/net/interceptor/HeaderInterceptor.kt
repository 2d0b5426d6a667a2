/*
 * Adds the shared common parameters as headers to every outgoing request before passing it down
 * the chain.
 */
package com.pa.health.network.net.interceptor

import com.pa.health.network.net.MCoreApiService

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // If building the parameters fails, the error is swallowed and the request still proceeds;
        // addHeader appends, so existing headers are kept.
        kotlin.runCatching {
            MCoreApiService.getCommonParams().forEach { (key, value) ->
                builder.addHeader(key, value.toString())
            }
        }
        return chain.proceed(builder.build())
    }
}
