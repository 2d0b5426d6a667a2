/*
 * Module application whose init step logs a marker and registers a CameraInterceptor with
 * SchemeHandlerRegistry, while its release step does nothing.
 */
package com.ixrovo.sdk

import android.app.Application
import app.webcamera.CameraInterceptor
import com.ixrovo.sdk.base.BaseApplication
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry
import app.log2.DebugLog

class CameraApplication: BaseApplication() {
    override fun initModules(application: Application) {
        DebugLog.logMessage("CameraApplication----init---")
        SchemeHandlerRegistry.register(CameraInterceptor())
    }

    override fun releaseModules(application: Application) {
    }
}
