package com.pa.health.network

import app.result.ApiResult
import com.pa.common.util.ParamSignUtil
import com.pa.health.Crashes
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.RetrofitClient
import com.pa.health.network.net.bean.home.CheckVersionBean
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Calls through MCoreApiService on the client the Application set up, with the mcore host pointed
 * at a server on this machine through the network settings.
 */
@RunWith(RobolectricTestRunner::class)
class McoreApiTest {

    @get:Rule
    val crashes = Crashes()

    private val server = MockWebServer()

    /** Answers by path, in order; the app's own start-up calls to other paths get 404. */
    private val answers = HashMap<String, ArrayDeque<MockResponse>>()

    private fun answer(path: String, response: MockResponse) {
        synchronized(answers) { answers.getOrPut(path) { ArrayDeque() }.addLast(response) }
    }

    @Before
    fun pointMcoreAtLocalServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(answers) {
                answers[request.path]?.removeFirstOrNull() ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
    }

    @After
    fun stop() {
        BaseUrlConfig.setMcoreBaseUrl(null)
        server.shutdown()
    }

    /** The next request the server received for path. */
    private fun taken(path: String): RecordedRequest {
        while (true) {
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            if (request.path == path) return request
        }
    }

    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split("&").filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split("=", limit = 2) + "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    @Test
    fun signedFormCallReachesServerAndAnswerIsParsed() {
        answer(SSO, MockResponse().setBody("""{"code":0,"message":"ok","data":{"data":"ticket-42"}}"""))
        val result = runBlocking { MCoreApiService.instance.getSsoticket("box-1") }

        val request = taken(SSO)
        assertEquals("POST", request.method)
        val fields = form(request)
        assertEquals("box-1", fields["blackBox"])
        assertEquals("2", fields["platform"])
        assertTrue(fields.containsKey("deviceId"))
        // The signature headers: a request id and the signature of exactly the fields sent.
        assertFalse(request.getHeader("voucher").isNullOrEmpty())
        val sent = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        assertEquals(ParamSignUtil.signForm(sent), request.getHeader("paramSign"))

        val success = result as ApiResult.Success
        assertEquals("ticket-42", success.data!!.data)
    }

    @Test
    fun jsonCallCarriesTokenHeaderAndParsesBean() {
        answer(VERSION, MockResponse().setBody("""{"code":0,"data":{"isUpdate":true,"txt":"新版本"}}"""))
        val result = runBlocking { MCoreApiService.instance.updateVersion() }

        val request = taken(VERSION)
        assertTrue(request.getHeader("Authorization")!!.startsWith("Bearer "))
        assertTrue(request.getHeader("Content-Type")!!.startsWith("application/json"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"terminal\":\"android\""))
        val bean: CheckVersionBean? = (result as ApiResult.Success).data
        assertEquals(CheckVersionBean(true, "新版本"), bean)
    }

    @Test
    fun errorAnswersAndTimeoutTakeTheErrorPaths() {
        // The server answers but reports a failure: its message and code are kept.
        answer(VERSION, MockResponse().setBody("""{"code":5001,"message":"系统繁忙","data":null}"""))
        assertEquals(ApiResult.Failed("系统繁忙", 5001), runBlocking { MCoreApiService.instance.updateVersion() })

        // An HTTP error status.
        answer(VERSION, MockResponse().setResponseCode(500).setBody("oops"))
        assertEquals(ApiResult.NetError("网络错误"), runBlocking { MCoreApiService.instance.updateVersion() })

        // No answer in time: the app's client with a short read timeout.
        val appClient = RetrofitClient.getOkHttpClient()
        RetrofitClient.setOkHttpClient(appClient.newBuilder().readTimeout(1, TimeUnit.SECONDS).build())
        try {
            answer(VERSION, MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
            assertEquals(ApiResult.NetError("连接超时"), runBlocking { MCoreApiService.instance.updateVersion() })
        } finally {
            RetrofitClient.setOkHttpClient(appClient)
        }
        assertEquals("POST", taken(VERSION).method)
    }

    @Test
    fun aCancelledCallStopsItsCaller() {
        answer(CLAIM, MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        var result: ApiResult<*>? = null
        runBlocking {
            val call = launch(Dispatchers.IO) { result = MCoreApiService.instance.submitClaimAllpy("D-1", null, false) }
            taken(CLAIM)
            call.cancelAndJoin()
        }
        assertNull(result)
    }

    private companion object {
        const val SSO = "/bff/member/v1/user/userBase/baseAPI/yztSsoTicket.json"
        const val VERSION = "/bff/operationSupport/queryUpdateVersion"
        const val CLAIM = "/bff/claim/claimAcceptApply"
    }
}
