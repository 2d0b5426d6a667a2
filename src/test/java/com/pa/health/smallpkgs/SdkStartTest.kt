// In the gateway's package: the answers go through BootstrapManager.isRequestIntercepted as the
// gateway client hands them on.
package app.gateway

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.env.EnvStore
import com.ixrovo.bricksandroid.framework.Library.SettingsHolder
import com.ixrovo.sdk.base.SdkConfig
import com.pa.health.Crashes
import com.pa.health.PAHealthApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The ixrovo SDK's gateway as the app's start sets it up (StartupInitializer -> SdkConfig with the
 * environment's settings file -> SdkInitializer): hosts, secret and trace id, and the SDK's error
 * handler, which turns a changed-user answer into the SDK's user-changed broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appStartConfiguresTheSdkGateway() {
        assertTrue(app is PAHealthApplication)
        val gateway = BootstrapManager.getInstance()
        assertEquals("https://test.sdkhost.example/m.api", gateway.appId)
        assertEquals(EnvStore.get("config_key_decrypt"), gateway.appSecret)
        assertEquals("https://test.sdkhost.example/tfs", gateway.deviceModel)
        // envType 1 (online): trace id and API host carry the host version, and the user is marked.
        assertEquals(SdkConfig.instance.getHostVersion(), gateway.traceId)
        assertTrue(gateway.isLoggedIn)
        assertTrue(SettingsHolder.getInstance().value.isNotEmpty())
        assertSame(app, BootstrapManager.getAppContext())
    }

    @Test
    fun changedUserAnswerIsBroadcastAndOthersAreNot() {
        val seen = ArrayList<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                seen.add(intent)
            }
        }, IntentFilter("com.ixrovo.sdk.useId.changed"))

        assertTrue(BootstrapManager.getInstance().isRequestIntercepted(answer(0)))
        assertTrue(BootstrapManager.getInstance().isRequestIntercepted(answer(-1)))
        ShadowLooper.idleMainLooper()
        assertTrue(seen.isEmpty())

        assertTrue(BootstrapManager.getInstance().isRequestIntercepted(answer(-320)))
        ShadowLooper.idleMainLooper()
        assertEquals("-1", seen.single().getStringExtra("newUid"))
    }

    private fun answer(code: Int) = ApiResponse2.ApiResponseBuilder().setErrorCode(code).build()
}
