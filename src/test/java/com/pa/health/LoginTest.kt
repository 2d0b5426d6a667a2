package com.pa.health

import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.login.modify.NewLoginActivity
import com.pa.health.login.modify.NewRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login module's entries: LoginProvider and /loginGroup/register open the login screen with their extras. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() = Routes.register()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Interceptors run on ARouter's own thread: waits for the page it starts. */
    private fun nextStarted(): Intent? {
        val until = System.currentTimeMillis() + 5000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun loginProviderOpensLoginScreenWithItsExtras() {
        val provider = ARouter.getInstance().navigation(LoginProvider::class.java)
        assertNotNull("LoginProvider served", provider)
        provider.launchLoginWithAccount(app, null, 7, 4, "13800000000", "share")
        val intent = nextStarted()
        assertEquals(NewLoginActivity::class.java.name, intent?.component?.className)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, intent).setup().get()
        idle()
        assertEquals(7, login.startTypeId)
        assertEquals(4, login.intentFlag)
        assertEquals("13800000000", login.sourcePhone)
        assertEquals("share", login.shareChannel)
        assertTrue(login.isLogin)
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerRouteForwardsToLoginAsRegistration() {
        JkxRouter.navigate(
            "/loginGroup/register",
            JkxRouterQuery().with("intent_key_start_type_id", "3").with("intent_name_source_phone", "13900000000"),
            context = app
        )
        val intent = nextStarted()
        assertEquals(NewRegisterActivity::class.java.name, intent?.component?.className)
        val register = Robolectric.buildActivity(NewRegisterActivity::class.java, intent).setup().get()
        assertTrue(register.isFinishing)
        val forwarded = shadowOf(app).nextStartedActivity ?: shadowOf(register).nextStartedActivity
        assertEquals(NewLoginActivity::class.java.name, forwarded?.component?.className)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, forwarded).setup().get()
        assertFalse(login.isLogin)
        assertEquals(3, login.startTypeId)
        assertEquals("13900000000", login.sourcePhone)
    }
}
