package com.pingan.module.live.livenew.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.module.live.LiveTestServer
import com.pingan.module.live.R
import com.pingan.common.ui.dialog.address.AddressDialog
import com.pingan.common.ui.dialog.ZDialog
import com.pingan.common.ui.webview.WebViewSettingUtil
import com.pingan.module.live.livenew.activity.widget.LiteViewPage
import com.pingan.module.live.livenew.activity.widget.LiveDeliveryDialog
import com.pingan.module.live.livenew.activity.widget.MoreToolPanel
import com.pingan.module.live.livenew.activity.widget.RollCallPopupDialog
import com.pingan.module.live.livenew.activity.fragment.MemberListFragment
import com.pingan.module.live.livenew.activity.widget.TransparentWebViewDialog
import com.pingan.module.live.livenew.util.LiveConstants
import com.pingan.module.live.live.views.customviews.LiveClearDialog
import com.pingan.module.live.live.views.customviews.ZUIActionSheet
import com.pingan.module.live.temp.base.DetailActivity
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import live.zn.ZnHelper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The room's tools besides its interactions, in a room entered the way the app does it (the SDK
 * facade's enterRoom, a server on this machine): the goods list and the product page it opens,
 * whose script reaches the native side through the live pages' JS bridge; the turntable's draw and
 * the won prize's address form; the clarity picker.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomToolsTest {
    @get:Rule
    val crashes = Crashes()

    private val requests get() = LiveTestServer.requests
    private val answers get() = LiveTestServer.answers
    private val opened = ArrayList<ActivityController<*>>()
    private val context: Context get() = Utils.getApp()

    @Before
    fun setUp() {
        LiveTestServer.reset(context)
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(ms: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return done()
    }

    private fun startedActivity(cls: Class<*>): Intent? {
        var found: Intent? = null
        idleUntil {
            var next = shadowOf(context as android.app.Application).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next
                next = shadowOf(context as android.app.Application).nextStartedActivity
            }
            found != null
        }
        return found
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        return controller.get()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun requested(path: String, vararg input: String) = idleUntil {
        requests.any { r -> r.path!!.startsWith(path) && input.all { java.net.URLDecoder.decode(r.path + "&" + r.body.clone().readUtf8(), "UTF-8").contains(it) } }
    }

    /** The viewer's employee record on the SDK's login host (asked before the watch time is sent). */
    private fun answerEmployeeRecord() {
        answers[LiveTestServer.LOGIN + "/learn-login/queryUserInfoBound.do"] =
            """{"code":0,"message":"ok","body":{"userArr":[{"empId":"E-42","empName":"Lin Wei","orgName":"Clinic A","isCurrentActive":"1"}]}}"""
    }

    /** Enters room 7007 as a viewer (or the [identity] given) the way the app does it and waits until the host's stream plays. */
    private fun enterRoom(qualities: String = """{"videoQuality":1,"quality":"","qualityName":"HD"}""", identity: String = "3"): LiveActivity {
        val server = LiveTestServer.server
        answers["/learn/app/clientapi/live/room/queryRoomInfo.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7007","roomName":"Health talk","status":1,"startTime":"0","endTime":"0","anchorInfoRespList":[{"userId":"host-1","name":"Dr Li"}]}}"""
        answers["/learn/app/clientapi/live/detailInfo.do"] = """{"code":0,"message":"ok","body":{"status":1,"liveKind":"1"}}"""
        answers["/learn/app/clientapi/live/queryLiveRoomDetailById.do"] =
            """{"code":0,"message":"ok","body":{"roomId":"7007","roomName":"Health talk","platform":"3","liveMode":"0","status":"1","statCode":"0","identity":"$identity","anchors":[{"anchorId":"host-1","anchorName":"Dr Li","isCurrentLiveAnchor":true}]}}"""
        answers["/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"] =
            """{"code":0,"message":"ok","body":{"aAuthId":"auth-1","rtmpPlayUrl":"${server.url("/live/")}","videoQualityList":[$qualities],"pullStreams":[{"userId":"host-1","streamId":"host-1","type":1,"st":1001}]}}"""
        answers["/learn/app/clientapi/live/getLiveConfig.do"] =
            """{"code":0,"message":"ok","body":{"imAppId":"1400000001","pingAnAppId":"pa-app-1","pingAnAppKey":"pa-key-1","accountType":"36862","bizId":"1"}}"""
        answers["/learn/app/clientapi/live/getUserSig.do"] = """{"code":0,"message":"ok","body":{"userSig":"sig-1"}}"""

        ZnHelper.init()
        ZNSDK.getInstance().attachUser(SDKUserInfo().apply { setSid("sid-1"); setUmid("umid-1"); setUserName("Tester") })
        val host = open(Activity::class.java, Intent(context, Activity::class.java))
        ZNSDK.getInstance().liveSDK.enterRoom(host, "7007")
        val detail = open(ZnLiveDetailActivity::class.java, startedActivity(ZnLiveDetailActivity::class.java)!!)
        detail.findViewById<View>(R.id.img_playing_style)!!.performClick()
        val room = open(LiveActivity::class.java, startedActivity(LiveActivity::class.java)!!)
        assertTrue("the host's stream plays: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/live/7007_host-1_1" } })
        return room
    }

    @Test
    fun aProductPickedFromTheGoodsListOpensItsPageWhoseScriptGetsTheUserFromTheNativeSide() {
        val link = LiveTestServer.server.url("/shop/p-9").toString()
        answers["/learn/app/clientapi/live/recommend/products/mixList.do"] =
            """{"code":0,"message":"ok","body":{"list":[{"id":"p-9","name":"Tea set","price":"88","productLink":"$link","productRule":2,"openType":0,"tagList":[]}]}}"""
        val room = enterRoom()

        // The room's goods button shows once the server lists products; a tap lists them.
        val button = room.findViewById<View>(R.id.zn_live_live_goods_delivery_btn)!!
        assertTrue("the goods button shows: " + requests.map { it.path }, idleUntil { button.visibility == View.VISIBLE })
        Thread.sleep(1100)
        button.performClick()
        var dialog: LiveDeliveryDialog? = null
        assertTrue("the goods list opens", idleUntil { dialog = ShadowDialog.getShownDialogs().toList().filterIsInstance<LiveDeliveryDialog>().lastOrNull { it.isShowing }; dialog != null })
        val list = dialog!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 800)
        Thread.sleep(600)
        list.getChildAt(0).performClick()

        // The pick is reported, and the product's page opens in the SDK's web screen, which asks for this room's share link.
        assertTrue(requested("/learn/app/clientapi/live/recommend/products/clickProduct.do", "productId=p-9"))
        val page = open(DetailActivity::class.java, startedActivity(DetailActivity::class.java)!!)
        assertTrue(requested("/learn/app/clientapi/live/recommend/products/shareUrlData.do", "\"roomId\":\"7007\""))
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl!!.startsWith(link))
        // Scripts of a local page may not read other local files nor reach other origins.
        assertFalse(web.settings.allowFileAccessFromFileURLs || web.settings.allowUniversalAccessFromFileURLs)

        // The page's script asks for the user, as WebView calls the bridge object: the callback gets the session.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        assertNotNull("the live pages' bridge is bound", bridge)
        bridge.javaClass.getMethod("fetchUserInfo", String::class.java).invoke(bridge, "onUser")
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl!!.startsWith("javascript:onUser('umid-1','sid-1','live'") })
        assertTrue(shadowOf(web).lastLoadedUrl!!.contains("'Tester'"))
    }

    @Test
    fun aTurntableTappedInTheRoomDrawsThroughTheServerAndTheWonPrizesAddressIsSent() {
        val api = "/learn/app/clientapi/live/turntable"
        answers["$api/list.do"] =
            """{"code":0,"message":"ok","body":{"data":[{"turntableId":"t-1","turntableName":"Big wheel","turntableType":"18","isOpen":1,"isVisible":1,"restChance":2,"watchTimeCondition":0,"picUrl":""}]}}"""
        answers["$api/getLotteryConditionCheck.do"] = """{"code":0,"message":"ok","body":{"data":[{"conditionNo":"1","isComplete":1}]}}"""
        answers["$api/getLotteryCondition.do"] = """{"code":0,"message":"ok","body":{"hasChance":1,"isMatch":1}}"""
        answers["/learn/app/clientapi/live/address/get.do"] =
            """{"code":0,"message":"ok","body":{"name":"Lin3","phone":"13800138000","area":"Guangdong Shenzhen","address":"1 Harbour Road"}}"""
        answerEmployeeRecord()
        val room = enterRoom()

        // The room shows the server's turntable; a tap uploads the watch time, then the draw's conditions are checked.
        val wheel = room.findViewById<LiteViewPage>(R.id.turntable_layout)!!
        assertTrue("the turntable shows: " + requests.map { it.path }, idleUntil { wheel.visibility == View.VISIBLE && wheel.childCount > 0 })
        Thread.sleep(600)
        wheel.getChildAt(0).performClick()
        assertTrue("the watch time is sent: " + requests.map { it.path }, requested("/learn/app/clientapi/live/viewer/reportViewDuration.do", "7007"))
        assertTrue(requested("$api/getLotteryConditionCheck.do", "activityId=t-1"))
        assertTrue(requested("$api/getLotteryCondition.do", "activityId=t-1"))

        // The draw page of this room's turntable opens over the room.
        var sheet: TransparentWebViewDialog? = null
        assertTrue("the draw page opens", idleUntil { sheet = room.supportFragmentManager.findFragmentByTag("sheetDialog") as? TransparentWebViewDialog; sheet?.dialog?.isShowing == true })
        var web: WebView? = null
        assertTrue(idleUntil { web = views(sheet!!.dialog!!.window!!.decorView).filterIsInstance<WebView>().firstOrNull(); web != null })
        assertTrue(shadowOf(web).lastLoadedUrl!!, shadowOf(web).lastLoadedUrl!!.contains("prizeDial?roomId=7007&turntableId=t-1"))

        // The page reports the won prize through its bridge queue (a console message, as WebView passes it on); the bridge answers the page.
        val won = """[{"handlerName":"znTurnToNative","successCallbackId":"cb-140","data":{"type":140,"param":{"prizeId":"z-1","prizeName":"Tea set","prizeType":"1","picUrl":"","orderId":"o-1"}}}]"""
        shadowOf(web).webChromeClient!!.onConsoleMessage(ConsoleMessage("zhiniao://return/_fetchQueue/$won", "", 0, ConsoleMessage.MessageLevel.LOG))
        assertTrue(shadowOf(web).lastLoadedUrl!!.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative(") && shadowOf(web).lastLoadedUrl!!.contains("cb-140"))
        // The page then closes itself through the bridge.
        shadowOf(web).webChromeClient!!.onConsoleMessage(ConsoleMessage("""zhiniao://return/_fetchQueue/[{"handlerName":"znCloseWebView","successCallbackId":"cb-close"}]""", "", 0, ConsoleMessage.MessageLevel.LOG))
        assertTrue("the draw page closes", idleUntil { sheet!!.dialog?.isShowing != true })

        // A real prize asks for the receiver's address, filled from the saved one; a name with a digit gets the code's message and nothing is sent.
        var form: AddressDialog? = null
        assertTrue("the address form opens", idleUntil { form = ShadowDialog.getShownDialogs().toList().filterIsInstance<AddressDialog>().lastOrNull { it.isShowing }; form != null })
        val name = form!!.findViewById<EditText>(R.id.et_name)!!
        assertTrue(idleUntil { name.text.toString() == "Lin3" })
        Thread.sleep(1100)
        form!!.findViewById<View>(R.id.btn_save)!!.performClick()
        assertTrue(ShadowToast.showedToast(context.getString(R.string.address_wrong_name)))
        assertTrue(requests.none { it.path!!.startsWith("$api/updateAddress.do") })

        name.setText("Lin")
        Thread.sleep(1100)
        form!!.findViewById<View>(R.id.btn_save)!!.performClick()
        assertTrue("the address is sent for the order: " + requests.map { it.path },
            requested("$api/updateAddress.do", "o-1", "Lin", "13800138000", "Guangdong Shenzhen", "1 Harbour Road"))
        assertTrue(idleUntil { !form!!.isShowing && ShadowToast.showedToast(context.getString(R.string.zn_live_prize_status_update_success)) })
    }

    @Test
    fun theDrawPagesBridgeGivesTheLoginToTheLivePagesOnlyAndNotToAPageALinkOpens() {
        val api = "/learn/app/clientapi/live/turntable"
        answers["$api/list.do"] =
            """{"code":0,"message":"ok","body":{"data":[{"turntableId":"t-1","turntableName":"Big wheel","turntableType":"18","isOpen":1,"isVisible":1,"restChance":2,"watchTimeCondition":0,"picUrl":""}]}}"""
        answers["$api/getLotteryConditionCheck.do"] = """{"code":0,"message":"ok","body":{"data":[{"conditionNo":"1","isComplete":1}]}}"""
        answers["$api/getLotteryCondition.do"] = """{"code":0,"message":"ok","body":{"hasChance":1,"isMatch":1}}"""
        answerEmployeeRecord()
        val room = enterRoom()
        val wheel = room.findViewById<LiteViewPage>(R.id.turntable_layout)!!
        assertTrue(idleUntil { wheel.visibility == View.VISIBLE && wheel.childCount > 0 })
        Thread.sleep(600)
        wheel.getChildAt(0).performClick()
        var sheet: TransparentWebViewDialog? = null
        assertTrue("the draw page opens", idleUntil { sheet = room.supportFragmentManager.findFragmentByTag("sheetDialog") as? TransparentWebViewDialog; sheet?.dialog?.isShowing == true })
        var web: WebView? = null
        assertTrue(idleUntil { web = views(sheet!!.dialog!!.window!!.decorView).filterIsInstance<WebView>().firstOrNull(); web != null })

        // The draw page asks for the login through its bridge queue and gets the session.
        val ask = ConsoleMessage("""zhiniao://return/_fetchQueue/[{"handlerName":"znGetLoginInfo","successCallbackId":"cb-login"}]""", "", 0, ConsoleMessage.MessageLevel.LOG)
        shadowOf(web).webChromeClient!!.onConsoleMessage(ask)
        val answer = shadowOf(web).lastLoadedUrl!!
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative(") && answer.contains("cb-login") && answer.contains("sid-1"))

        // A link on the page to another site opens in the same view; that page's ask is not answered.
        val other = "https://news.example.org/article"
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, other))
        shadowOf(web).webViewClient.onPageStarted(web, other, null)
        shadowOf(web).webChromeClient!!.onConsoleMessage(ask)
        assertEquals(other, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aSignUpLotteryCountsDownToItsDrawARefusedSignUpShowsTheServersMessageAndTheHostsDrawShowsTheWonPrize() {
        val deadline = System.currentTimeMillis() + 3_600_000
        answers["/learn/app/clientapi/live/turntable/list.do"] =
            """{"code":0,"message":"ok","body":{"data":[{"turntableId":"u-1","turntableName":"Lucky draw","turntableType":"19","isOpen":0,"status":0,"drawDeadline":$deadline,"picUrl":""}]}}"""
        answers["/learn/app/clientapi/live/turntable/getLotteryConditionCheck.do"] = """{"code":0,"message":"ok","body":{"data":[{"conditionNo":"2","isComplete":1}]}}"""
        answers["/learn/app/clientapi/live/uidturn/myEnroll.do"] = """{"code":0,"message":"ok","body":{"isEnroll":0}}"""
        answers["/learn/app/clientapi/live/uidturn/enroll.do"] = """{"code":30001,"message":"Sign-up is full"}"""
        answerEmployeeRecord()
        val room = enterRoom()
        val wheel = room.findViewById<LiteViewPage>(R.id.turntable_layout)!!
        assertTrue(idleUntil { wheel.visibility == View.VISIBLE && wheel.childCount > 0 })
        Thread.sleep(600)
        wheel.getChildAt(0).performClick()

        // The viewer is not signed up yet: the sign-up dialog counts down to the draw (an hour away).
        var dialog: android.app.Dialog? = null
        assertTrue("the sign-up opens: " + requests.map { it.path }, idleUntil {
            dialog = ShadowDialog.getShownDialogs().toList().lastOrNull { it?.isShowing == true && it.javaClass.simpleName == "LiveSignUpLotteryDialog" }; dialog != null
        })
        assertTrue(requested("/learn/app/clientapi/live/uidturn/myEnroll.do", "u-1"))
        val left = dialog!!.findViewById<TextView>(R.id.countdownTime)!!
        assertTrue(left.text.toString(), idleUntil { left.text.toString().startsWith("00：59：") })

        // A refused sign-up shows the server's message and keeps the dialog.
        Thread.sleep(1100)
        dialog!!.findViewById<View>(R.id.signUp)!!.performClick()
        assertTrue(requested("/learn/app/clientapi/live/uidturn/enroll.do", "u-1"))
        assertTrue(idleUntil { ShadowToast.showedToast("Sign-up is full") })
        assertTrue(dialog!!.isShowing)

        // (An accepted sign-up is LiveInteractTest's.)

        // The host draws (the room group's IM command) with this viewer among the winners: the viewer's prize comes from the server.
        answers["/learn/app/clientapi/live/uidturn/myPrize.do"] = """{"code":0,"message":"ok","body":{"orderId":"o-9","prizeName":"Tea set","prizeType":"1","picUrl":""}}"""
        com.tencent.imsdk.v2.ImPeer.sendToGroup("host-1", "7007",
            """{"userAction":6761,"type":"notify","id":"cmd-6761","RoomId":"7007","NickName":"Dr Li","actionParam":${org.json.JSONObject.quote("""{"action":3,"uidLotteryId":"u-1","luckUserIds":["umid-1"]}""")}}""")
        var prize: android.app.Dialog? = null
        assertTrue("the won prize shows: " + requests.map { it.path }, idleUntil {
            prize = ShadowDialog.getShownDialogs().toList().lastOrNull { it?.isShowing == true && it.javaClass.simpleName == "UserWheelLotteryPrizeDialog" }; prize != null
        })
        assertTrue(requested("/learn/app/clientapi/live/uidturn/myPrize.do", "u-1", "7007"))
        assertTrue(prize!!.findViewById<TextView>(R.id.tv_prize_name)!!.text.toString() == "Tea set")
        // A real prize asks for the receiver's address.
        prize!!.findViewById<View>(R.id.tv_write_address)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().toList().any { it is AddressDialog && it.isShowing } })
    }

    @Test
    fun theClarityPickedInTheRoomsMoreToolsSwitchesTheHostsStream() {
        val room = enterRoom("""{"videoQuality":1,"quality":"","qualityName":"高清"},{"videoQuality":2,"quality":"_sd","qualityName":"标清"},{"videoQuality":3,"quality":"_ld","qualityName":"流畅"}""")

        // The more button lists the room's tools; the clarity tool lists the server's qualities.
        openMoreTool(room, LiveConstants.LIVE_CLEAR_PART)
        var sheet: ZUIActionSheet? = null
        assertTrue("the qualities show", idleUntil { sheet = ShadowDialog.getShownDialogs().toList().filterIsInstance<ZUIActionSheet>().lastOrNull { it.isShowing }; sheet != null })
        val list = sheet!!.findViewById<ListView>(R.id.action_sheet_lv)!!
        val names = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list).findViewById<TextView>(R.id.zui_action_item_tv))!!.text.toString() }
        assertTrue(names.toString(), names.sorted() == listOf("高清", "标清", "流畅").sorted())

        // Picking the standard quality plays the host's stream at that quality.
        val sd = names.indexOf("标清")
        list.performItemClick(list.adapter.getView(sd, null, list), sd, 0)
        assertTrue("the stream switches: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/live/7007_host-1_1_sd" } })

        // In landscape the clarity tool opens the side dialog (LiveClearDialog) with the same qualities under a title row.
        // The SDK reads the orientation from blankj's app (the first test's Application): that one is turned, and turned back.
        val res = Utils.getApp().resources
        val was = res.configuration.orientation
        res.updateConfiguration(Configuration(res.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }, res.displayMetrics)
        try {
            Thread.sleep(600) // the room's tap lock drops a tap within 500 ms of the last
            openMoreTool(room, LiveConstants.LIVE_CLEAR_PART)
            var dialog: LiveClearDialog? = null
            assertTrue("the side dialog shows", idleUntil { dialog = ShadowDialog.getShownDialogs().toList().filterIsInstance<LiveClearDialog>().lastOrNull { it.isShowing }; dialog != null })
            val rv = dialog!!.findViewById<RecyclerView>(R.id.zn_live_speed_rv)!!
            val rows = (0 until rv.adapter!!.itemCount).map { p -> rv.adapter!!.createViewHolder(rv, 0).also { rv.adapter!!.bindViewHolder(it, p) }.itemView }
            val rowNames = rows.map { it.findViewById<TextView>(R.id.zn_live_speed_content)!!.text.toString() }
            assertTrue(rowNames.toString(), rowNames[0] == context.getString(R.string.zn_live_play_clear_title) && rowNames.drop(1).sorted() == listOf("高清", "标清", "流畅").sorted())
            rows[rowNames.indexOf("流畅")].performClick()
            assertTrue("the stream switches again: " + requests.map { it.path }, idleUntil { requests.any { it.path == "/live/7007_host-1_1_ld" } })
            assertTrue(!dialog!!.isShowing)
        } finally {
            res.updateConfiguration(Configuration(res.configuration).apply { orientation = was }, res.displayMetrics)
        }
    }

    @Test
    fun anAssistantsRollCallFromTheMoreToolsListsTheServersViewersAndARaisedHandRefusesIt() {
        val api = "/learn/app/clientapi/live"
        answers["$api/viewer/preparing.do"] = """{"code":0,"message":"ok","body":{"preparing":"0","raisingHand":"1","isFull":"0"}}"""
        answers["$api/queryLiveRoomViewers.do"] =
            """{"code":0,"message":"ok","body":{"totalCount":"2","viewArr":[{"userId":"viewer-2","userName":"Ann"},{"userId":"viewer-3","userName":"Ben"}]}}"""
        // An assistant of the room (identity 4) gets the roll call among the more tools.
        val room = enterRoom(identity = "4")

        // A viewer's raised hand refuses the roll call with the code's message.
        Thread.sleep(1100) // ToastN drops a toast within a second of the room's last one
        openMoreTool(room, LiveConstants.LIVE_CALL_PART)
        assertTrue(requested("$api/viewer/preparing.do", "roomId=7007"))
        assertTrue("the refusal shows: " + ShadowToast.getTextOfLatestToast(), idleUntil { ShadowToast.showedToast(context.getString(R.string.zn_live_live_call_err1)) })

        // Free: the roll call's choice opens; the focused roll call lists the room's viewers from the server.
        answers["$api/viewer/preparing.do"] = """{"code":0,"message":"ok","body":{"preparing":"0","raisingHand":"0","isFull":"0"}}"""
        Thread.sleep(600)
        openMoreTool(room, LiveConstants.LIVE_CALL_PART)
        var choice: RollCallPopupDialog? = null
        assertTrue("the roll call's choice opens: " + requests.map { it.path }, idleUntil { choice = ShadowDialog.getShownDialogs().toList().filterIsInstance<RollCallPopupDialog>().lastOrNull { it.isShowing }; choice != null })
        Thread.sleep(600)
        choice!!.findViewById<View>(R.id.zn_live_ll_roll_call_focus)!!.performClick()
        assertTrue(requested("$api/queryLiveRoomViewers.do", "roomId=7007", "curPage=1"))
        var names = emptyList<String>()
        assertTrue("the viewers show: $names", idleUntil {
            val list = room.supportFragmentManager.fragments.filterIsInstance<MemberListFragment>().firstOrNull()?.takeIf { it.view?.findViewById<View>(R.id.zn_live_live_member_listview)?.visibility == View.VISIBLE }
            names = list?.memberListAdapter?.let { a -> (0 until a.count).map { a.getView(it, null, null).findViewById<TextView>(R.id.zn_live_tv_name)!!.text.toString() } }.orEmpty()
            names == listOf("Ann", "Ben")
        })
    }

    @Test
    fun theEffectButtonOpensTheEffectPanelWhenTheServerListsNoEffects() {
        // The room's effect list comes without effects; the room keeps it for the panel.
        answers["/learn/app/clientapi/live/effect/list.do"] = """{"code":0,"message":"ok","body":{}}"""
        val room = enterRoom()
        assertTrue("the effect list is kept: " + requests.map { it.path }, idleUntil {
            com.pingan.module.live.temp.LivePreference.getInstance().readEffectData(com.pingan.module.live.config.LiveAccountManager.getInstance().umid).isNotEmpty()
        })
        room.findViewById<View>(R.id.zn_live_live_effect_btn)!!.performClick()
        assertTrue("the effect panel shows", idleUntil {
            ShadowDialog.getShownDialogs().toList().any { it is com.pingan.module.live.livenew.activity.widget.EffectDialog && it.isShowing }
        })
    }

    @Test
    fun aViewersRowThatTheListReusesForTheHostInvitesNoOne() {
        val api = "/learn/app/clientapi/live"
        answers["$api/viewer/preparing.do"] = """{"code":0,"message":"ok","body":{"preparing":"0","raisingHand":"0","isFull":"0"}}"""
        answers["$api/queryLiveRoomViewers.do"] =
            """{"code":0,"message":"ok","body":{"totalCount":"2","viewArr":[{"userId":"viewer-2","userName":"Ann","identity":"3","playingStatus":"0"},{"userId":"host-1","userName":"Dr Li","identity":"1","playingStatus":"0"}]}}"""
        val room = enterRoom(identity = "4")
        openMoreTool(room, LiveConstants.LIVE_CALL_PART)
        var choice: RollCallPopupDialog? = null
        assertTrue("the roll call's choice opens: " + requests.map { it.path }, idleUntil { choice = ShadowDialog.getShownDialogs().toList().filterIsInstance<RollCallPopupDialog>().lastOrNull { it.isShowing }; choice != null })
        Thread.sleep(600)
        choice!!.findViewById<View>(R.id.zn_live_ll_roll_call_focus)!!.performClick()
        var list: MemberListFragment? = null
        assertTrue("the viewers show: " + requests.map { it.path }, idleUntil {
            list = room.supportFragmentManager.fragments.filterIsInstance<MemberListFragment>().firstOrNull()?.takeIf { it.memberListAdapter.count == 2 }
            list != null
        })
        val listView = list!!.view!!.findViewById<ListView>(R.id.zn_live_live_member_listview)!!
        val row = list!!.memberListAdapter.getView(0, null, listView)
        assertEquals("Ann can be called", View.VISIBLE, row.findViewById<View>(R.id.zn_live_btn_roll_call)!!.visibility)
        // Scrolled, the list binds the host to Ann's row: a tap on it calls no one.
        list!!.memberListAdapter.getView(1, row, listView)
        assertEquals("Dr Li", row.findViewById<TextView>(R.id.zn_live_tv_name)!!.text.toString())
        assertFalse("the host's row takes no tap", row.findViewById<View>(R.id.zn_live_member_item_layout)!!.performClick())
        idleUntil(1_000) { false }
        assertTrue(requests.none { it.path!!.startsWith("$api/viewer/invite.do") })
    }

    @Test
    fun aTurntableTapWhoseWatchTimeTheServerRefusesTakesTheWaitingIndicatorDown() {
        val api = "/learn/app/clientapi/live/turntable"
        answers["$api/list.do"] =
            """{"code":0,"message":"ok","body":{"data":[{"turntableId":"t-1","turntableName":"Big wheel","turntableType":"18","isOpen":1,"isVisible":1,"restChance":2,"watchTimeCondition":0,"picUrl":""}]}}"""
        answers["/learn/app/clientapi/live/viewer/reportViewDuration.do"] = """{"code":500,"message":"busy"}"""
        answerEmployeeRecord()
        val room = enterRoom()
        val wheel = room.findViewById<LiteViewPage>(R.id.turntable_layout)!!
        assertTrue(idleUntil { wheel.visibility == View.VISIBLE && wheel.childCount > 0 })
        val showing = { ShadowDialog.getShownDialogs().toList().filterIsInstance<ZDialog>().filter { it.isShowing } }
        assertTrue(idleUntil { showing().isEmpty() })
        Thread.sleep(600)

        // The tap puts up the room's waiting indicator and uploads the watch time, which the server refuses.
        wheel.getChildAt(0).performClick()
        val waiting = showing().singleOrNull()
        assertNotNull("the waiting indicator shows", waiting)
        assertTrue(requested("/learn/app/clientapi/live/viewer/reportViewDuration.do", "7007"))
        // No draw follows, and the indicator goes.
        assertTrue("the waiting indicator goes", idleUntil { !waiting!!.isShowing })
        assertTrue(requests.none { it.path!!.startsWith("$api/getLotteryCondition") })
    }

    @Test
    fun aRollCallWhoseCheckFailsAtTheServerSaysSo() {
        val api = "/learn/app/clientapi/live"
        LiveTestServer.refusals["$api/viewer/preparing.do"] = mutableListOf(500, 500, 500)
        val room = enterRoom(identity = "4")
        Thread.sleep(1100) // ToastN drops a toast within a second of the room's last one
        openMoreTool(room, LiveConstants.LIVE_CALL_PART)
        assertTrue(requested("$api/viewer/preparing.do", "roomId=7007"))
        assertTrue("the failure shows: " + ShadowToast.getTextOfLatestToast(),
            idleUntil { ShadowToast.showedToast(context.getString(R.string.zn_live_live_rollcall_fetch_list_fail)) })
    }

    private fun openMoreTool(room: LiveActivity, sign: String) {
        room.findViewById<View>(R.id.zn_live_live_more_layout)!!.performClick()
        var panel: MoreToolPanel? = null
        assertTrue("the more tools show", idleUntil {
            panel = ShadowDialog.getShownDialogs().toList().filter { it?.isShowing == true }.flatMap { views(it.window!!.decorView) }.filterIsInstance<MoreToolPanel>()
                .firstOrNull { p -> p.toolList.any { it.sign == sign } }
            panel != null
        })
        val tool = panel!!.toolList.indexOfFirst { it.sign == sign }
        panel!!.performItemClick(panel!!.adapter.getView(tool, null, panel), tool, 0)
    }

    @Test
    fun aUserNameWithAnApostropheOrBackslashReachesThePagesCallbackAsOneString() {
        val web = WebView(context)
        open(Activity::class.java, Intent(context, Activity::class.java)).setContentView(web)
        WebViewSettingUtil.loadCallbackMore(web, "onUser", "O'Neil", "a\\b")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:onUser('O\\'Neil','a\\\\b')", shadowOf(web).lastLoadedUrl)
    }
}
