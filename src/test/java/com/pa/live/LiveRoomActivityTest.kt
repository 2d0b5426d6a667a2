package com.pa.live

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSessionCache
import com.calbedor.live.chat.LSIMClient
import com.pa.common.share.ShareUtil
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.MinePages
import com.pa.health.user.UserInfo
import com.pa.live.dialog.LotteryWebViewDialog
import com.pa.live.dialog.ProductRecommendDialog
import com.pa.live.dialog.RedPacketDialog
import com.pa.live.dialog.ShareFragment
import com.pa.live.dialog.ShoppingCartDialog
import com.pa.live.view.PAHLiveRoomView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The live room (/live/liveShow, LiveRoomActivity), opened by its route as the home's live items
 * open it: its details from the server, the player on the room's stream, the chat's messages
 * shown and the viewer's comment checked and sent; its red packet, products and cart, lottery and
 * share dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomActivityTest {
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start("live")
        network.ServerConfig.host = pages.url("/")
        servant.ServerConfig.serverHost = pages.url("/")
        // taps the app debounces by the (test's) clock: none of an earlier test counts
        com.pa.common.util.ClickDebounce::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", UserInfo::class.java))
    }

    @After
    fun tearDown() {
        pages.stop()
        LSIMClient.getInstance().disconnect()
        ShareUtil.api = null
        UserSessionCache.saveLoginUser(null)
        network.ServerConfig.host = "https://live.invalid/"
        servant.ServerConfig.serverHost = "https://live.invalid/"
    }

    private fun detail(status: Int, more: String = "") = """{"code":"0","msg":"","data":{$more"id":7,"liveId":7,"liveCode":"room-token","liveStatus":$status,"streamType":1,
        "title":"Morning yoga","agentId":3,"agent":{"nick":"Coach Li","avatar":"","isFollow":0},"isDanmu":1,"isSendDanmu":1,
        "isThumbup":1,"isShop":1,"isShare":1,"onlineNum":120,"thumpupNum":5,"danmuWords":"Say hi","liveOpenid":"open-1",
        "userNick":"Viewer","msgList":[{"txt":"Welcome to the room","color":"#FFFFFF"}]}}"""

    private fun form(path: String) = java.net.URLDecoder.decode(pages.taken(path).body.readUtf8(), "UTF-8")

    /** A live room (status 2) whose details also carry [more]; the test then waits for its layer. */
    private fun openRoom(more: String): LiveRoomActivity {
        pages.answer("/bff/live/homeDetail", detail(2, more))
        val room = pages.open("/live/liveShow?roomId=7&op_from=home", LiveRoomActivity::class.java)
        pages.taken("/bff/live/homeDetail")
        pages.waitFor { room.findViewById<View>(R.id.plv_view)!!.visibility == View.VISIBLE }
        return room
    }

    /** The room's chat: it lets the viewer in and holds one message ([name] and its [content]). */
    private fun chat(name: String, content: String) {
        pages.answer("/chat/auth", """{"returncode":0,"result":{"token":"chat-auth"}}""")
        pages.answer("/chat/getToken", """{"returncode":0,"result":{"userId":"c-1","token":"chat-token"}}""")
        pages.answer("/chat/getMessage", """{"returncode":0,"result":{"oldestMessageId":"1:0:0","messageList":[{"messageId":1,
            "objectName":"$name","receivedTime":1,"content":${org.json.JSONObject.quote(content)}}]}}""")
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 600, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun comments(room: LiveRoomActivity): List<String> {
        val list = room.findViewById<PAHLiveRoomView>(R.id.plv_view)!!.commentListView.getChildAt(0) as RecyclerView
        return rows(list).map { it.findViewById<TextView>(R.id.tv_comment)!!.text.toString() }
    }

    @Test
    fun roomOpensWithItsDetailsPlaysItsStreamShowsAndSendsComments() {
        pages.answer("/bff/live/homeDetail", detail(2))
        pages.answer("/player/roomInfo", """{"returncode":0,"result":{"hls_url":"${pages.url("/stream/7.m3u8")}","interval_time":30,"liveRoomStatus":"STATUS_LIVING"}}""")
        pages.answer("/stream/7.m3u8", "#EXTM3U")
        chat("RC:TxtMsg", """{"content":"Hello room","user":{"id":"9","name":"Ann"}}""")

        val room = pages.open("/live/liveShow?roomId=7&op_from=home", LiveRoomActivity::class.java)

        val asked = pages.taken("/bff/live/homeDetail").body.readUtf8()
        assertTrue(asked, asked.contains("studioId=7") && asked.contains("op_from=home"))
        val roomView = room.findViewById<PAHLiveRoomView>(R.id.plv_view)!!
        pages.waitFor { roomView.visibility == View.VISIBLE }
        assertEquals("Coach Li", room.findViewById<TextView>(R.id.tv_anchor_name)!!.text.toString())
        assertEquals("Say hi", room.findViewById<TextView>(R.id.tv_chat)!!.text.toString())
        // the player asks for the room's stream and plays it
        assertTrue(pages.taken("/player/roomInfo").body.readUtf8().contains("room_id=7"))
        val player = room.findViewById<com.calbedor.live.player.LivePlayerView>(R.id.live_player_view)!!
        pages.taken("/stream/7.m3u8")
        pages.waitFor { player.isPlaying }
        assertTrue(player.isPlaying)
        // the chat joins with the room's token and shows the room's messages after its notice
        assertTrue(pages.taken("/chat/auth").body.readUtf8().contains("auth_token=room-token"))
        pages.taken("/chat/getMessage")
        pages.waitFor { comments(room).size == 2 }
        assertEquals(listOf("Welcome to the room", "Ann:  Hello room"), comments(room))

        // the viewer's comment is checked, then shown and sent to the chat
        pages.answer("/bff/live/wordsValidate", """{"code":"0","msg":"","data":{"result":1}}""")
        pages.answer("/chat/addMessage", """{"returncode":0,"result":{"messageId":2,"objectName":"RC:TxtMsg","content":"{}"}}""")
        pages.tap(room.findViewById<View>(R.id.tv_chat)!!)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_chat_input)!!.setText("Nice pose")
        pages.tap(input.findViewById<View>(R.id.tv_chat_send)!!)
        assertTrue(form("/bff/live/wordsValidate").contains("content=Nice pose"))
        pages.waitFor { comments(room).size == 3 }
        assertEquals("Viewer:  Nice pose", comments(room)[2])
        assertTrue(form("/chat/addMessage").contains("\"content\":\"Nice pose\""))

        // a refused word keeps the comment back and shows the server's reason
        pages.answer("/bff/live/wordsValidate", """{"code":"0","msg":"","data":{"result":0,"words":"Please keep it friendly"}}""")
        pages.tap(room.findViewById<View>(R.id.tv_chat)!!)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_chat_input)!!.setText("bad word")
        pages.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_chat_send)!!)
        pages.taken("/bff/live/wordsValidate")
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "Please keep it friendly" }
        assertEquals("Please keep it friendly", ShadowToast.getTextOfLatestToast())
        assertEquals(3, comments(room).size)
    }

    @Test
    fun aRoomWhoseDetailsFailShowsTheErrorPage() {
        pages.answer("/bff/live/homeDetail", """{"code":"500","msg":"busy","data":null}""")

        val room = pages.open("/live/liveShow?roomId=8", LiveRoomActivity::class.java)

        pages.taken("/bff/live/homeDetail")
        val error = room.findViewById<View>(R.id.live_exception_view)!!
        pages.waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, room.findViewById<View>(R.id.plv_view)!!.visibility)
    }

    @Test
    fun backInPortraitClosesARoomJustOpened() {
        val room = openRoom("")

        room.onBackPressed()

        assertTrue(room.isFinishing)
    }

    @Test
    fun aPushedRedPacketOpensWhenReadyAndItsResultOffersQuickReplies() {
        // the packet comes through the chat as a system message, 3 s before it can be grabbed
        chat("PAH:SYSMSG", """{"type":1,"sysMsg":{"redEnvelope":{"id":"rp-1","cd":3,"dt":60,"rt":1}}}""")
        val room = openRoom("")
        val packet = room.findViewById<View>(R.id.rl_red_packet_reminder)!!
        pages.waitFor { packet.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, packet.visibility)
        // a tap before then tells the server the viewer is waiting for it
        pages.answer("/bff/live/notifyRedPacket", """{"code":"0","msg":"","data":{}}""")
        pages.tap(packet)
        assertTrue(form("/bff/live/notifyRedPacket").let { it.contains("studioId=7") && it.contains("redPacketId=rp-1") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // a refused open shows the server's message and leaves the packet to be tapped again
        pages.answer("/bff/live/openRedPacket", """{"code":"40001","msg":"The packet has run out","data":null}""")
        pages.tap(packet)
        assertTrue(form("/bff/live/openRedPacket").let { it.contains("studioId=7") && it.contains("redPacketId=rp-1") && it.contains("userPhone=tk-1") })
        pages.waitFor { ShadowToast.getTextOfLatestToast() == "The packet has run out" }
        assertEquals("The packet has run out", ShadowToast.getTextOfLatestToast())

        pages.answer("/bff/live/openRedPacket", """{"code":"0","msg":"","data":{"id":"rp-1","isDrewed":1,"amount":"8.88","message":"Lucky you",
            "isShowReply":1,"replies":["Thank you coach"],"underline":"See my wallet"}}""")
        pages.tap(packet)
        pages.taken("/bff/live/openRedPacket")
        // the result shows 400 ms after the answer
        pages.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ShadowDialog.getLatestDialog() is RedPacketDialog }
        val result = ShadowDialog.getLatestDialog() as RedPacketDialog
        assertTrue(result.isShowing)
        assertEquals("8.88", result.findViewById<TextView>(R.id.tv_red_packet_amount)!!.text.toString())
        assertEquals("Lucky you", result.findViewById<TextView>(R.id.tv_red_packet_message)!!.text.toString())
        assertEquals(View.GONE, packet.visibility)
        // a quick reply becomes the viewer's comment, checked like a typed one
        pages.answer("/bff/live/wordsValidate", """{"code":"0","msg":"","data":{"result":1}}""")
        pages.tap(rows(result.findViewById(R.id.rv_red_packet_replies)!!).single())
        assertTrue(form("/bff/live/wordsValidate").contains("content=Thank you coach"))
        pages.waitFor { comments(room).lastOrNull() == "Viewer:  Thank you coach" }
        assertEquals("Viewer:  Thank you coach", comments(room).last())
        assertTrue(!result.isShowing)
    }

    @Test
    fun theCartListsTheRoomsProductsAndATapOpensOne() {
        val room = openRoom(""""shop":{"shoppingNum":3},"recommend":[{"id":12,"recommendType":1,"insuranceName":"Mat cover","price":"5"}],""")
        assertEquals("3", room.findViewById<TextView>(R.id.tv_cart_count)!!.text.toString())
        // the anchor's recommended product shows as a card
        val card = ShadowDialog.getShownDialogs().filterIsInstance<ProductRecommendDialog>().single()
        assertEquals("Mat cover", card.findViewById<TextView>(R.id.tv_product_item_title)!!.text.toString())

        pages.answer("/bff/live/productRecommend", """{"code":"0","msg":"","data":{"recommendEntityList":[{"id":11,"recommendType":1,
            "insuranceName":"Yoga cover","introduction":"For the mat","price":"9.9","appJumpLink":"pahealth://native/live/liveShow?roomId=9"}]}}""")
        pages.tap(room.findViewById<View>(R.id.rl_cart_view)!!)
        assertTrue(form("/bff/live/productRecommend").let { it.contains("studioId=7") && it.contains("op_from=home") })
        val cart = ShadowDialog.getShownDialogs().filterIsInstance<ShoppingCartDialog>().single()
        val list = cart.findViewById<RecyclerView>(R.id.rv_shopping_cart)!!
        pages.waitFor { list.adapter!!.itemCount == 1 }
        val product = rows(list).single()
        assertEquals("Yoga cover", product.findViewById<TextView>(R.id.tv_product_item_title)!!.text.toString())
        assertEquals("1", cart.findViewById<TextView>(R.id.tv_cart_count)!!.text.toString())
        assertEquals("1", room.findViewById<TextView>(R.id.tv_cart_count)!!.text.toString())

        // a tap opens the product's link and reports the click with the product
        pages.answer("/bff/live/dataUpload", """{"code":"0","msg":"","data":{}}""")
        pages.tap(product.findViewById(R.id.rl_cart_item)!!)
        val click = form("/bff/live/dataUpload")
        assertTrue(click, click.contains("eventId=Content_Live_ShopCart_RecommendClick") && click.contains("\"productId\":11"))
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        assertEquals("9", shadowOf(pages.app).nextStartedActivity.getStringExtra("roomId"))
    }

    @Test
    fun theLotteryReminderOpensTheLotteryPage() {
        val room = openRoom(""""award":{"id":"aw-1","awardUrl":"${pages.url("/lottery")}","cd":0,"dt":60},""")
        val reminder = room.findViewById<View>(R.id.rl_lottery_reminder)!!
        assertEquals(View.VISIBLE, reminder.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pages.tap(reminder)
        val lottery = ShadowDialog.getLatestDialog() as LotteryWebViewDialog
        assertTrue(lottery.isShowing)
        assertEquals(pages.url("/lottery") + "?op_from=home", lottery.lotteryView.url)
    }

    @Test
    fun shareOpensTheSheetReportsItAndSendsTheRoomToWeChat() {
        ShareUtil.api = null // the WeChat client is made for this test's app
        val room = openRoom(""""share":{"shareType":2,"shareTitle":"Morning yoga live","shareTxt":"Join us","shareUrl":"https://h5.example/live?id=7"},""")
        // WeChat on the device (signed as the served SDK checks, new enough)
        val sdk = javaClass.classLoader!!.getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes().toString(Charsets.ISO_8859_1)
        shadowOf(pages.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(Regex("308202[0-9a-f]{1000,}").find(sdk)!!.value))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x21020001) } }
        })
        pages.answer("/bff/live/dataUpload", """{"code":"0","msg":"","data":{}}""")
        pages.tap(room.findViewById<View>(R.id.rl_share_view)!!)
        val sheet = ShadowDialog.getLatestDialog() as ShareFragment
        assertTrue(sheet.isShowing)
        assertTrue(form("/bff/live/dataUpload").let { it.contains("studioId=7") && it.contains("eventType=share") })

        // the room's page goes to WeChat's entry with its title and the viewer's link
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pages.tap(sheet.findViewById(R.id.shareFriend)!!)
        var sent: android.content.Intent? = null
        pages.waitFor { sent = generateSequence { shadowOf(pages.app).nextStartedActivity }.firstOrNull { it.component?.packageName == "com.tencent.mm" }; sent != null }
        val req = SendMessageToWX.Req().apply { fromBundle(sent!!.extras) }
        assertEquals("Morning yoga live", req.message.title)
        assertEquals("https://h5.example/live?id=7&uid=u-1&sourceUserId=u-1", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)

        // without WeChat the share says so
        shadowOf(pages.app.packageManager).removePackage("com.tencent.mm")
        pages.answer("/bff/live/dataUpload", """{"code":"0","msg":"","data":{}}""")
        pages.tap(room.findViewById<View>(R.id.rl_share_view)!!)
        pages.taken("/bff/live/dataUpload")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pages.tap((ShadowDialog.getLatestDialog() as ShareFragment).findViewById(R.id.shareFriend)!!)
        assertEquals(pages.app.getString(R.string.wx_not_installed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun likesGoUpInOneBatchAndFollowingTheAnchorIsConfirmed() {
        val room = openRoom("")
        // taps on the heart count at once, and go to the server together 5 s after the last one
        repeat(3) { room.findViewById<View>(R.id.rl_like_view)!!.performClick() }
        assertEquals("8", room.findViewById<TextView>(R.id.tv_like_count)!!.text.toString())
        pages.answer("/bff/live/uploadThumbNum", """{"code":"0","msg":"","data":{}}""")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(form("/bff/live/uploadThumbNum").let { it.contains("studioId=7") && it.contains("increaseNum=3") })

        pages.answer("/bff/live/attention", """{"code":"0","msg":"","data":{}}""")
        pages.tap(room.findViewById<View>(R.id.tv_attention)!!)
        assertTrue(form("/bff/live/attention").let { it.contains("attention=1") && it.contains("agentId=3") })
        pages.waitFor { ShadowToast.getTextOfLatestToast() == room.getString(R.string.live_attention_add_tip) }
        assertEquals(room.getString(R.string.live_attention_add_tip), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, room.findViewById<View>(R.id.tv_attention)!!.visibility)
    }
}
