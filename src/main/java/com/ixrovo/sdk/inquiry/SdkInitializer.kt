/*
 * Performs the one-time setup of the shared app context before video calls are used. init sets the
 * environment, then the webview activity class name, calls prepare and initSdkCore, and finally
 * logs a plugin-initialized event.
 */
package com.ixrovo.sdk.inquiry

import app.env2.AppContextHolder
import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.inquiry.env.Env

internal object SdkInitializer {
    private fun initSdkCore() {
        AppContextHolder.initSdk()
    }

    /**
     * Set before any step runs, so if a step throws, later init calls still return early without
     * retrying.
     */
    private var initialized = false

    private fun getEnvironment(): Env {
        // envType 0 to 3 maps to DEV, TEST, PRE and PROD; any other value, for example 7, falls
        // back to PROD.
        return when (SdkConfig.envType) {
            0 -> Env.DEV
            1 -> Env.TEST
            2 -> Env.PRE
            3 -> Env.PROD
            else -> Env.PROD
        }
    }

    fun init() {
        if (initialized) {
            return
        }

        initialized = true
        AppContextHolder.setEnvironment(getEnvironment())

        AppContextHolder.setWebviewActivity(getActivityClassName())

        AppContextHolder.prepare()

        initSdkCore()
        VideoLog.logWithParams(
            "InitPlugApp",
            LogParams.FACTORY.create()
                .put("PluginPkg", "com.ixrovo.plugin.mvideo")
        )
    }

}
