/*
 * Finds an error listener for a scheme request by asking each provider in list order and returning
 * the first non-null answer, or null if none answers. findCallbackForUrl first parses the URL and
 * attaches the optional WebView to build the request. The provider list starts empty.
 */
package com.ixrovo.sdk.scheme.callback

import android.net.Uri
import android.webkit.WebView
import com.ixrovo.sdk.scheme.SchemeErrorListener
import com.ixrovo.sdk.scheme.SchemeRequest

/**
 * Scheme 的 callback 列表
 *
 */
object SchemeCallbackProviders {
    private var providers: List<SchemeCallbackProvider> = ArrayList()

    /**
     * 寻找 scheme 的回调
     *
     * @param schemeRequest scheme 请求
     * @return 第一个非空的回调，没有则返回 null
     */
    @JvmStatic
    fun findCallback(schemeRequest: SchemeRequest): SchemeErrorListener? {
        // Iterates over a copy, so reassigning providers during the loop does not change this
        // pass.
        for (provider in providers.toList()) {
            val ret = provider.provide(schemeRequest)
            if (ret != null) {
                return ret
            }
        }
        return null
    }

    /**
     * @param url scheme
     */
    @JvmStatic
    fun findCallbackForUrl(url: String, view: WebView?): SchemeErrorListener? {
        val schemeRequest = SchemeRequest.build {
            uri = Uri.parse(url)
            webView = view
        }
        return findCallback(schemeRequest)
    }
}
