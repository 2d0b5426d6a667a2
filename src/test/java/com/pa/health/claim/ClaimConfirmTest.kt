package com.pa.health.claim

import android.app.Activity
import android.content.Intent
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.claim.view.activity.ClaimInfoConfirmActivity
import com.pa.health.feature.claim.view.activity.ClaimInformationConfirmActivity
import com.pa.health.feature.claim.view.activity.ProtocolInformationActivity
import com.pa.health.feature.claim.view.activity.ProtocolInformationFragment
import com.pa.health.home.LocalServer
import com.pa.health.home.idle
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
import com.pa.health.network.net.bean.claim.AccreditDtoListItem
import com.pa.health.webview.activity.GeneralWebAdapterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Information confirm: /claim/newClaimInformationConfirmPage shows the report and materials the server
 * holds, its family-doctor box opens the protocol (/claim/readProrocol), and the submit carries the report
 * number and the box, then opens the claim web page; /claim/claimInformationConfirmPage shows the
 * server's refusal of a submit, flips its materials and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimConfirmTest {
    @get:Rule
    val crashes = Crashes()
    @get:Rule
    val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(
        mapOf(
            "/bff/claim/queryUnAcceptReportInfo" to """{"code":0,"data":{"applyName":"张三","accidentName":"李四","accidentCustomerNo":"C1"}}""",
            "/bff/claim/queryMaterial" to """{"code":0,"data":{"imageInfoList":[{"materialName":"发票","materialCode":"M1",
                "materialAddress":[{"address":"https://iobs.example/f1.jpg"}]}]}}""",
            "/bff/claim/isShowFamilyDoctor" to """{"code":0,"data":{"showFamilyDoctor":true,"accreditDtoList":[
                {"code":"P1","name":"家医服务协议","url":"https://files.example/p1.pdf","fileName":"p1.pdf"}]}}""",
            "/bff/claim/claimAcceptApply" to """{"code":0,"data":{"docuno":"R1","regionCode":"","isDirect":"N","isOldSys":"N"}}""",
            "/bff/claim/cache/getFrontEndCache" to """{"code":0,"data":{}}""",
            "/bff/claim/claimApply" to """{"code":2001,"message":"材料不全，请补充后提交"}"""
        )
    )

    @Before
    fun setUp() {
        Routes.register("claim", "webview", "app", "common")
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : Activity> open(route: String, cls: Class<T>): T {
        JkxRouter.navigate(route, context = app)
        val intent = nextStarted(app)
        assertEquals(route, cls.name, intent?.component?.className)
        return screens.open(cls, intent)
    }

    @Test
    fun confirmShowsTheClaimOpensTheProtocolAndSubmits() {
        val page = open("/claim/newClaimInformationConfirmPage?docuno=R1", ClaimInfoConfirmActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { page.binding.llMeterial.childCount == 1 && page.reportInfo != null })
        assertEquals("张三", page.reportInfo!!.applyName)
        assertTrue(server.bodies["/bff/claim/queryMaterial"]!!.contains("R1"))

        // The family-doctor box: the protocol page with the server's agreements, read and agreed.
        assertTrue(waitFor { page.binding.showFamilyDoctor.visibility == android.view.View.VISIBLE })
        page.binding.ivCheck.performClick()
        val protocolIntent = nextStarted(app)
        assertEquals(ProtocolInformationActivity::class.java.name, protocolIntent?.component?.className)
        val protocol = screens.open(ProtocolInformationActivity::class.java, protocolIntent)
        assertEquals("家医服务协议", protocol.binding.layoutTab.getTabAt(0)?.text)
        protocol.binding.tvRead.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(protocol).resultCode)

        page.binding.mvSubmit.performClick()
        assertTrue(server.asked.toString(), waitFor { server.bodies["/bff/claim/claimAcceptApply"] != null })
        val sent = server.bodies["/bff/claim/claimAcceptApply"]!!
        assertTrue(sent, sent.contains("\"docuno\":\"R1\"") && sent.contains("\"activateReceiveHomeDoctor\":true") && sent.contains("claim_v3_auth_C1"))
        val web = nextStarted(app)
        assertEquals(GeneralWebAdapterActivity::class.java.name, web?.component?.className)
        assertTrue(web!!.getStringExtra("urlString")!!, web.getStringExtra("urlString")!!.contains("docuno=R1&c=APP"))
        assertEquals(876, shadowOf(page).resultCode)
    }

    @Test
    fun protocolPageWithoutAnAddressShowsItsProgress() {
        val protocol = screens.open(ProtocolInformationActivity::class.java, Intent(app, ProtocolInformationActivity::class.java))
        val page = ProtocolInformationFragment.newInstance(AccreditDtoListItem("P1", "家医服务协议", "", null, "p1.pdf"))
        protocol.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals("0.000.00M", page.binding.pdfProgressTextView.text.toString())
    }

    @Test
    fun submitWithoutNetworkSaysSo() {
        val page = open("/claim/claimInformationConfirmPage?docuno=R1", ClaimInformationConfirmActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { page.reportInfoBean != null })
        server.server.shutdown()
        page.binding.mvSubmit.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "网络错误" })
    }

    @Test
    fun refusedSubmitShowsTheServersMessage() {
        val page = open("/claim/claimInformationConfirmPage?docuno=R1", ClaimInformationConfirmActivity::class.java)
        assertTrue(server.asked.toString(), waitFor { page.reportInfoBean != null })
        page.binding.mvSubmit.performClick()
        assertTrue(server.asked.toString(), waitFor { ShadowToast.getTextOfLatestToast() == "材料不全，请补充后提交" })
        assertTrue(server.bodies.values.any { it.contains("\"applyName\":\"张三\"") })
        assertTrue(!page.isFinishing)

        // "展开" shows the materials and says "收起"; "上一步" leaves the page.
        page.binding.mvShowHide.performClick()
        idle()
        assertEquals("收起", page.binding.mvShowHide.text.toString())
        page.binding.mvPreStep.performClick()
        idle()
        assertTrue(page.isFinishing)
    }
}
