package com.pa.health.mine

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.protobuf.ByteString
import com.pa.common.util.SettingsStore
import com.pa.health.Crashes
import com.pa.health.activity.setting.AboutActivity
import com.pa.health.mini.SdkServer
import com.pa.health.util.schame.SchamePushActivity
import com.pingan.papush.mipush.MyMiReceiver
import com.pingan.papush.push.PushManager
import com.pingan.papush.push.service.MediaContext
import com.pingan.papush.push.service.PushService
import com.pingan.papush.push.service.pb.Pb
import com.pingan.papush.push.util.PushUtil
import com.xiaomi.mipush.sdk.MiPushMessage
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import startup.StartupInitializer

/**
 * The push SDK as the app starts it (StartupInitializer -> PushClient2, once consent is stored): its
 * service asks the gateway (the fixed `push-gw.example`, sent by the test JVM to SdkServer) for the
 * push server, which is a socket on this machine speaking the SDK's frames; a maker's notification
 * click opens the page its message names.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    // The SDK broadcasts from its own threads: read a copy of the list, not the list it grows.
    private fun sent() = ArrayList(shadowOf(pages.app).broadcastIntents).filterNotNull()
    private var service: ServiceController<PushService>? = null
    private var socket: ServerSocket? = null

    @Before
    fun setUp() {
        pages.start()
        SdkServer.requests.clear()
    }

    @After
    fun tearDown() {
        service?.destroy()
        socket?.close()
        SettingsStore.setAgreed(false)
        SdkServer.handler = { MockResponse().setResponseCode(404) }
        pages.stop()
    }

    /** One frame of the push socket: its length, then its bytes. */
    private fun DataInputStream.frame(): ByteArray = ByteArray(readInt()).also { readFully(it) }

    @Test
    fun thePushServiceStartsWithTheAppAndTakesAServerMessage() {
        SettingsStore.setAgreed(true)
        // Consent given: the app's start goes on as LaunchActivity's consent path (and the next start) run it.
        StartupInitializer.init()
        val deviceId = PushManager.getPushId(pages.app)
        // The app's receiver is handed the push client id.
        val clientId = sent().last { it.action == "com.pa.health.pushsample.ON_RECEIVER_CLIENTID" }
        assertEquals(deviceId, clientId.getStringExtra("clientid"))
        val services = ArrayList<Intent>()
        pages.waitFor {
            generateSequence { shadowOf(pages.app).nextStartedService }.forEach { services.add(it) }
            services.any { it.component?.className == PushService::class.java.name }
        }
        val started = services.first { it.component?.className == PushService::class.java.name }
        assertEquals(deviceId, started.getStringExtra("deviceID"))

        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).also { socket = it }
        SdkServer.handler = { request ->
            if (request.requestUrl?.encodedPath == "/api/q/a/$deviceId") MockResponse().setBody("127.0.0.1:${server.localPort}")
            else MockResponse().setBody("{}")
        }
        val hello = LinkedBlockingQueue<String>()
        val acks = LinkedBlockingQueue<String>()
        val message = JSONObject().put("id", "m-1").put("app", PushUtil.getAppId(pages.app)).put("title", "体检报告")
            .put("content", "报告已出").put("badge", 2).put("action", JSONObject().put("tp", 1)).toString()
        // A notification, the same one again (acked, not handed on twice) and a pass-through message.
        val passThrough = JSONObject().put("id", "m-3").put("app", PushUtil.getAppId(pages.app)).put("content", "{}").toString()
        Thread {
            runCatching {
                server.accept().use { peer ->
                    val input = DataInputStream(peer.getInputStream())
                    val output = DataOutputStream(peer.getOutputStream())
                    hello.add(String(input.frame()))
                    for ((id, body) in listOf("m-1" to message, "m-1" to message, "m-3" to passThrough)) {
                        val msg = Pb.Msg.newBuilder().setId(id).setApp("com.pa.health").setTp(1)
                            .setD(ByteString.copyFromUtf8(body)).build()
                        output.write(PushUtil.prependLength(MediaContext.encrypt(deviceId, PushUtil.serializeMessage(msg))))
                        val ack = MediaContext.decrypt(deviceId, input.frame())
                        assertEquals(2, ack[0].toInt())
                        acks.add(Pb.Ack.parseFrom(ack.copyOfRange(1, ack.size)).id)
                    }
                }
            }
        }.apply { isDaemon = true }.start()
        service = Robolectric.buildService(PushService::class.java, started).create().startCommand(0, 1)

        pages.waitFor { SdkServer.to("/api/q/a/$deviceId").isNotEmpty() }
        val asked = SdkServer.to("/api/q/a/$deviceId").first()
        assertTrue(asked.body.readUtf8().contains("app=${PushUtil.getAppId(pages.app)}"))
        assertTrue(hello.poll(10, TimeUnit.SECONDS)!!.startsWith("aes,ack|||$deviceId|||"))
        assertEquals(listOf("m-1", "m-1", "m-3"), List(3) { acks.poll(10, TimeUnit.SECONDS) })
        // The message goes to the app's package as a notification to show.
        pages.waitFor { sent().any { it.action == "android.mpushservice.action.notification.SHOW" } }
        val show = sent().last { it.action == "android.mpushservice.action.notification.SHOW" }
        assertEquals("com.pa.health", show.`package`)
        pages.waitFor { sent().any { it.action == "android.mpushservice.action.media.MESSAGE" } }
        assertEquals(1, sent().count { it.action == "android.mpushservice.action.notification.SHOW" })
        // The pass-through message reaches the app's receiver (PAPushReceiver -> PushReceiverImpl).
        pages.waitFor { sent().any { it.action == "com.pa.health.pushsample.ON_RECEIVER_DATA" } }
        val data = sent().last { it.action == "com.pa.health.pushsample.ON_RECEIVER_DATA" }
        assertEquals("com.pa.health.push.PushReceiverImpl", data.component?.className)
        assertEquals("m-3", JSONObject(data.getStringExtra("pushData")!!).getString("id"))
        assertEquals("体检报告", JSONObject(show.getStringExtra("push_show_msg")!!).getString("title"))
        // Unsigned by the push server, the SDK does not show it (its signature check fails closed).
        pages.idle()
        val notifications = pages.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(notifications).allNotifications.none { it.extras.getCharSequence("android.title") == "体检报告" })
    }

    @Test
    fun aClickOnAMakersNotificationOpensThePageItNames() {
        val payload = JSONObject().put("id", "m-2").put("action", JSONObject().put("tp", 1).toString())
            .put("ex", JSONObject().put("router", "/app/about")
                .put("it_uri", "intent:#Intent;component=com.pa.health/com.pa.health.util.schame.SchamePushActivity;end").toString())
        val message = MiPushMessage().apply { title = "新版本"; description = "看看有什么新功能"; content = payload.toString() }
        // Xiaomi's push service hands the app's receiver the notification the user tapped.
        MyMiReceiver().onNotificationMessageClicked(pages.app, message)
        pages.idle()
        val opened = shadowOf(pages.app).nextStartedActivity
        assertEquals(SchamePushActivity::class.java.name, opened.component?.className)
        assertEquals("新版本", opened.getStringExtra("title"))
        pages.start(opened, SchamePushActivity::class.java)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        assertEquals(AboutActivity::class.java.name, shadowOf(pages.app).nextStartedActivity?.component?.className)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = SdkServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
