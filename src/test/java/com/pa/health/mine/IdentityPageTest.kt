package com.pa.health.mine

import com.pa.health.Crashes
import com.pa.health.activity.EditPerInforActivity
import com.pa.health.common.router.JkxRouter
import com.pa.health.webview.activity.PAHWebViewActivity
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** /insur/identity: a page that must have the identity bound sends a user without it to the identity H5 page. */
@RunWith(RobolectricTestRunner::class)
class IdentityPageTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start()
        // The stores outlive a test: a user whose identity an earlier test bound would pass.
        app.session.UserSessionCache.saveBindFiveBean(null)
    }

    @After
    fun tearDown() = pages.stop()

    @Test
    fun aPageThatMustHaveTheIdentityOpensTheIdentityPageWithItsSceneAndReturn() {
        JkxRouter.navigate("pahealth://native/app/about?mustIdentity=1&authScene=scene%3DS1%26from%3Dhome" +
            "&redirectUrl=pahealth%3A%2F%2Fnative%2Fapp%2Fabout", context = pages.app)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val identity = pages.start(shadowOf(pages.app).nextStartedActivity, EditPerInforActivity::class.java)
        assertTrue(identity.isFinishing)
        val web = shadowOf(pages.app).nextStartedActivity
        assertEquals(PAHWebViewActivity::class.java.name, web.component?.className)
        val url = web.getStringExtra("urlString")!!
        // No configured address: the page's own, with the scene's pairs and the return address.
        val (page, query) = url.split("?", limit = 2)
        assertEquals("https://m.app.example/identity/bindFive.html", page)
        val params = query.split("&").map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        assertEquals(listOf("channel", "scene", "from", "redirectUrl"), params.map { it.first })
        assertEquals("S1", params[1].second)
        assertEquals("https://m.app.example/identity/action.html?action=1&urlType=1&redirectUrl=pahealth%3A%2F%2Fnative%2Fapp%2Fabout&back=false",
            params[3].second)
    }

    @Test
    fun aSceneWithAPercentSignStillOpensTheIdentityPage() {
        JkxRouter.navigate("pahealth://native/app/about?mustIdentity=1&authScene=rate%3D50%25" +
            "&redirectUrl=pahealth%3A%2F%2Fnative%2Fapp%2Fabout", context = pages.app)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val identity = pages.start(shadowOf(pages.app).nextStartedActivity, EditPerInforActivity::class.java)
        assertTrue(identity.isFinishing)
        assertEquals(PAHWebViewActivity::class.java.name, shadowOf(pages.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun aBarePercentSignAndAReturnAddressWithItsOwnQueryStillOpenTheIdentityPage() {
        JkxRouter.navigate("pahealth://native/app/about?mustIdentity=1&authScene=rate%3D50%" +
            "&redirectUrl=pahealth%3A%2F%2Fnative%2Fapp%2Fabout%3Ffrom%3Dhome", context = pages.app)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val identity = shadowOf(pages.app).nextStartedActivity
        assertEquals(EditPerInforActivity::class.java.name, identity.component?.className)
        assertEquals("pahealth://native/app/about?from=home", identity.getStringExtra("redirectUrl"))
    }
}
