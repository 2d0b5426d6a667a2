/*
 * Blocks routes that require identity binding when the current user is not a core user. process
 * reads mustIdentity, authScene and redirectUrl from the route URI. When mustIdentity is 1 and
 * UserSessionCache.isCoreUser() is false, it opens /insur/identity with those values and
 * interrupts the original route; otherwise it continues. As in the other interceptors, a supported
 * PatchProxy result replaces the whole body.
 */
package com.pa.health.common.router

import android.content.Context

import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pa.health.core.util.ixreza.IxreZaLog
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

import app.session.UserSessionCache

import java.net.URLDecoder

@Interceptor(name = "绑五拦截器", priority = 6)
class IdentityInterceptor : IInterceptor {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun init(context: Context?) {}

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(postcard, callback), this, changeQuickRedirect, false, 1150, arrayOf<Class<*>>(Postcard::class.java, InterceptorCallback::class.java), Void.TYPE)
            if (proxy.isSupported) {
                return
            }
        }
        // Declared outside the try so that the catch block can still apply the binding check when
        // a later step, such as decoding, throws.
        var needBindFive = false
        try {
            val url = postcard?.uri?.toString()

            //是否需要绑五
            needBindFive = "1".equals(JkxRouter.getQueryParam(url, "mustIdentity"))
            //绑五场景
            val authScene = JkxRouter.getQueryParam(url, "authScene")
            // redirectUrl is read from the raw URL and then decoded. mustIdentity and authScene
            // above are read from the raw one.
            //目标跳转路由
            val targetUrl = URLDecoder.decode(JkxRouter.getQueryParam(url, "redirectUrl"), "UTF-8")

            //判断条件是否需要绑五，已经绑五则直接跳过
            if (needBindFive && !UserSessionCache.isCoreUser()) {
                // back is false when a redirect target exists and true when it is empty; with()
                // leaves out authScene and redirectUrl when they are empty.
                val isBack: String = if (targetUrl.isNotEmpty()) "false" else "true"
                JkxRouter.navigate("/insur/identity", JkxRouterQuery().with("back", isBack)
                        .with("redirectUrl", targetUrl).with("authScene", authScene),
                        PageType.native, postcard?.context)
                callback?.onInterrupt(HandlerException("需要绑五"))
                return
            }
        } catch (e: Exception) {
            IxreZaLog.logError("IdentityInterceptor", e.message)
            // On failure the route is still blocked if binding was required, but no identity page
            // is opened.
            if (needBindFive && !UserSessionCache.isCoreUser()) {
                callback?.onInterrupt(HandlerException("需要绑五"))
                return
            }
        }
        callback?.onContinue(postcard)
    }
}
