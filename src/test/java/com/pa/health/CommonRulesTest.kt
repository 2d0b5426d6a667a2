package com.pa.health

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.pa.health.common.router.LoginInterceptor
import com.pa.health.common.utils.config.CityDataManager
import com.pa.health.core.util.common.ThreadHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/** Rules the common libraries hold for the pages on top of them: city tree, login interceptor, background tasks. */
@RunWith(RobolectricTestRunner::class)
class CommonRulesTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cityTreeFromCachedFileFindsByCodeDepthFirst() {
        File(app.filesDir, "cityData.json").writeText(
            """{"name":"中国","code":"0","data":[
                 {"name":"上海","code":"310000","pinyin":"shanghai","pinyinInitial":"S","subArea":[
                   {"name":"黄浦区","code":"310101","pinyin":"huangpu","pinyinInitial":"H"}]},
                 {"name":"北京","code":"110000","pinyin":"beijing","pinyinInitial":"B"}]}"""
        )
        CityDataManager.loadCityData()
        val root = CityDataManager.getRoot()!!
        assertEquals(listOf("上海", "北京"), root.children.map { it.title })
        val district = CityDataManager.findNodeByName("310101")
        assertNotNull(district)
        assertEquals("黄浦区", district!!.title)
        assertEquals("huangpu", district.hint)
        assertEquals("H", district.value)
        assertSame(root.children[0], district.parent)
        assertNull(CityDataManager.findNodeByName("999999"))
    }

    private class Outcome : InterceptorCallback {
        var continued: Postcard? = null
        var interrupted: Throwable? = null
        override fun onContinue(postcard: Postcard?) { continued = postcard }
        override fun onInterrupt(exception: Throwable?) { interrupted = exception }
    }

    @Test
    fun loginInterceptorStopsMustLoginPagesWithoutSession() {
        val mustLogin = Postcard("/mine/orders", "mine", Uri.parse("jkx://native/mine/orders?mustLogin=1"), null)
        val stopped = Outcome().also { LoginInterceptor().process(mustLogin, it) }
        assertNull(stopped.continued)
        assertNotNull("interrupted for login", stopped.interrupted)

        val open = Postcard("/mine/orders", "mine", Uri.parse("jkx://native/mine/orders?mustLogin=0"), null)
        val passed = Outcome().also { LoginInterceptor().process(open, it) }
        assertSame(open, passed.continued)
        assertTrue(passed.interrupted == null)
    }

    @Test
    fun loginInterceptorEndsAMustLoginRouteThatCarriesAToken() {
        val withToken = Postcard("/mine/orders", "mine", Uri.parse("jkx://native/mine/orders?mustLogin=1&token=tk-1"), null)
        val stopped = Outcome().also { LoginInterceptor().process(withToken, it) }
        assertNull(stopped.continued)
        assertNotNull("interrupted for the silent login", stopped.interrupted)
    }

    @Test
    fun queuedTaskRunsWhenOneTaskOfAFullPoolEnds() {
        val core = maxOf(Runtime.getRuntime().availableProcessors() + 1, 4)
        val started = Semaphore(0)
        val first = CountDownLatch(1)
        val others = CountDownLatch(1)
        val queued = CountDownLatch(1)
        try {
            ThreadHelper.execute { started.release(); first.await() }
            repeat(core - 1) { ThreadHelper.execute { started.release(); others.await() } }
            assertTrue(started.tryAcquire(core, 5, TimeUnit.SECONDS))
            ThreadHelper.execute { queued.countDown() }
            first.countDown()
            assertTrue("queued task ran", queued.await(5, TimeUnit.SECONDS))
        } finally {
            first.countDown()
            others.countDown()
        }
    }
}
