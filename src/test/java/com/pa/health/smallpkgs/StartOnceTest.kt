package com.pa.health.smallpkgs

import android.Manifest
import android.os.Looper
import android.view.View
import app.shell.CrashHandler
import com.pa.common.util.SettingsStore
import com.pa.health.Crashes
import com.pa.health.LaunchActivity
import com.pa.health.R
import com.pa.health.Screen
import com.pa.health.mini.SdkServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDKs' set-up at the app's start (StartupInitializer, from PAHealthApplication in each
 * process): on a first launch, consent given in LaunchActivity runs the start's consent-bound steps
 * (MediaContext.prepare); the SDKs set up at process start (MiniAppInitializer, CoreSdk) are not set
 * up a second time: the mini-program SDK does not fetch its global settings again.
 */
@RunWith(RobolectricTestRunner::class)
class StartOnceTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    /** The number of settings requests once no new one has come for 1.5 s. */
    private fun settled(): Int {
        var count = -1
        var since = 0L
        SdkServer.await(what = "settings requests to settle") {
            val now = SdkServer.to(GLOBAL_CONFIG).size
            if (now != count) {
                count = now
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since > 1500
        }
        return count
    }

    @Test
    fun consentOnFirstLaunchDoesNotSetTheSdksUpAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SettingsStore.setAgreed(false)
        // Launches of earlier tests count as crashes (kept process-wide): more than three offer safe mode.
        CrashHandler.clearCrashCount()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The process start asks for the mini-program SDK's settings (its framework loader may ask
        // again once they answer).
        SdkServer.await(what = "mini settings") { SdkServer.to(GLOBAL_CONFIG).isNotEmpty() }
        val settingsAsked = settled()

        Screen.findInDialogs<View>(R.id.tv_agree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SettingsStore.isAgreed())
        SdkServer.await(what = "consent record") { SdkServer.to(CONSENT_RECORD).isNotEmpty() }
        assertEquals(settingsAsked, settled())
        launch.pause().stop().destroy()
        CrashHandler.clearCrashCount()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()

        private const val GLOBAL_CONFIG = "/store/pub/global/config"
        private const val CONSENT_RECORD = "/mapi/operationSupport/cms/recordUserAgreement.json"
    }
}
