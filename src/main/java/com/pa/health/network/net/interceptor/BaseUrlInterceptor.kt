package com.pa.health.network.net.interceptor

import com.pa.health.network.net.BaseUrlConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests made against a built-in mcore host to the host chosen in the network settings
 * (see [BaseUrlConfig.rebase]).
 */
class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = BaseUrlConfig.rebase(request.url)
        return chain.proceed(if (url == request.url) request else request.newBuilder().url(url).build())
    }
}
