package com.pa.health.mine

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Crashes
import com.pa.health.activity.setting.SettingActivity
import com.pa.health.mine.address.weiget.VipUpgradeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** /mine/vipUpgradeDialog: the router hands out the dialog with its picture and the page the picture opens. */
@RunWith(RobolectricTestRunner::class)
class VipUpgradeDialogTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() = pages.start()

    @After
    fun tearDown() = pages.stop()

    private fun show(routerUrl: String): VipUpgradeDialog {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ARouter.getInstance().build("/mine/vipUpgradeDialog")
            .withString("imageUrl", "http://127.0.0.1/vip.png")
            .withString("routerUrl", routerUrl).navigation() as VipUpgradeDialog
        dialog.show(host.supportFragmentManager, "vip")
        pages.idle()
        return dialog
    }

    @Test
    fun thePictureOpensItsPageAndCloseDismisses() {
        val dialog = show("pahealth://native/setting")
        assertEquals("pahealth://native/setting", dialog.routerUrl)
        dialog.binding.ivIcon.performClick()
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        assertEquals(SettingActivity::class.java.name, shadowOf(pages.app).nextStartedActivity?.component?.className)

        dialog.binding.ivCloseButton.performClick()
        pages.idle()
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)
    }

    @Test
    fun aLinkThatIsNeitherWebNorAppOpensNothing() {
        val dialog = show("mailto:vip")
        dialog.binding.ivIcon.performClick()
        pages.idle()
        assertEquals(null, shadowOf(pages.app).nextStartedActivity)
        assertTrue(dialog.dialog!!.isShowing)
    }
}
