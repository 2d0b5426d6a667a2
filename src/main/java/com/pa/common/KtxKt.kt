/*
 * Reads Ktx.app once, on first access, and caches that Application.
 */
package com.pa.common

import android.app.Application

private val appContextLazy: Lazy<Application> = lazy { Ktx.app }

val appContext: Application
    get() = appContextLazy.value
