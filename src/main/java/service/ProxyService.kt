package service

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Fetches pages on behalf of a web view with the user's credential attached. Runs between
 * launch() and stop(); requests sent outside that window are dropped.
 */
class ProxyService {

    private var client: OkHttpClient? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun launch(context: Context) {
        client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** Cancels the requests still running; later sends are dropped until launch() runs again. */
    fun stop() {
        client?.dispatcher?.cancelAll()
        client = null
    }

    /**
     * GETs [url] with [token] in the "voucher" header and hands the body text to [callback] on the
     * main thread; a failed request hands over "".
     */
    fun send(token: String, url: String, callback: (String) -> Unit) {
        val http = client ?: return
        val request = Request.Builder().url(url).header("voucher", token).get().build()
        http.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callback("") }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { if (it.isSuccessful) it.body?.string() ?: "" else "" }
                mainHandler.post { callback(body) }
            }
        })
    }
}
