package com.pa.health.mine

import android.content.Intent
import app.backdoor.BackdoorChecker
import app.session.UserSessionCache
import com.pa.common.bean.PatternLockBean
import com.pa.common.util.PatternLockStore
import com.pa.common.view.PatternLockView
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.activity.setting.AboutActivity
import com.pa.health.activity.setting.BackdoorActivity
import com.pa.health.activity.setting.FeedbackActivity
import com.pa.health.activity.setting.PatternLockActivity
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.fragment.BasePatternLockFragment
import com.pa.health.user.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The pages the settings open: about, feedback, backdoor, gesture lock. */
@RunWith(RobolectricTestRunner::class)
class SettingPagesTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() = pages.start()

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.saveTempLoginUser(null)
        pages.stop()
    }

    @Test
    fun aboutShowsTheVersionAndChannel() {
        val about = pages.open("/app/about", AboutActivity::class.java)
        assertEquals(null, ShadowToast.getTextOfLatestToast()) // its injector finds the serialization service
        assertTrue(about.binding.versionText.text.toString(), about.binding.versionText.text.startsWith("版本"))
        assertTrue(Screen.texts(about.window.decorView).containsAll(listOf("软件使用许可", "隐私政策")))
    }

    @Test
    fun feedbackWithoutTextGetsItsMessage() {
        val feedback = pages.open("/app/feedback?source=mine", FeedbackActivity::class.java)
        assertEquals("mine", feedback.source)
        pages.tap(feedback.binding.submitText)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // What was typed is kept for the next visit when the page closes unsent.
        val again = Robolectric.buildActivity(FeedbackActivity::class.java).setup()
        again.get().binding.contentInput.setText("页面打不开")
        again.pause().stop().destroy()
        assertEquals("页面打不开", app.shell.FeedbackCacheStore.readCache(pages.app)!!.feedback)
    }

    @Test
    fun backdoorSwitchClearsTheMark() {
        BackdoorChecker.recordBackdoorTime()
        assertTrue(BackdoorChecker.isBackdoorActive())
        val backdoor = pages.open("/app/backdoor", BackdoorActivity::class.java)
        backdoor.binding.backImage.performClick()
        assertFalse(BackdoorChecker.isBackdoorActive())
        assertTrue(backdoor.isFinishing)
    }

    private fun dots(vararg ids: Int) = ids.map { PatternLockView::class.java.declaredClasses.first { c -> c.simpleName == "Dot" }
        .getDeclaredConstructor(Int::class.java, Int::class.java, Int::class.java).apply { isAccessible = true }
        .newInstance(it / 3, it % 3, 3) as PatternLockView.Dot }

    private fun draw(lock: PatternLockActivity, vararg ids: Int) {
        val shown = lock.supportFragmentManager.fragments.filterIsInstance<BasePatternLockFragment>().first { !it.isHidden }
        shown.onComplete(dots(*ids))
        pages.idle()
    }

    @Test
    fun gestureLockIsSetConfirmedAndClosed() {
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000"}""", UserInfo::class.java))
        val set = Intent(pages.app, PatternLockActivity::class.java).putExtra("key_action", 1)
        val lock = Robolectric.buildActivity(PatternLockActivity::class.java, set).setup().get()
        pages.idle()
        draw(lock, 0, 1, 2) // too short: the page asks again
        assertEquals(null, PatternLockStore.getPatternLock("13800000000"))
        draw(lock, 0, 1, 2, 5, 8, 7)
        draw(lock, 0, 1, 2, 5, 8, 7) // confirmed
        val saved = PatternLockStore.getPatternLock("13800000000")!!
        assertTrue(saved.isEnable)
        assertEquals("0,1,2,5,8,7", saved.path)
        assertTrue(lock.isFinishing)

        val close = Intent(pages.app, PatternLockActivity::class.java).putExtra("key_action", 3)
        val closing = Robolectric.buildActivity(PatternLockActivity::class.java, close).setup().get()
        pages.idle()
        draw(closing, 0, 1, 2, 5, 8, 7)
        assertFalse(PatternLockStore.getPatternLock("13800000000")!!.isEnable)
    }

    private fun unlock(phone: String): PatternLockActivity {
        UserSessionCache.saveTempLoginUser(JsonUtil2.fromJson("""{"userId":"u-2","phone":"$phone"}""", UserInfo::class.java))
        val open = Intent(pages.app, PatternLockActivity::class.java).putExtra("key_action", 4)
        return Robolectric.buildActivity(PatternLockActivity::class.java, open).setup().get().also { pages.idle() }
    }

    @Test
    fun unlockWithoutStoredPatternCountsNothing() {
        draw(unlock("13900000000"), 0, 1, 2, 5)
        assertEquals(null, PatternLockStore.getPatternLock("13900000000"))
    }

    @Test
    fun fifthWrongUnlockLocksOutAndConfirmLogsOut() {
        PatternLockStore.savePatternLock(PatternLockBean().apply { account = "13900000000"; path = "0,4,8"; errCount = 4; isEnable = true })
        val lock = unlock("13900000000")
        draw(lock, 0, 1, 2)
        // Without a refresh token there is nothing to revoke: the lock record goes and the page closes.
        Screen.findInDialogs<android.view.View>(com.pingan.module.sdk.R.id.tv_confirm)!!.performClick()
        assertEquals(null, PatternLockStore.getPatternLock("13900000000"))
        assertTrue(lock.isFinishing)
    }
}
