package talrotra

import app.session.UserSessionCache
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.common.router.JkxRouter
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.MinePages
import com.pa.health.user.UserInfo
import com.pa.health.user.BindFiveNewBean
import com.pa.health.activity.EditPerInforActivity
import com.pa.znplayer.activity.ZnMiddleActivity
import com.pa.health.login.modify.NewLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live links' pretreatment (/znplayer/livePretreatmentService, ARouter's PretreatmentService):
 * a live list or room link the app's router opens goes to the live middle page with the link, and
 * the middle page needs a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ZnLivePretreatmentServiceTest {
    private val pages = MinePages()

    @Before
    fun setUp() = pages.start("shortvideo")

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        UserSessionCache.saveBindFiveBean(null)
        pages.stop()
    }

    private fun nextStarted() = shadowOf(pages.app).let { s -> pages.waitFor { s.peekNextStartedActivity() != null }; s.nextStartedActivity }

    @Test
    fun aLiveLinkOpensTheLiveMiddlePageForAnIdentifiedUserElseIdentityOrLogin() {
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1","accessToken":"at-1"}""", UserInfo::class.java)
        )
        UserSessionCache.saveBindFiveBean(BindFiveNewBean().apply { data = BindFiveNewBean.DataBean().apply { isCoreUser = 1 } })
        val link = "pahealth://native/enterZNLiveRoom?roomId=room-7&authScene=live"
        JkxRouter.navigateTo(link)

        val middle = nextStarted()
        assertEquals(ZnMiddleActivity::class.java.name, middle?.component?.className)
        assertEquals(link, middle!!.getStringExtra("originUri"))

        // Not identified yet: the middle page's mustIdentity sends the user to the identity page, with the link's scene.
        UserSessionCache.saveBindFiveBean(null)
        JkxRouter.navigateTo(link)
        val identity = nextStarted()
        assertEquals(EditPerInforActivity::class.java.name, identity?.component?.className)
        assertEquals("live", android.net.Uri.parse(identity!!.getStringExtra(ARouter.RAW_URI)).getQueryParameter("authScene"))

        // Logged out: its mustLogin sends the user to login.
        UserSessionCache.saveLoginUser(null)
        JkxRouter.navigateTo("pahealth://native/enterZNLiveList")
        assertEquals(NewLoginActivity::class.java.name, nextStarted()?.component?.className)
    }
}
