package com.pa.health.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import app.session.UserSessionCache
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.common.util.SettingsStore
import com.pa.health.Crashes
import com.pa.health.R
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.usercenter.activity.MsgSwitchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * /usercenter/msgSwitch (settings' message switch), logged out: the switch shows the stored
 * preference; switching off asks first and stores the answer, switching on applies at once.
 */
@RunWith(RobolectricTestRunner::class)
class MsgSwitchTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() {
        Routes.register()
        UserSessionCache.saveLoginUser(null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openFromRoute(): MsgSwitchActivity {
        ARouter.getInstance().build("/usercenter/msgSwitch").navigation(app)
        val until = System.currentTimeMillis() + 5000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        val intent: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(MsgSwitchActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(MsgSwitchActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun switchingOffAsksAndStoresSwitchingOnApplies() {
        SettingsStore.setMessageRecommend(true)
        val activity = openFromRoute()
        val pushSwitch = activity.binding.imageOne
        assertTrue(pushSwitch.isSelected)
        assertTrue(Screen.describe(activity), Screen.texts(activity.window.decorView).contains("个性化推送开关"))

        // Off: the confirmation shows first; only its confirm button switches and stores.
        pushSwitch.performClick()
        idle()
        assertTrue(pushSwitch.isSelected)
        Screen.findInDialogs<View>(R.id.tv_leave_confirm)!!.performClick()
        idle()
        assertFalse(pushSwitch.isSelected)
        assertFalse(SettingsStore.isMessageRecommend())
        assertTrue(Screen.shownDialogs().isEmpty())

        // On: no question.
        pushSwitch.performClick()
        idle()
        assertTrue(Screen.shownDialogs().isEmpty())
        assertTrue(pushSwitch.isSelected)
        assertTrue(SettingsStore.isMessageRecommend())
    }
}
