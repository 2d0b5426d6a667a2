/*
 * ARouter interceptor that catches routes whose URI carries mustLogin=1 while no user is logged
 * in. It opens a login page instead and passes along the original URI. If the URI also carries a
 * non-empty token, the silent login route is used; otherwise the normal login route is used. All
 * other navigation, and any exception thrown during the check, falls through to onContinue.
 */
package com.pa.health.common.router

import android.content.Context
import app.session.UserSessionCache
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pa.health.core.util.ixreza.IxreZaLog

@Interceptor(name = "登录拦截器", priority = 5)
class LoginInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        try {
            var context: Context? = null
            val url = postcard?.uri?.toString()
            // Only the exact string "1" triggers the check, and the session is looked up only in
            // that case.
            if ( "1" ==  JkxRouter.getQueryParam(url, "mustLogin")
                && !UserSessionCache.isLoggedIn()){
                if (JkxRouter.getQueryParam(url, "token").isNotEmpty()){
                    // 如果登录传了token，颁发token登录
                    JkxRouter.navigate("/loginGroup/silentLogin",
                        JkxRouterQuery().with("intent_enter_arouter", url),
                        PageType.native,
                        postcard?.context?:context
                        )
                    // Interrupting stops ARouter from opening the requested page.
                    callback?.onInterrupt(HandlerException("需要登录"))
                }else{
                    JkxRouter.navigate("/loginGroup/login",
                        JkxRouterQuery().with("intent_enter_arouter", url),
                        PageType.native, postcard?.context ?: context)
                    callback?.onInterrupt(HandlerException("需要登录"))
                }
                // Returning here keeps onContinue below from also being called after the
                // interrupt.
                return
            }
        }catch(e: Exception){
            // Errors are logged and swallowed, so a failed check lets the navigation go ahead.
            IxreZaLog.logError("LoginInterceptor", e.message)
        }
        callback?.onContinue(postcard)
    }

    companion object
}
