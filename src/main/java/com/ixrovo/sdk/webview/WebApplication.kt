/*
 * Sets up the web module at app start. It registers scheme interceptors, adds a scheme dispatcher,
 * installs a WebView context checker and publishes a web-view starter service under the key
 * "web_service". Share and native-event interceptors are added only when their BaseConfig flags
 * are on. releaseModules undoes none of this.
 */
package com.ixrovo.sdk.webview

import android.app.Application
import app.webview.intercept.CommonInterceptor
import app.webview.intercept.NativeEventInterceptor
import app.webview.intercept.ShareInterceptor
import com.ixrovo.sdk.base.BaseApplication
import com.ixrovo.sdk.base.BaseConfig
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry
import com.ixrovo.sdk.scheme.SchemeManager
import dispatch.SchemeDispatcher
import service.registry.ServiceRegistry
import talmevo.intercept.TalmevoInterceptor
import webview.PajkWebViewStarter
import webview.WebViewContextChecker

class WebApplication : BaseApplication() {
    override fun initModules(application: Application) {
        SchemeHandlerRegistry.register(CommonInterceptor())
        // The SDK's own page links (notification and app checks, app settings, auth pages, comments).
        SchemeHandlerRegistry.register(TalmevoInterceptor())
         // The flag is read once, here, so changing shareEnabled after init neither adds nor
         // removes this interceptor.
         if(BaseConfig.shareEnabled){
             SchemeHandlerRegistry.register(ShareInterceptor())
         }
         if(BaseConfig.nativeEventEnabled){
             SchemeHandlerRegistry.register(NativeEventInterceptor())
         }

        SchemeManager.getInstanceLazy().addDispatchers(SchemeDispatcher())
        WebViewCenter.getInstance().setContextChecker(WebViewContextChecker())
        // The starter receives the application context, not a shorter-lived one, because it lives
        // in a process-wide registry.
        ServiceRegistry.registerService("web_service", PajkWebViewStarter(application.applicationContext))
    }

    override fun releaseModules(application: Application) {

    }

}
