package com.pingan.zhiniao.media.znplayer.webview

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.pa.health.home.waitFor
import com.pingan.zhiniao.media.znplayer.R
import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager
import com.pingan.zhiniao.media.znplayer.activity.ZNH5CourseActivity
import com.pingan.zhiniao.media.znplayer.activity.ZNVideoActivity
import com.pingan.zhiniao.media.znplayer.service.ZNAudioService
import com.pingan.zhiniao.media.znplayer.webview.jsbinder.H5PluginJSBinder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Collections

/**
 * The zhiniao H5 course page (ZNH5CourseActivity) after the course facade's init and user: the
 * page's JS calls, as WebView hands them to its binder (H5PluginJSBinder, a ZNJSBinder), get the
 * user back, open the course video in ZNVideoActivity, which plays from the local server and
 * calls the page's play hook, and play the course audio through ZNAudioService; a lesson the
 * server lacks shows the player's error, and the page hears how the video ended.
 */
@RunWith(RobolectricTestRunner::class)
class ZNH5CourseTest {
    private val server = MockWebServer()
    private val asked: MutableList<String> = Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.add(request.path!!)
                return if (request.path!!.startsWith("/course/")) MockResponse().setBody("ftypisom-media-bytes")
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The course page after the facade's init and user, as a host opens it: the page, its web view and binder. */
    private fun openCoursePage(): Triple<ActivityController<ZNH5CourseActivity>, ZNWebView, H5PluginJSBinder> {
        ZhiNiaoCourseManager.getInsatance().init(app, 1)
        ZhiNiaoCourseManager.getInsatance().setUser("u-7", "sid-7", "Ann", "")
        val page = Robolectric.buildActivity(ZNH5CourseActivity::class.java,
            Intent(app, ZNH5CourseActivity::class.java).putExtra("intent_url", server.url("/course/page.html").toString())).setup()
        val fl = page.get().findViewById<FrameLayout>(R.id.fl_main)!!
        val web = (0 until fl.childCount).map { fl.getChildAt(it) }.filterIsInstance<ZNWebView>().single()
        return Triple(page, web, web.mZNJSBinder as H5PluginJSBinder)
    }

    private fun showVideo(binder: H5PluginJSBinder, path: String) = binder.znShowVideo("""{"position":{"top":0,"left":0,"width":320,"height":180},
        "videoInfo":{"fileName":"Lesson 1","playUrl":"${server.url(path)}","orientation":"P","referer":"","canFF":"1"},
        "hookFunctionName":{"onVideoPlay":"onPlay","onVideoPause":"onPause","onVideoEnd":"onEnd"}}""")

    @Test
    fun thePagesJsCallsReachTheBinderAndPlayTheCourseVideoAndAudio() {
        val (page, web, binder) = openCoursePage()

        binder.fetchUserInfo("onUser")
        waitFor { shadowOf(web).lastEvaluatedJavascript?.startsWith("javascript:onUser(") == true }
        val user = shadowOf(web).lastEvaluatedJavascript
        assertTrue(user, user.startsWith("javascript:onUser(\"u-7\",\"sid-7\"") && user.contains("\"Ann\""))

        showVideo(binder, "/course/lesson1.mp4")
        waitFor { shadowOf(page.get()).peekNextStartedActivity() != null }
        val opened = shadowOf(page.get()).nextStartedActivity
        assertEquals(ZNVideoActivity::class.java.name, opened.component!!.className)
        val video = Robolectric.buildActivity(ZNVideoActivity::class.java, opened).setup()
        val loading = video.get().findViewById<View>(R.id.loading)!!
        assertTrue(waitFor { asked.contains("/course/lesson1.mp4") && loading.visibility == View.GONE })
        assertEquals("Lesson 1", loading.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("javascript:onPlay()", shadowOf(web).lastEvaluatedJavascript)
        video.pause().stop().destroy()

        binder.startAudio("""{"url":"${server.url("/course/bell.mp3")}","loop":false}""", "onAudioEnd")
        // The app's own start began other services before: the page's is the last one.
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(ZNAudioService::class.java.name, start.component!!.className)
        val audio = Robolectric.buildService(ZNAudioService::class.java, start).create().startCommand(0, 1)
        assertTrue(waitFor { asked.contains("/course/bell.mp3") })
        audio.destroy()
        page.pause().stop().destroy()
        ZhiNiaoCourseManager.getInsatance().clearnUser()
    }

    @Test
    fun aLessonTheServerLacksShowsThePlayersErrorAndThePageHearsIt() {
        val (page, web, binder) = openCoursePage()
        showVideo(binder, "/gone/lesson1.mp4")
        waitFor { shadowOf(page.get()).peekNextStartedActivity() != null }
        val opened = shadowOf(page.get()).nextStartedActivity
        page.pause().stop()
        val video = Robolectric.buildActivity(ZNVideoActivity::class.java, opened).setup()
        val title = video.get().findViewById<TextView>(R.id.tv_title)!!
        assertTrue(waitFor { title.text.toString() == "The video failed to play" })
        video.pause().stop().destroy()
        page.restart().start().resume() // back on the page: it is told how the video ended
        assertTrue(waitFor { shadowOf(web).lastEvaluatedJavascript == "javascript:stopVideo(\"error\")" })
        page.pause().stop().destroy()
        ZhiNiaoCourseManager.getInsatance().clearnUser()
    }

    @Test
    fun theEndOfTheCourseVideoCallsThePagesEndHook() {
        val (page, web, binder) = openCoursePage()
        showVideo(binder, "/course/lesson1.mp4")
        waitFor { shadowOf(page.get()).peekNextStartedActivity() != null }
        val video = Robolectric.buildActivity(ZNVideoActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup()
        assertTrue(waitFor { shadowOf(web).lastEvaluatedJavascript == "javascript:onPlay()" })
        video.get().onCompletion() // the player reaches the end of the video
        assertEquals("javascript:onEnd()", shadowOf(web).lastEvaluatedJavascript)
        video.pause().stop().destroy()
        page.pause().stop().destroy()
        ZhiNiaoCourseManager.getInsatance().clearnUser()
    }
}
