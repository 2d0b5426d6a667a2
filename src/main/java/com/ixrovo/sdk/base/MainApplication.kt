/*
 * Module application whose init step starts UserManager and sets up EventReporter with two upload
 * URLs read from EnvStore; its release step registers ActivityTracker's callbacks on the
 * application.
 */
package com.ixrovo.sdk.base

import android.app.Application
import com.ixrovo.sdk.base.usr.UserManager
import app.env.EnvStore
import app.report.EventReporter
import app.lifecycle.ActivityTracker

class MainApplication : BaseApplication() {
    override fun initModules(application: Application) {
        UserManager.getInstance().init(application)
        EventReporter.init(
            application,
            EnvStore.get("AUTO_EVENT_UPLOAD_URL"),
            EnvStore.get("EXPOSURE_EVENT_UPLOAD_URL")
        )
    }

    override fun releaseModules(application: Application) {
        ActivityTracker.registerCallbacks(application)
    }

}
