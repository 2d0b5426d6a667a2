package com.pa.health.mine

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pa.health.Crashes
import com.pa.health.activity.MindKingShareActivity
import com.pa.health.activity.OnlineServiceActivity
import com.pa.health.activity.setting.FeedbackActivity
import com.pa.health.mini.SdkServer
import com.pa.health.usercenter.activity.AccountManagerBindActivity
import com.pa.health.usercenter.activity.SalesOrderActivity
import java.net.URLDecoder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The mine pages whose requests go to the app's fixed H5 base (`https://m.app.example/`, NetClient):
 * the test JVM sends that host to a server on this machine (SdkServer), the code's address stays.
 */
@RunWith(RobolectricTestRunner::class)
class FixedHostPagesTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start("webview")
        SdkServer.requests.clear()
    }

    @After
    fun tearDown() {
        app.session.UserSessionCache.saveBindFiveBean(null)
        app.session.UserSessionCache.saveLoginUser(null)
        com.pa.common.util.HealthBasicStore.saveHealthBasic(null)
        pages.stop()
    }

    private fun form(request: RecordedRequest): Map<String, String> = request.body.readUtf8().split('&')
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun waitForRequest(path: String): RecordedRequest {
        pages.waitFor { SdkServer.to(path).isNotEmpty() }
        return SdkServer.to(path).firstOrNull() ?: throw AssertionError("no request to $path")
    }

    @Test
    fun feedbackIsSubmittedWithWhatWasTyped() {
        val feedback = pages.open("/app/feedback?source=mine", FeedbackActivity::class.java)
        feedback.binding.contentInput.setText("页面打不开")
        feedback.binding.contactInput.setText("13800000000")
        pages.tap(feedback.binding.submitText)
        val request = waitForRequest("/mapi/userFeedBack.json")
        // HTTP/1.1 names the host in Host, HTTP/2 (when the JVM's TLS offers it) in :authority.
        assertEquals("m.app.example", request.getHeader("Host") ?: request.getHeader(":authority"))
        val sent = form(request)
        assertEquals(listOf("13800000000", "页面打不开", "mine"), listOf(sent["phone"], sent["feedBack"], sent["source"]))
        pages.waitFor { feedback.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun onlineServiceOpensTheLinkTheServerGives() {
        val page = pages.open("/insurance/online?intent_key_online_service_entrance=消息入口" +
            "&intent_key_online_service_productid=P100&intent_key_online_service_pagecode=CPXQ", OnlineServiceActivity::class.java)
        val sent = form(waitForRequest("/mapi/serviceOnLine.json"))
        assertEquals(listOf("消息入口", "P100", "CPXQ"), listOf(sent["position"], sent["insId"], sent["pageCode"]))
        var web: WebView? = null
        pages.waitFor {
            web = find(page.window.decorView)
            web != null && shadowOf(web).lastLoadedUrl != null
        }
        // The link's key becomes the entrance, "label1" the entrance's label (message entrance -> message centre).
        assertEquals("https://m.app.example/im/chat?from=消息入口&label=消息中心", URLDecoder.decode(shadowOf(web).lastLoadedUrl, "UTF-8"))
    }

    @Test
    fun suggestionsCustomerServiceOpensTheOnlineServiceWithNoProduct() {
        val suggestion = pages.open("/mine/suggestion", com.pa.health.mine.address.view.activity.SuggestionActivity::class.java)
        pages.tap(suggestion.binding.consultTextView)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val page = pages.start(shadowOf(pages.app).nextStartedActivity, OnlineServiceActivity::class.java)
        val sent = form(waitForRequest("/mapi/serviceOnLine.json"))
        assertEquals(listOf("", null, null), listOf(sent["position"], sent["insId"], sent["pageCode"]))
        var web: WebView? = null
        pages.waitFor {
            web = find(page.window.decorView)
            web != null && shadowOf(web).lastLoadedUrl != null
        }
        assertEquals("https://m.app.example/im/chat?from=&label=label1", URLDecoder.decode(shadowOf(web).lastLoadedUrl, "UTF-8"))
    }

    @Test
    fun sharePosterLoadsTheTaskQuestionAndDrawsIt() {
        // An answer without a photo: the page closes with its message.
        question = """{"question":"每天喝几杯水？","photoUrl":""}"""
        val empty = pages.open("/app/sharePoster?taskId=T0", MindKingShareActivity::class.java)
        assertEquals("T0", form(waitForRequest("/mapi/helloRun/club/task/shareQuestion.json"))["taskId"])
        pages.waitFor { empty.isFinishing }
        assertEquals("保存图片失败", ShadowToast.getTextOfLatestToast())

        SdkServer.requests.clear()
        question = """{"question":"每天喝几杯水？","photoUrl":"https://m.app.example/poster.png"}"""
        val poster = pages.open("/app/sharePoster?taskId=T1", MindKingShareActivity::class.java)
        assertEquals("T1", form(waitForRequest("/mapi/helloRun/club/task/shareQuestion.json"))["taskId"])
        // The poster's photo is fetched from the link the answer gives.
        waitForRequest("/poster.png")
        assertTrue(!poster.isFinishing)
    }

    private fun find(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun accountManagerOpensTheSalesOrdersOfTheAgent() {
        // The order lists are a core user's (bound identity).
        app.session.UserSessionCache.saveBindFiveBean(com.pa.health.core.util.common.JsonUtil2.fromJson("""{"data":{"isCoreUser":1}}""", com.pa.health.user.BindFiveNewBean::class.java))
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/usercenter/accountManagerBind")
            .withParcelable("param_agent_info", com.pa.health.user.AgentInfo("银保渠道", "A001", "李经理", "")).navigation(pages.app)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val manager = pages.start(shadowOf(pages.app).nextStartedActivity, AccountManagerBindActivity::class.java)
        assertEquals("李经理", manager.binding.tvRealName.text.toString())
        pages.tap(manager.binding.rlSalesOrder)
        val orders = pages.start(shadowOf(manager).nextStartedActivity, SalesOrderActivity::class.java)
        // The first tab (all orders, type 1) asks for its first page and lists the answer.
        val list = { orders.supportFragmentManager.fragments.first().requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(com.pa.health.usercenter.R.id.recyclerView)?.adapter?.itemCount }
        pages.waitFor { list() == 1 }
        assertEquals(1, list())
        assertTrue(SdkServer.to("/mapi/agentPolicyList.json").map { form(it) }.any { it["pageNo"] == "1" && it["type"] == "1" })
    }

    @Test
    fun accountManagerChannelsAreListedAndOneIsChosen() {
        val page = pages.open("/usercenter/managerChannleSelected", com.pa.health.usercenter.activity.ManagerChannleSelectedActivity::class.java)
        waitForRequest("/mapi/agentChannelList.json")
        val list = page.binding.recyclerView
        pages.waitFor { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("银保渠道", row.findViewById<android.widget.TextView>(com.pa.health.usercenter.R.id.tv_manager_channle)!!.text.toString())
        // The chosen channel goes on to the manager's code.
        pages.tap(row)
        val code = shadowOf(page).nextStartedActivity
        assertEquals(com.pa.health.usercenter.activity.ManagerCodeActivity::class.java.name, code.component?.className)
        assertEquals("YB", (code.getSerializableExtra("param_agent_channel") as com.pa.common.bean.AgentChannelList.ContentBean).channelCode)
    }

    @Test
    fun theSettingsOtherRowsOpenTheirPagesAndTheListsComeFromTheServer() {
        app.session.UserSessionCache.saveLoginUser(com.pa.health.core.util.common.JsonUtil2.fromJson(
            """{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", com.pa.health.user.UserInfo::class.java))
        val setting = pages.open("/app/setting", com.pa.health.activity.setting.SettingActivity::class.java)
        fun next(): android.content.Intent? {
            pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
            return shadowOf(pages.app).nextStartedActivity
        }
        pages.tap(setting.binding.rlItemThree)
        assertEquals(com.pa.health.usercenter.activity.MsgSwitchActivity::class.java.name, next()?.component?.className)
        pages.tap(setting.binding.rlItemNine)
        assertEquals(com.pa.health.usercenter.activity.PerInforActivity::class.java.name, next()?.component?.className)
        // Care mode asks first, then opens the senior-friendly page.
        pages.tap(setting.binding.rlItemFour)
        pages.tap(com.pa.health.Screen.findInDialogs<View>(com.pa.common.R.id.btn_right)!!)
        val elder = next()!!
        assertEquals(com.pa.health.webview.activity.OptimalAgeActivity::class.java.name, elder.component?.className)
        assertEquals(constants.ClaimRouteConstants.LONGVERSION_PG, elder.getStringExtra("urlString"))
        pages.tap(setting.binding.tvItemSix)
        assertTrue(next()!!.getStringExtra("urlString")!!.startsWith("https://mcore.portal.example/ehis-content-m/"))
        // The update check, with storage allowed and a network, asks the server; no new version shows its text.
        shadowOf(pages.app).grantPermissions(*com.pa.health.core.util.permission.JKXPermission.storageEntity.getPermissions())
        val cm = pages.app.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        pages.answer("/bff/operationSupport/queryUpdateVersion", """{"code":0,"data":{"isUpdate":false,"txt":"已是最新版本"}}""")
        pages.tap(setting.binding.rlItemEight)
        assertTrue(pages.taken("/bff/operationSupport/queryUpdateVersion").body.readUtf8().contains("\"terminal\":\"android\""))
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // The two information lists: their addresses come from the health basics, asked once. The app's
        // client refuses proxies outside the backdoor build; here it takes the JVM's, as that build does.
        val appClient = com.pa.health.network.net.RetrofitClient.getOkHttpClient()
        com.pa.health.network.net.RetrofitClient.setOkHttpClient(appClient.newBuilder().proxy(null).proxySelector(java.net.ProxySelector.getDefault()).build())
        try {
            pages.tap(setting.binding.tvItemFive)
            waitForRequest("/mapi/vitalityHomePageBasicData.json")
            assertEquals("https://m.app.example/info/list", next()?.getStringExtra("urlString"))
            pages.tap(setting.binding.tvItemEight)
            assertEquals("https://m.app.example/share/list", next()?.getStringExtra("urlString"))
            assertEquals(1, SdkServer.to("/mapi/vitalityHomePageBasicData.json").size)
        } finally {
            com.pa.health.network.net.RetrofitClient.setOkHttpClient(appClient)
        }
    }

    companion object {
        @Volatile
        var question = ""

        private fun png(): okio.Buffer {
            val bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
            val out = java.io.ByteArrayOutputStream()
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
            return okio.Buffer().write(out.toByteArray())
        }

        private fun answer(request: RecordedRequest): MockResponse = when (request.requestUrl?.encodedPath) {
            "/mapi/userFeedBack.json" -> MockResponse().setBody("""{"code":"1","msg":"ok","data":null}""")
            "/mapi/serviceOnLine.json" -> MockResponse().setBody(
                """{"code":"1","msg":"ok","data":{"serviceOnLineLinkUrl":"https://m.app.example/im/chat?from=entranceReplaceKey&label=label1"}}""")
            "/mapi/helloRun/club/task/shareQuestion.json" -> MockResponse().setBody("""{"code":"1","msg":"ok","data":$question}""")
            "/mapi/agentPolicyList.json" -> MockResponse().setBody("""{"code":"1","msg":"ok","data":{"content":[{"type":1,"holderName":"张三",
                "phone":"138****0000","policyNo":"P001","insuranceName":"安心医疗险","orderNo":"O001","price":"99","orderTime":"2026-12-01"}]}}""")
            "/mapi/agentChannelList.json" -> MockResponse().setBody("""{"code":"1","msg":"ok","data":{"content":[{"channelCode":"YB","channelName":"银保渠道"}]}}""")
            "/mapi/vitalityHomePageBasicData.json" -> MockResponse().setBody("""{"code":1,"msg":"ok","data":{"customerInfoList":
                "https://m.app.example/info/list","merchantShareDataUrl":"https://m.app.example/share/list"}}""")
            "/poster.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(png())
            else -> MockResponse().setResponseCode(404)
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            SdkServer.start()
            SdkServer.handler = ::answer
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
