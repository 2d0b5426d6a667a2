/*
 * ARouter interceptor that catches navigation to the generic RN page when its rnPageName query
 * parameter is productDetail. It opens the native tab bar root with the product tab selected and
 * interrupts the original route. All other URIs continue unchanged. With priority 7 it runs after
 * the login interceptor, which has priority 5.
 */
package com.pa.health.common.router

import android.content.Context
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pa.health.core.util.ixreza.IxreZaLog

/**
 * 拦截器：
 * 满足条件则拦截，接入返回重定向tab；
 * else 跳转继续
 */

@Interceptor(name = "绑五拦截器", priority = 7)
class ShoppingMallSecondPageInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        try {
            val uriStr = postcard?.uri?.toString()
            val rnPageNameIdentifierValue = JkxRouter.getQueryParam(uriStr, "rnPageName")
            val isRightRN = "productDetail" == rnPageNameIdentifierValue

            // A null URI makes the !! throw, and the catch logs it and lets the route continue.
            // For example, ".../generalRN?rnPageName=productDetail" is redirected, while
            // rnPageName=productList passes through.
            if (uriStr!!.contains("generalRN")
                && isRightRN
            ){
                JkxRouter.navigate("/app/tabBarWithBackRootSceneCMD",
                    JkxRouterQuery().with("selectedTab", "product"),
                    PageType.native,
                    postcard!!.context)
                callback?.onInterrupt(HandlerException(""))
                return
            }
        }catch(e: Exception){
            IxreZaLog.logError("ShopingMallSecondPageInterceptor", e.message)
        }
        callback?.onContinue(postcard)
    }

    companion object
}
