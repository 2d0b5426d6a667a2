package com.pa.health.mine

import android.view.View
import com.pa.health.core.util.common.JsonUtil2
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.activity.setting.AboutActivity
import com.pa.health.activity.setting.AccountAndSecurityActivity
import com.pa.health.activity.setting.LoginRecordActivity
import com.pa.health.activity.setting.SettingActivity
import com.pa.health.login.modify.NewLoginActivity
import com.pa.health.user.UserInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** /app/setting: each row runs its action. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() = pages.start()

    @After
    fun tearDown() {
        com.pa.common.util.PatternLockStore.setFingerprintOpen("13800000000", false)
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun login() = UserSessionCache.saveLoginUser(
        JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1","refreshToken":"rt-1"}""", UserInfo::class.java)
    )

    @Test
    fun loggedOutRowsOpenLoginAboutAndAccount() {
        val setting = pages.open("/app/setting", SettingActivity::class.java)
        assertTrue(Screen.texts(setting.window.decorView).containsAll(listOf("关于", "清除缓存", "登录")))
        assertEquals(View.GONE, setting.binding.rlItemSix.visibility)
        pages.tap(setting.binding.rlItemOne)
        assertEquals(AboutActivity::class.java.name, pages.started(setting))
        pages.tap(setting.binding.rlItemFive)
        assertEquals(NewLoginActivity::class.java.name, pages.started(setting))
        // Account and security wants a login first.
        pages.tap(setting.binding.rlItemTwo)
        assertEquals(NewLoginActivity::class.java.name, pages.started(setting))
    }

    @Test
    fun logoutSendsTheRefreshTokenAndEndsTheSession() {
        login()
        pages.answer("/bff/auth/logout", """{"code":0,"msg":"ok"}""")
        val setting = pages.open("/app/setting", SettingActivity::class.java)
        assertEquals(View.VISIBLE, setting.binding.rlItemSix.visibility)
        pages.tap(setting.binding.rlItemSix)
        pages.tap(Screen.findInDialogs<View>(com.pa.common.R.id.perm_dialog_btn_confirm)!!)
        val request = pages.taken("/bff/auth/logout")
        assertEquals("rt-1", JSONObject(request.body.readUtf8()).getString("refreshToken"))
        pages.waitFor { setting.isFinishing }
        assertTrue(setting.isFinishing)
        assertNull(UserSessionCache.getLoginUser())
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        val cached = File(pages.app.cacheDir, "cached.bin").apply { writeBytes(ByteArray(2048)) }
        val setting = pages.open("/app/setting", SettingActivity::class.java)
        pages.tap(setting.binding.rlItemSeven)
        Screen.findInDialogs<View>(com.pa.common.R.id.btn_right)!!.performClick()
        pages.waitFor { !cached.exists() && setting.binding.tvItemFour.text == "缓存大小(0.00M)" }
        assertTrue(!cached.exists())
    }

    @Test
    fun accountAndSecurityShowsThePhoneAndOpensTheLoginRecord() {
        login()
        pages.answer("/bff/member/v1/user/userBase/baseAPI/getFlagUserHasPwd.json", """{"code":"0","data":{"flagShowPwdButton":"1","SetPwdButtonCaption":"设置登录密码"}}""")
        val setting = pages.open("/app/setting", SettingActivity::class.java)
        pages.tap(setting.binding.rlItemTwo)
        val account = pages.start(org.robolectric.Shadows.shadowOf(setting).nextStartedActivity, AccountAndSecurityActivity::class.java)
        assertTrue(Screen.texts(account.window.decorView).contains("138****0000"))
        pages.tap(account.binding.emailValue)
        pages.waitFor { org.robolectric.Shadows.shadowOf(pages.app).peekNextStartedActivity() != null }
        assertEquals(LoginRecordActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(pages.app).nextStartedActivity.component?.className)
    }

    @Test
    fun fingerprintRowWantsTheHardwareAndHidesTheLockReminder() {
        login()
        repeat(2) { pages.answer("/bff/member/v1/user/userBase/baseAPI/getFlagUserHasPwd.json", """{"code":"0","data":{"flagShowPwdButton":"1"}}""") }
        val biometric = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            pages.app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        biometric.setCanAuthenticate(false)
        val setting = pages.open("/app/setting", SettingActivity::class.java)
        assertEquals(View.VISIBLE, setting.binding.ivIconTwo.visibility) // neither lock is on
        pages.tap(setting.binding.rlItemTwo)
        val account = pages.start(org.robolectric.Shadows.shadowOf(setting).nextStartedActivity, AccountAndSecurityActivity::class.java)
        // No fingerprint to use: the row stays off.
        pages.tap(account.binding.avatarImage)
        assertTrue(!com.pa.common.util.PatternLockStore.isFingerprintOpen("13800000000"))
        // With one (checked on resume) the row turns it on for the phone, and the settings' lock reminder goes.
        biometric.setCanAuthenticate(true)
        val again = pages.start(android.content.Intent(pages.app, AccountAndSecurityActivity::class.java), AccountAndSecurityActivity::class.java)
        pages.tap(again.binding.avatarImage)
        assertTrue(com.pa.common.util.PatternLockStore.isFingerprintOpen("13800000000"))
        assertEquals(View.GONE, pages.open("/app/setting", SettingActivity::class.java).binding.ivIconTwo.visibility)
    }
}
