package com.pa.health.mini

import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * The mini-program and hybrid SDKs' fixed https hosts (`*.example`), answered by one server on this
 * machine, so the code's addresses stay: the JVM's proxy settings send https requests to a
 * MockWebServer that tunnels them (CONNECT) and speaks TLS with the certificate in
 * `mini-tls.p12`, which surefire makes the test JVM's trust store. Started before a test class's
 * Application, so the requests of the app's start reach it too.
 */
object SdkServer {
    /** Every request the server answered, in order (CONNECTs aside). */
    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()

    /** Answers one request; a test class sets its own. */
    @Volatile
    var handler: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }

    private var server: MockWebServer? = null
    private var previous: Map<String, String?> = emptyMap()

    fun start() {
        val keyStore = KeyStore.getInstance("PKCS12")
        val pass = "minitest".toCharArray()
        javaClass.classLoader!!.getResourceAsStream("mini-tls.p12").use { keyStore.load(it, pass) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, pass) }
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        // The JDK's TLS classes set up their curve tables once, from the providers installed then:
        // here, before a test's sandbox puts Conscrypt first (its EC parameters lack some curves).
        tls.createSSLEngine()
        val mock = MockWebServer()
        mock.useHttps(tls.socketFactory, true)
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "CONNECT") return tunnel()
                requests.add(request)
                return handler(request)
            }

            override fun peek(): MockResponse = tunnel()
        }
        mock.start()
        server = mock
        requests.clear()
        // The JVM's own proxy selector reads these on every request, so HTTP clients the app built
        // earlier in this JVM (they keep the selector they were built with) use the server too.
        previous = listOf("https.proxyHost", "https.proxyPort").associateWith { System.getProperty(it) }
        System.setProperty("https.proxyHost", mock.hostName)
        System.setProperty("https.proxyPort", mock.port.toString())
    }

    fun stop() {
        previous.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        server?.shutdown()
        server = null
    }

    private fun tunnel() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

    /** The requests to this path so far. */
    fun to(path: String) = requests.filter { it.requestUrl?.encodedPath == path }

    /**
     * The hybrid SDK starts once per process and keeps that start's Application and fetch flags in
     * statics, which outlive one Robolectric test's Application: starts it again for this one, as
     * the app's start in a new process does.
     */
    fun restartHybridSdk() {
        fun reset(target: Any, field: String, value: Any) =
            target.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(target, value)
        reset(com.pingan.anydoor.anydoormain.PABelvorix.getInstance(), "startTime", -1L)
        reset(com.pingan.anydoor.anydoorui.nativeui.module.ADMonitorNoticeTime.getInstance(), "isRequesed", false)
        startup.StartupInitializer.init()
    }

    /** Waits up to [seconds] for [done], running the main looper meanwhile. */
    fun await(seconds: Int = 20, what: String = "", done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(50)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }
}
