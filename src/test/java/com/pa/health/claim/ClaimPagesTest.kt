package com.pa.health.claim

import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.home.nextStarted
import com.pa.health.webview.activity.GeneralWebAdapterActivity
import constants.ClaimRouteConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Claims home, list and apply (/services/claimsHome, claimsList, claimsApply, mcoreClaimsApply): each
 * route opens its page, which hands over to the claim web page and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimPagesTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Routes.register("claim", "webview", "app", "common")

    @Test
    fun claimRoutesOpenTheirWebPages() {
        listOf(
            Triple("/services/claimsHome", "ClaimHomeActivity", ClaimRouteConstants.CLAIMS_HOME),
            Triple("/services/claimsList", "ClaimListActivity", ClaimRouteConstants.CLAIMS_LIST),
            Triple("/services/claimsApply", "NewClaimApplyActivity", ClaimRouteConstants.CLAIMS_APPLY),
            Triple("/services/mcoreClaimsApply", "ClaimApplyActivity", ClaimRouteConstants.CLAIM_APPLY_URL),
        ).forEach { (route, screen, url) ->
            JkxRouter.navigate(route, context = app)
            val intent = nextStarted(app)
            assertEquals(route, "com.pa.health.feature.claim.view.activity.$screen", intent?.component?.className)
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent!!.component!!.className) as Class<android.app.Activity>
            val page = screens.open(cls, intent)
            assertTrue(route, page.isFinishing)
            val web = nextStarted(app)
            assertEquals(route, GeneralWebAdapterActivity::class.java.name, web?.component?.className)
            assertEquals(route, url, web!!.getStringExtra("urlString"))
        }
    }
}
