package com.pa.health.shortvideo

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.pa.health.feature.shortvideo.weiget.ShortVideoPlayer
import com.pa.health.home.waitFor
import com.pingan.college.media.player.widget.ZNAudioPlayer
import com.pingan.zhiniao.media.znplayer.listener.OnMediaPlayerOperationListener
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import video.player.VideoPlayerManager
import java.util.Collections

/**
 * The player layer: the zhiniao ZNMediaPlayer on its engine, and the short video's player view
 * playing through VideoPlayerManager, both on sources from a local server.
 */
@RunWith(RobolectricTestRunner::class)
class PlayersTest {
    private val server = MockWebServer()
    private val asked: MutableList<RecordedRequest> = Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.add(request)
                return if (request.path == "/v/course.mp4") MockResponse().setBody("ftypisom-video-bytes")
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        AppForeground.enter()
    }

    @After
    fun tearDown() {
        AppForeground.leave()
        server.shutdown()
    }

    @Test
    fun znMediaPlayerPlaysPausesAndReportsABadSource() {
        val app = RuntimeEnvironment.getApplication()
        val player = ZNMediaPlayer()
        player.setMediaPlayer(ZNAudioPlayer(app))
        val events = Collections.synchronizedList(ArrayList<String>())
        player.setOnPreparedListener { events.add("prepared") }
        player.setOnErrorListener { error, code -> events.add("error $error $code") }
        player.setMediaPlayerOperationListener(object : OnMediaPlayerOperationListener {
            override fun onStart() { events.add("start") }
            override fun onPause() { events.add("pause") }
            override fun onResume() { events.add("resume") }
            override fun onStop() { events.add("stop") }
        })

        player.setMediaPath(server.url("/v/course.mp4").toString())
        player.start()
        assertTrue(waitFor { player.isPlaying })
        assertTrue(player.isPrepared)
        val request = asked.first { it.path == "/v/course.mp4" }
        assertEquals("https://www.player-host.example", request.getHeader("Referer"))
        player.pause()
        assertFalse(player.isPlaying)
        player.doResumePause()
        assertTrue(player.isPlaying)
        player.stop()
        assertFalse(player.isPrepared)
        assertEquals(listOf("start", "prepared", "pause", "resume", "stop"), events.toList())

        events.clear()
        player.setMediaPath(server.url("/v/gone.mp4").toString())
        player.start()
        assertTrue(waitFor { events.any { it.startsWith("error") } })
        assertEquals("error MEDIA_ERROR_UNKNOWN 1", events.first { it.startsWith("error") })
        assertFalse(player.isPlaying)
        player.destroy()
    }

    @Test
    fun shortVideoPlayerPlaysThroughVideoPlayerManager() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val player = ShortVideoPlayer(activity)
        activity.setContentView(player)
        GSYVideoOptionBuilder()
            .setPlayTag("-videoId:1")
            .setLooping(true)
            .setUrl(server.url("/v/course.mp4").toString())
            .setVideoTitle("course")
            .build(player)
        player.startPlayLogic()
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PREPAREING, player.currentState)
        assertTrue(waitFor { player.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING })
        assertTrue(asked.any { it.path == "/v/course.mp4" })

        VideoPlayerManager.pausePlayer(player.key)
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, player.currentState)
        VideoPlayerManager.resumePlayer(player.key)
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        assertTrue(VideoPlayerManager.getPlayer(player.key).isPlaying)
        VideoPlayerManager.releasePlayer(player.key)
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_NORMAL, player.currentState)
        assertFalse(VideoPlayerManager.getPlayer(player.key).isPlaying)

        player.setUp(server.url("/v/gone.mp4").toString(), false, "gone")
        player.startPlayLogic()
        assertTrue(waitFor { player.currentState == GSYBaseVideoPlayer.CURRENT_STATE_ERROR })
        controller.pause().stop().destroy()
    }
}
