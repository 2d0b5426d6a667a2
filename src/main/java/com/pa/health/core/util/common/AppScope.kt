package com.pa.health.core.util.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A coroutine scope that lives as long as the process, for background work not tied to a screen.
 * Runs on the IO dispatcher; one failed child does not cancel the others.
 */
object AppScope {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun get(): CoroutineScope = scope
}
