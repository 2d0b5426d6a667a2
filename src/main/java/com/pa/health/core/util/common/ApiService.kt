package com.pa.health.core.util.common

import android.os.Process
import kotlin.system.exitProcess

/**
 * Process-level app actions.
 */
object ApiService {

    /**
     * Ends the app's process at once. Callers finish their activities first; nothing runs after
     * this call.
     */
    @JvmStatic
    fun exitApp() {
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
