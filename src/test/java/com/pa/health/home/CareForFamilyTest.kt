package com.pa.health.home

import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.home.ui.GroupCodeActivity
import com.pa.health.feature.home.ui.familysafeguard.NewFamilySafeguardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** /home/careForFamilyVC: the family and its members from the server as tabs; the family card opens the server's edit page. */
@RunWith(RobolectricTestRunner::class)
class CareForFamilyTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/family/getCurrentUserContactList" to
                """{"code":0,"data":{"familyInfo":{"familyDesc":"我的家庭"},"familyContactList":[{"name":"王五","nameMask":"王*","id":"c1","relationshipCode":"mother"}],"updateFamilyUrl":"/home/unifiedPreview?pageId=5"}}""",
            "/bff/userGroup/getCurrentUserTypeInfo" to """{"code":0,"data":{"agentNo":"A1"}}""",
            "/bff/family/getCurrentUserFamilyGuaranteeRecommend" to """{"code":0,"data":[]}"""
        )
    )

    @Before
    fun setUp() {
        Routes.register()
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheFamilyAndOpensItsEditPage() {
        JkxRouter.navigate("/home/careForFamilyVC", context = app)
        val intent = nextStarted(app)
        assertEquals(NewFamilySafeguardActivity::class.java.name, intent?.component?.className)

        val activity = Robolectric.buildActivity(NewFamilySafeguardActivity::class.java, intent).setup().get()
        assertTrue(Screen.describe(activity) + server.asked,
            waitFor { Screen.texts(activity.window.decorView).containsAll(listOf("我的家庭", "王*")) })

        activity.binding.clParent.performClick()
        val opened = nextStarted(app)
        assertEquals(GroupCodeActivity::class.java.name, opened?.component?.className)
        assertEquals("5", opened?.getStringExtra("pageId"))
    }
}
