/*
 * Holds the process-wide Application, a string-keyed value map and two long-lived coroutine
 * scopes, one for CPU work and one for IO work. setApplication must run before getApplication or
 * the application property is read, because context is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException. Each scope pairs a SupervisorJob with a handler that only
 * logs, so a failed child coroutine is logged while its siblings and the scope keep running.
 */
package com.pa.health.core.util.common

import android.app.Application
import com.pa.health.core.util.ixreza.IxreZaLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Description: App环境的 Holder
 *
 */
object AppContextHolder {
    /**
     * Set only by setApplication; a later call replaces the earlier Application.
     */
    private lateinit var context: Application
    /**
     * A plain HashMap: putting an existing key replaces its value, and removeValue returns null
     * for a key that was never put.
     */
    private val store = HashMap<String, Any>()
    @get:JvmName("cpuScope")
    val cpuScope = CoroutineScope(
            CoroutineName("ApplicationCpuScope") +
                    SupervisorJob() +
                    Dispatchers.Default +
                    CpuExceptionHandler(CoroutineExceptionHandler))
    @get:JvmName("ioScope")
    val ioScope = CoroutineScope(
            CoroutineName("ApplicationIoScope") +
                    SupervisorJob() +
                    Dispatchers.IO +
                    IoExceptionHandler(CoroutineExceptionHandler))

    @JvmStatic
    fun getApplication(): Application = context

    /**
     * The same Application as getApplication(), for Kotlin callers that read it as a property.
     */
    val application: Application
        @JvmName("application") get() = context

    fun setApplication(application: Application) {
        this.context = application
    }

    @JvmStatic
    fun getCpuScope() = cpuScope

    @JvmStatic
    fun getIoScope() = ioScope

    @JvmStatic
    fun putValue(key: String, value: Any) {
        this.store[key] = value
    }

    @JvmStatic
    fun removeValue(key: String): Any? {
        return this.store.remove(key)
    }

    private class CpuExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * Runs for exceptions that no coroutine in cpuScope handled, such as a failing launch;
         * only the message is logged, not the stack trace.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            IxreZaLog.logError("ContextUtil", "CoroutineException: " + exception.message)
        }
    }

    private class IoExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            IxreZaLog.logError("ContextUtil", "CoroutineException: " + exception.message)
        }
    }
}
