/*
 * Decides during routing whether a target URL has been switched off by remote configuration and,
 * if so, sends the user somewhere else instead. process runs for each route and picks the URL to
 * check: the wrapped urlString for generalWeb and generalRN pages, otherwise the route URI. It
 * hands that URL to shouldDegrade, which strips the query and looks the path up with
 * JkxConfigManager.getRouterIntercept. On a hit it navigates to the configured redirect or to the
 * /common/degrade page, then reports true so process interrupts the original route. shouldDegrade
 * and process each first offer the call to PatchProxy when changeQuickRedirect is set, and return
 * the proxy's result if it is supported.
 */
package com.pa.health.common.router

import android.content.Context

import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.ixreza.IxreZaLog
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

@Interceptor(name = "降级拦截器", priority = 10)
class DegradeInterceptor : IInterceptor {
    companion object {
        /**
         * While this is null, shouldDegrade and process run their own bodies with no redirection.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun shouldDegrade(origin: String?, context: Context?): Boolean {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOf<Any?>(origin, context), this, changeQuickRedirect, false, 1148, arrayOf<Class<*>>(String::class.java, Context::class.java), Boolean::class.java)
                if (proxy.isSupported) {
                    return proxy.result as Boolean
                }
            }
            // Null or empty input cannot match a rule, so nothing is opened and the caller lets
            // the route continue.
            if (origin == null || origin.isEmpty()) {
                return false
            }
            var url = origin
            // Only the part before the first ? is used as the lookup key, e.g. /a/b?id=3 becomes
            // /a/b; a ? at index 0 is left in place because idx must be above 0.
            val idx = url.indexOf("?")
            if (idx > 0) {
                url = url.substring(0, idx)
            }
            //如果降级路由为空，直接返回降级失败
            if (url.isNotEmpty()) {
                val intercept = JkxConfigManager.getRouterIntercept(url)
                if (null != intercept) {
                    val redirectUrl = intercept.optString("redirect")
                    if (redirectUrl.isNotEmpty()) {
                        val query = JkxRouterQuery()
                        //注入param
                        val paramLists = intercept.optJSONArray("redirectQuery")
                        // Each name listed in redirectQuery is copied from the original URL's
                        // query onto the redirect; with() drops names whose value is null or
                        // empty, so absent parameters are simply left out.
                        if (null != paramLists && paramLists.length() > 0) {
                            val size = paramLists.length()
                            for (i in 0 until size) {
                                val key = paramLists.optString(i)
                                query.with(key, JkxRouter.getQueryParam(origin, key))
                            }
                        }
                        JkxRouter.navigate(redirectUrl, query, PageType.native, context)
                    } else {
                        JkxRouter.navigate("/common/degrade", JkxRouterQuery().with("msg",
                                intercept.optString("msg")), PageType.native, context)
                    }
                    // true is returned after either navigation, which tells process to stop the
                    // original route.
                    return true
                }
            }
            return false
        }
    }

    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(postcard, callback), this, changeQuickRedirect, false, 1146, arrayOf<Class<*>>(Postcard::class.java, InterceptorCallback::class.java), Void.TYPE)
            if (proxy.isSupported) {
                return
            }
        }
        try {
            if (postcard?.uri != null) {
                var url: String
                // For these two container pages the real destination is carried in the urlString
                // parameter, so that value is checked instead of the container route.
                if ("generalWeb" == postcard.uri.lastPathSegment
                        || "generalRN" == postcard.uri.lastPathSegment)
                    url = JkxRouter.getQueryParam(postcard.uri.toString(), "urlString") else
                    url = postcard.uri.toString()
                if (shouldDegrade(url, postcard.context)) {
                    callback?.onInterrupt(HandlerException("降级处理"))
                    return
                }
            }
        } catch (e: Throwable) {
            // Any failure in the check is only logged, and the route then continues as if it were
            // not degraded.
            IxreZaLog.logError("DegradeInterceptor", e.message)
        }
        callback?.onContinue(postcard)
    }
}
