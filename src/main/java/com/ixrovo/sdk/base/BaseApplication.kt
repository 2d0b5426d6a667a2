/*
 * Abstract base for module applications that adds an init hook and a release hook, each taking the
 * Android Application.
 */
package com.ixrovo.sdk.base

import android.app.Application
import com.ixrovo.bricksandroid.framework.Components.BSBaseApplication

/**
 * BaseApplication of each module.
 * </p>
 */
abstract class BaseApplication : BSBaseApplication() {

    abstract fun initModules(application: Application)

    abstract fun releaseModules(application: Application)
}
