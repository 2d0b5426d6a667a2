package com.pingan.common

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import com.pa.health.Crashes
import com.pingan.common.api.FollowApi
import com.liulishuo.filedownloader.services.FileDownloadService
import com.pingan.common.core.download.DownloadAdapter
import com.pingan.common.core.download.DownloadParam
import com.pingan.common.core.download.ZnDownloader
import com.pingan.common.core.download.svga.BigGiftDataSource
import com.pingan.common.core.download.upload.FileUploadListener
import com.pingan.common.core.download.upload.ZnFileUploader
import com.pingan.common.core.download.upload.ZnStreamUploader
import com.pingan.common.core.download.upload.ZnPicUploader
import com.pingan.common.core.env.EnvConfig
import com.pingan.common.core.http.core.CoreConfig
import com.pingan.common.core.http.core.HttpCore
import com.pingan.common.core.http.core.ZNApiSubscriber
import com.pingan.common.core.http.core.exception.StatusCodeException
import com.pingan.common.core.http.core.exception.ZNApiException
import com.pingan.common.core.http.model.GenericResp
import com.pingan.common.core.http.util.ZNApiExecutor
import com.pingan.common.core.log.LogFileHelp
import com.pingan.common.core.log.ZNLog
import com.pingan.common.core.toast.ToastN
import com.pingan.common.ui.R
import com.pingan.common.ui.dialog.address.AddressDialog
import com.pingan.common.core.viewclicklock.ViewClickLock
import com.pingan.component.AccountComponent
import com.pingan.component.Components
import com.pingan.component.data.account.UserInfo
import com.pingan.module.live.live.model.Injection
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowToast

/**
 * The live SDK's common libraries as the SDK sets them up (EnvConfig, CoreConfig, HttpCore,
 * ZNApiExecutor), with the environment's server host pointed at a server on this machine through
 * the environment's stored settings ("zhiniao_config").
 */
@RunWith(RobolectricTestRunner::class)
class LiveCommonTest {
    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()
    private val context: Context get() = Utils.getApp()
    private val globalErrors = ArrayList<Throwable>()

    @Before
    fun setUp() {
        server.start()
        context.getSharedPreferences("zhiniao_config", Context.MODE_PRIVATE).edit()
            .putString("SERVER_HOST", server.url("").toString().trimEnd('/')).commit()
        EnvConfig.switchConfigTag(context, "stg1")
        ZNLog.init()
        CoreConfig.init("app-1", "8.2.4", "key-1")
        CoreConfig.setSid("sid-1")
        CoreConfig.setUmId("um-1")
        HttpCore.getInstance().initialize(context)
        ZNApiExecutor.init { globalErrors.add(it) }
        // ToastN drops a toast within a second of the last one; its time stays from earlier tests
        // of this sandbox while the test clock starts again.
        ToastN::class.java.getDeclaredField("SHOW_TIME").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun take(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun fileUploadSendsFileAndDefaultsWithProgressAndReadsTheUrl() {
        val file = File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64 * 1024) { it.toByte() }) }
        server.enqueue(json("""{"code":0,"message":"ok","body":{"url":"https://cdn/clip.mp4"}}"""))
        var progress = 0L to 0L
        var result: Triple<String, Int, String>? = null
        // Progress is reported at most every 300 ms of uptime; the paused test clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        ZnFileUploader.getInstance().upload(file, object : FileUploadListener() {
            override fun onSuccess(message: String, code: Int, url: String) {
                result = Triple(message, code, url)
            }

            override fun onFailure(call: Call?, e: IOException) = throw AssertionError(e)

            override fun onUpLoading(total: Long, cur: Long) {
                progress = total to cur
            }
        })
        idleUntil { result != null }
        assertEquals(Triple("ok", 0, "https://cdn/clip.mp4"), result)
        assertTrue(progress.first > 64 * 1024 && progress.second in 1..progress.first)
        val request = take()
        assertEquals("/learn/app/clientapi/live/shortVideo/upload.do", request.path)
        assertEquals("sid-1", request.getHeader("sid"))
        assertTrue(request.getHeader("headerMap")!!.contains("\"sign\""))
        val body = request.body.readUtf8()
        assertTrue(body.contains("name=\"file\"; filename=\"clip.mp4\""))
        assertTrue(body.contains("name=\"umId\"") && body.contains("um-1"))

        // The stream uploader: the caller's form key, the chunk path by default.
        server.enqueue(json("""{"code":0,"message":"ok","body":{"url":"https://cdn/part-1"}}"""))
        var part: String? = null
        ZnStreamUploader.getInstance().upload("", "chunk", file, mapOf("index" to "1"), object : FileUploadListener() {
            override fun onSuccess(message: String, code: Int, url: String) {
                part = url
            }

            override fun onFailure(call: Call?, e: IOException) = throw AssertionError(e)
        })
        idleUntil { part != null }
        assertEquals("https://cdn/part-1", part)
        val chunk = take()
        assertEquals("/learn/app/clientapi/live/shortVideo/uploadChunkFile.do", chunk.path)
        assertTrue(chunk.body.readUtf8().contains("name=\"chunk\"; filename=\"clip.mp4\""))
    }

    @Test
    fun pictureUploadReadsImageUrlAndReportsFailures() {
        val image = File(context.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        server.enqueue(json("""{"code":0,"message":"done","body":{"imageUrl":"https://img/face.jpg"}}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val results = ArrayList<Any>()
        val listener = object : FileUploadListener() {
            override fun onSuccess(message: String, code: Int, url: String) {
                results.add(url)
            }

            override fun onFailure(call: Call?, e: IOException) {
                results.add(e)
            }
        }
        // Runs on the caller's thread, with the callbacks there too.
        ZnPicUploader.getInstance().uploadImage(image.path, listener)
        ZnPicUploader.getInstance().uploadImage(image.path, listener)
        ZnPicUploader.getInstance().uploadImage(File(context.cacheDir, "missing.jpg").path, listener)
        assertEquals("https://img/face.jpg", results[0])
        assertTrue(results[1] is IOException)
        assertTrue(results[2] is java.io.FileNotFoundException)
        assertEquals("/learn/app/clientapi/live/image/uploadImage.do", take().path)
    }

    @Test
    fun bigGiftIsFetchedOnceThenServedFromTheDiskCache() {
        server.enqueue(MockResponse().setBody("SVGA-BYTES"))
        val repository = Injection.providerBigGiftRepository(context)
        val url = server.url("/gift/rocket.svga").toString()
        fun load(): String? {
            var got: String? = null
            var done = false
            repository.getBigGift(url, object : BigGiftDataSource.GetBigGiftCallback {
                override fun getBigGift(input: InputStream) {
                    got = input.use { String(it.readBytes()) }
                    done = true
                }

                override fun onFailed() {
                    done = true
                }
            })
            idleUntil { done }
            return got
        }
        assertEquals("SVGA-BYTES", load())
        assertEquals("SVGA-BYTES", load())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aGiftTheServerRefusesIsNotCachedAndIsFetchedAgain() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("not found"))
        server.enqueue(MockResponse().setBody("SVGA-BYTES"))
        val repository = Injection.providerBigGiftRepository(context)
        val url = server.url("/gift/refused.svga").toString()
        val got = ArrayList<String?>()
        repeat(2) {
            repository.getBigGift(url, object : BigGiftDataSource.GetBigGiftCallback {
                override fun getBigGift(input: InputStream) {
                    got.add(input.use { String(it.readBytes()) })
                }

                override fun onFailed() {
                    got.add(null)
                }
            })
            idleUntil { got.size > it }
        }
        assertEquals(listOf(null, "SVGA-BYTES"), got)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun apiRequestCarriesItsParamsAndErrorsReachTheGlobalHandler() {
        server.enqueue(json("""{"code":0,"message":"","body":{"type":"1"}}"""))
        server.enqueue(json("""{"code":-100,"message":"too often","body":null}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val answers = ArrayList<Any>()
        val subscriber = {
            object : ZNApiSubscriber<GenericResp<FollowApi.Entity>>() {
                override fun onNext(resp: GenericResp<FollowApi.Entity>) {
                    answers.add(resp)
                }

                override fun onError(e: Throwable) {
                    answers.add(e)
                }
            }
        }
        ZNApiExecutor.globalExecute(FollowApi("host-9", 1).build(), subscriber())
        idleUntil { answers.size == 1 }
        val first = answers[0] as GenericResp<*>
        assertTrue(first.isSuccess)
        assertEquals("1", (first.body as FollowApi.Entity).type)
        val url = take().requestUrl!!
        assertEquals("/learn/app/clientapi/live/liveFollow.do", url.encodedPath)
        assertEquals("host-9", url.queryParameter("beFollowedId"))
        assertEquals("0", url.queryParameter("from"))
        assertEquals("app-1", url.queryParameter("appId"))

        ZNApiExecutor.globalExecute(FollowApi("host-9", 2).build(), subscriber())
        idleUntil { answers.size == 2 && globalErrors.size == 1 }
        assertFalse((answers[1] as GenericResp<*>).isSuccess)
        assertEquals(-100, (globalErrors[0] as ZNApiException).code)

        ZNApiExecutor.execute(FollowApi("host-9", 1).build(), subscriber())
        idleUntil { answers.size == 3 }
        assertEquals(500, (answers[2] as StatusCodeException).statusCode)
        assertEquals(1, globalErrors.size)
    }

    @Test
    fun environmentSwitchLogsAndStoredHost() {
        assertEquals(server.url("").toString().trimEnd('/'), EnvConfig.getConfig("SERVER_HOST"))
        assertTrue(EnvConfig.isDebug())
        context.getSharedPreferences("zhiniao_config", Context.MODE_PRIVATE).edit().remove("SERVER_HOST").commit()
        assertTrue(EnvConfig.switchConfigTag(context, "stg5"))
        assertEquals("stg5", EnvConfig.getConfig("ENV_NAME"))
        assertEquals("https://live-stg5.example.com", EnvConfig.getConfig("SERVER_HOST"))
        ZNLog.e("LiveCommonTest", "written to the day's log")
        ZNLog.checkFlushLog()
        ZNLog.closeLog()
        val log = File(LogFileHelp.getLogFile(LogFileHelp.getLogToday()))
        assertTrue(log.readText().contains("E/LiveCommonTest") && log.readText().contains("written to the day's log"))
    }

    @Test
    fun anUnknownEnvironmentIsRefusedAndTheCurrentOneStays() {
        assertFalse(EnvConfig.switchConfigTag(context, "stg9"))
        assertEquals(server.url("").toString().trimEnd('/'), EnvConfig.getConfig("SERVER_HOST"))
    }

    @Test
    fun registeredAccountComponentToastAndClickLock() {
        val account = Components.find(AccountComponent::class.java)
        assertNotNull(account)
        account.userInfo = UserInfo().apply { userName = "Lin" }
        assertEquals("Lin", Components.find(AccountComponent::class.java).userInfo.userName)

        ToastN.show(context, "saved")
        assertEquals("saved", ShadowToast.getTextOfLatestToast())

        ViewClickLock.isFastClick(60_000)
        assertTrue(ViewClickLock.isFastClick(60_000))
        val view = View(context)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        ViewClickLock.target(view)
        assertFalse(view.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertTrue(view.isClickable)
    }

    @Test
    fun downloadThroughTheFileDownloaderReportsProgressAndTheFile() {
        ZnDownloader.getInstance().init(context as android.app.Application, false)
        // Robolectric runs no service process: the downloader's service is created here and handed
        // to the binding the downloader asks for.
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        // The downloader first asks for byte 0 only, then for the whole file.
        repeat(2) { server.enqueue(MockResponse().setBody(okio.Buffer().write(ByteArray(200_000) { 7 }))) }
        val target = File(context.cacheDir, "dl/course.pdf")
        var file: File? = null
        var loaded = 0L
        var failed = false
        ZnDownloader.getInstance().download(DownloadParam.remote("http://127.0.0.1:${server.port}/files/course.pdf")
            .local(target.path).addHeader("X-Room", "r1").callback(object : DownloadAdapter() {
                override fun onLoading(total: Long, curent: Long, speed: Int) {
                    loaded = curent
                }

                override fun onSuccess(f: File) {
                    file = f
                }

                override fun onFail() {
                    failed = true
                }
            }).build())
        idleUntil { file != null || failed }
        assertEquals(target.path, file!!.path)
        assertEquals(200_000L, file!!.length())
        take()
        val request = take()
        assertEquals("/files/course.pdf", request.path)
        assertEquals("r1", request.getHeader("X-Room"))
        assertTrue(loaded in 1..200_000L)
    }

    @Test
    fun addressFormLoadsTheSavedAddressChecksInputAndSaves() {
        server.enqueue(json("""{"code":0,"message":"","body":{"name":"Lin","phone":"13800138000","area":"广东省深圳市南山区","address":"1 Road"}}"""))
        server.enqueue(json("""{"code":0,"message":"ok","body":{}}"""))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = AddressDialog(activity)
        dialog.show()
        idleUntil { dialog.name == "Lin" }
        assertEquals("1 Road", dialog.address)
        assertEquals("/learn/app/clientapi/live/address/get.do", take().requestUrl!!.encodedPath)

        // The area comes from the picker: a province that is its own city is not repeated.
        dialog.findViewById<View>(R.id.tv_area)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        picker.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("北京市东城区", dialog.area)

        dialog.findViewById<android.widget.EditText>(R.id.et_phone)!!.setText("12345")
        val save = dialog.findViewById<View>(R.id.btn_save)!!
        save.performClick()
        assertEquals(context.getString(R.string.address_wrong_phone), ShadowToast.getTextOfLatestToast())
        assertEquals(1, server.requestCount)

        dialog.findViewById<android.widget.EditText>(R.id.et_phone)!!.setText("13900139000")
        // Toasts within a second (of wall time) of the last one are dropped (ToastN).
        Thread.sleep(1100)
        save.performClick()
        val saved = take()
        idleUntil { !dialog.isShowing }
        assertEquals(context.getString(R.string.zn_live_prize_status_update_success), ShadowToast.getTextOfLatestToast())
        assertEquals("/learn/app/clientapi/live/address/save.do", saved.requestUrl!!.encodedPath)
        val body = org.json.JSONObject(saved.body.readUtf8())
        assertEquals("13900139000", body.getString("phone"))
        assertEquals("北京市东城区", body.getString("area"))
    }
}
