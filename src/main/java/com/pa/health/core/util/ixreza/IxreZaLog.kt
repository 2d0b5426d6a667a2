/*
 * Writes each non-empty message to both the Logger2 delegate and the IxreZa agent log, at debug or
 * error level; logDeviceInfo builds a line with device state and transfer speed on the IO scope.
 */
package com.pa.health.core.util.ixreza

import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.NetUtil
import kotlinx.coroutines.launch
import log.Logger2

object IxreZaLog {
    /**
     * 日志输出
     */
    @JvmStatic
    fun logDebugMessage(message: String?) {
        logDebug("IxreZaLog", message)
    }

    @JvmStatic
    fun logDebug(tag: String, message: String?) {
        if (message.isNullOrEmpty()) return
        Logger2.delegate.debug(tag, message)
        com.ixreza.agent.android.IxreZa.wiseLogDebug(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String?) {
        if (message.isNullOrEmpty()) return
        Logger2.delegate.error(tag, message)
        com.ixreza.agent.android.IxreZa.wiseLogError(tag, message)
    }

    @JvmStatic
    fun logDeviceInfo(tag: String) {
        // Launched rather than run inline, so the caller is not blocked and this entry may appear
        // after log lines written later.
        AppContextHolder.ioScope.launch {
            logDebug(tag, "${com.ixreza.agent.android.IxreZa.deviceStateInfo()},网速:${NetUtil.getTransferSpeed()}KB/s")
        }
    }
}
