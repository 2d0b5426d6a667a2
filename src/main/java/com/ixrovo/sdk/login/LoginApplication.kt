/*
 * Module setup for login: on init it seeds a default auth record in preferences when none exists,
 * then hooks login handling into scheme routing and WebView authentication.
 */
package com.ixrovo.sdk.login

import android.app.Application
import android.text.TextUtils

import com.google.gson.Gson
import com.ixrovo.sdk.base.BaseApplication
import com.ixrovo.sdk.base.webview.WebViewCenter
import com.ixrovo.sdk.login.fiveauth.AuthProvider
import com.ixrovo.sdk.login.fiveauth.UserAuthConfig
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry

import interceptor.SchemaLoginInterceptor
import app.util3.PreferenceUtils2

class LoginApplication : BaseApplication() {

    override fun initModules(application: Application) {
        // 当不存在登陆记录时，构建五证验证默认配置
        if (TextUtils.isEmpty(PreferenceUtils2.getPrefString(application, "others", "auth_record"))) {
            // TextUtils.isEmpty treats a missing or empty record alike, so an existing record is
            // never overwritten; the default is a UserAuthConfig over an empty HashMap, stored as
            // Gson JSON.
            val userAuthConfig = UserAuthConfig(HashMap())
            PreferenceUtils2.putPrefString(application, "others", "auth_record", Gson().toJson(userAuthConfig))
        }

        // Route scheme links through the login interceptor and let AuthProvider answer WebView
        // auth requests.
        SchemeHandlerRegistry.register(SchemaLoginInterceptor())
        WebViewCenter.getInstance().authHandler = AuthProvider()
    }

    override fun releaseModules(application: Application) {

    }

}
