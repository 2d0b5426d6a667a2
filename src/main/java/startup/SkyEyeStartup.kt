package startup

import android.app.Application
import app.build.AppBuildInfo
import com.pa.common.util.SettingsStore
import com.pa.health.R
import com.pingan.pad.skyeye.data.pamina.SkyEyeTracker

/**
 * Starts the SkyEye analytics once privacy consent is stored: the tracker (app id from the string
 * setting skyeye_app_id, the build's channel) with automatic page views of the app's activities.
 * Events are uploaded to the collector the tracker's collector setting names.
 */
object SkyEyeStartup {
    @Volatile
    private var startedFor: Application? = null

    @JvmStatic
    @Synchronized
    fun init(application: Application) {
        if (startedFor === application || !SettingsStore.isAgreed()) return
        val appId = application.getString(R.string.skyeye_app_id)
        if (appId.isEmpty()) return
        startedFor = application
        SkyEyeTracker.init(application, appId, AppBuildInfo.channel)
        SkyEyeTracker.setAutoCollectionPage(true)
    }
}
