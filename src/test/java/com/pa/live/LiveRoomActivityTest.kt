package com.pa.live

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSessionCache
import com.calbedor.live.chat.LSIMClient
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.mine.MinePages
import com.pa.health.user.UserInfo
import com.pa.live.view.PAHLiveRoomView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The live room (/live/liveShow, LiveRoomActivity), opened by its route as the home's live items
 * open it: its details from the server, the player on the room's stream, the chat's messages
 * shown and the viewer's comment checked and sent.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomActivityTest {
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start("live")
        network.ServerConfig.host = pages.url("/")
        servant.ServerConfig.serverHost = pages.url("/")
        UserSessionCache.saveLoginUser(JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", UserInfo::class.java))
    }

    @After
    fun tearDown() {
        pages.stop()
        LSIMClient.getInstance().disconnect()
        UserSessionCache.saveLoginUser(null)
        network.ServerConfig.host = "https://live.invalid/"
        servant.ServerConfig.serverHost = "https://live.invalid/"
    }

    private fun detail(status: Int) = """{"code":"0","msg":"","data":{"id":7,"liveId":7,"liveCode":"room-token","liveStatus":$status,"streamType":1,
        "title":"Morning yoga","agentId":3,"agent":{"nick":"Coach Li","avatar":"","isFollow":0},"isDanmu":1,"isSendDanmu":1,
        "isThumbup":1,"isShop":1,"isShare":1,"onlineNum":120,"thumpupNum":5,"danmuWords":"Say hi","liveOpenid":"open-1",
        "userNick":"Viewer","msgList":[{"txt":"Welcome to the room","color":"#FFFFFF"}]}}"""

    private fun form(path: String) = java.net.URLDecoder.decode(pages.taken(path).body.readUtf8(), "UTF-8")

    private fun comments(room: LiveRoomActivity): List<String> {
        val list = room.findViewById<PAHLiveRoomView>(R.id.plv_view)!!.commentListView.getChildAt(0) as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 600, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_comment)!!.text.toString() }
    }

    @Test
    fun roomOpensWithItsDetailsPlaysItsStreamShowsAndSendsComments() {
        pages.answer("/bff/live/homeDetail", detail(2))
        pages.answer("/player/roomInfo", """{"returncode":0,"result":{"hls_url":"${pages.url("/stream/7.m3u8")}","interval_time":30,"liveRoomStatus":"STATUS_LIVING"}}""")
        pages.answer("/stream/7.m3u8", "#EXTM3U")
        pages.answer("/chat/auth", """{"returncode":0,"result":{"token":"chat-auth"}}""")
        pages.answer("/chat/getToken", """{"returncode":0,"result":{"userId":"c-1","token":"chat-token"}}""")
        pages.answer("/chat/getMessage", """{"returncode":0,"result":{"oldestMessageId":"1:0:0","messageList":[{"messageId":1,
            "objectName":"RC:TxtMsg","receivedTime":1,"content":"{\"content\":\"Hello room\",\"user\":{\"id\":\"9\",\"name\":\"Ann\"}}"}]}}""")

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
}
