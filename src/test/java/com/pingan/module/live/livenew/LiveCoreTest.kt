package com.pingan.module.live.livenew

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.common.core.env.EnvConfig
import com.pingan.common.core.http.core.CoreConfig
import com.pingan.common.core.http.core.HttpCore
import com.pingan.common.core.http.core.ZNApiSubscriber
import com.pingan.common.core.http.model.GenericResp
import com.pingan.common.core.http.util.ZNApiExecutor
import com.pingan.common.entity.ZnStreamInfo
import com.pingan.module.live.R
import com.pingan.module.live.livenew.core.http.JoinApi
import com.pingan.module.live.livenew.core.model.CurLiveInfo
import com.pingan.module.live.livenew.floatwindow.float_view.FloatViewListener
import com.pingan.module.live.livenew.floatwindow.float_view.FloatWindowManager
import com.pingan.module.qnlive.common.view.PlayInfoView
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The room core as the room uses it: the join request through the SDK's request layer (the
 * environment's server host pointed at a server on this machine), and the floating window the
 * room leaves its playing video in.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCoreTest {
    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()
    private val context: Context get() = Utils.getApp()

    @Before
    fun setUp() {
        server.start()
        context.getSharedPreferences("zhiniao_config", Context.MODE_PRIVATE).edit()
            .putString("SERVER_HOST", server.url("").toString().trimEnd('/')).commit()
        EnvConfig.switchConfigTag(context, "stg1")
        CoreConfig.init("app-1", "8.2.4", "key-1")
        HttpCore.getInstance().initialize(context)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun joiningARoomSendsTheRoomAndUserAndReadsTheAnswer() {
        server.enqueue(MockResponse().setBody("""{"code":0,"message":"ok","body":{"code":1,"message":"joined"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":41766,"message":"room closed","body":null}"""))
        val answers = ArrayList<GenericResp<JoinApi.Entity>>()
        val subscriber = {
            object : ZNApiSubscriber<GenericResp<JoinApi.Entity>>() {
                override fun onNext(resp: GenericResp<JoinApi.Entity>) {
                    answers.add(resp)
                }
            }
        }
        ZNApiExecutor.globalExecute(JoinApi("room-7", "u-1", "Lin", "https://img/u1.png").build(), subscriber())
        idleUntil { answers.size == 1 }
        assertTrue(answers[0].isSuccess)
        assertEquals("joined", answers[0].body.message)
        val url = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("/learn/app/clientapi/live/join.do", url.encodedPath)
        assertEquals("room-7", url.queryParameter("roomId"))
        assertEquals("Lin", url.queryParameter("userName"))

        ZNApiExecutor.globalExecute(JoinApi("room-8", "u-1", "Lin", "").build(), subscriber())
        idleUntil { answers.size == 2 }
        assertFalse(answers[1].isSuccess)
        assertEquals("room closed", answers[1].message)
    }

    @Test
    fun leavingKeepsTheVideoInAFloatingWindowThatReportsTapAndClose() {
        val video = View(context)
        val play = PlayInfoView().apply {
            setVideoView(video)
            setZnStreamInfo(ZnStreamInfo().apply { videoWidth = 1920; videoHeight = 1080 })
        }
        val manager = FloatWindowManager()
        manager.showFloatWindow(play)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.isFloatWindowShowing && CurLiveInfo.isFloatWindowMode)
        val window = manager.floatView as View
        // A landscape stream takes half the screen's width at its own aspect ratio.
        val screenWidth = context.resources.displayMetrics.widthPixels
        assertEquals(screenWidth / 2, manager.floatView.params.width)
        assertEquals((screenWidth / 2 * 1080f / 1920f).toInt(), manager.floatView.params.height)
        assertSame(window.findViewById(R.id.videoViewWrap), video.parent)
        assertTrue(window.isAttachedToWindow)

        val events = ArrayList<String>()
        manager.floatView.setFloatViewListener(object : FloatViewListener() {
            override fun onClick() {
                events.add("tap")
            }

            override fun onClose() {
                events.add("close")
            }
        })
        val area = window.findViewById<View>(R.id.content_wrap)!!
        val now = SystemClock.uptimeMillis()
        // A tap in the middle, away from the zoom and close buttons in the corners.
        val x = area.width / 2f
        val y = area.height / 2f
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        area.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        window.findViewById<View>(R.id.iv_close_window)!!.performClick()
        assertEquals(listOf("tap", "close"), events)

        manager.dismissFloatWindow()
        assertFalse(manager.isFloatWindowShowing)
        assertFalse(window.isAttachedToWindow)
    }
}
