/*
 * Wraps an optional VideoDelegate so that join, login and channel-existence queries run on the
 * Android main thread and report back there. Each operation gets a timing reporter from the
 * ServerPing before calling the delegate. In the delegate's result callback it posts again to the
 * main thread, logs through the reporter and passes the result to the caller. An exception thrown
 * while starting a call is logged as a one-line stack trace and reported to the caller as a
 * failure.
 */
package com.ixrovo.sdk.inquiry.core

import android.os.Handler
import android.os.Looper
import android.view.View
import app.videocall.log.VideoLog
import com.google.gson.Gson
import com.ixrovo.videodelegate.DelegateQueryInfo
import com.ixrovo.videodelegate.VideoDelegate
import java.io.PrintWriter
import java.io.StringWriter

internal class ZenrimexRecord(
    val delegate: VideoDelegate?,
    val ping: ServerPing,
) {
    /**
     * Bound to the main looper, so every posted block runs on the UI thread whatever thread the
     * caller used.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun postOnMain(block: () -> Unit) = handler.post(block)

    // Stack trace of the throwable flattened onto a single line
    fun stack(e: Throwable?): String {
        if (e == null) return ""
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        e.printStackTrace(printWriter)
        // For example, "E: msg\n\tat A.b" becomes "E: msg  at A.b", so the whole trace fits in one
        // log entry.
        return writer.toString().replace("\t".toRegex(), " ").replace("\r".toRegex(), " ")
            .replace("\n".toRegex(), " ")
    }

    fun join(
        param: HashMap<String, String>,
        allViews: Map<String, View>,
        callback: (Boolean, Int, String?) -> Unit
    ) {
        postOnMain {
            try {
                val reporter = ping.joinReporter()
                delegate?.apply {
                    setVideoViews(allViews)
                }
                // When delegate is null, nothing runs and callback is never called. The catch
                // covers only exceptions thrown synchronously by setVideoViews or join, because
                // the result handling runs in a separately posted block.
                delegate?.join(param) { success, code ->
                    postOnMain {
                        reporter(success, mapOf("code" to code.toString()))
                        callback(success, code, "")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postOnMain {
                    // Reports failure code -10000 with the exception message; login uses -1000 for
                    // the same case.
                    callback(false, -10000, e.message)
                }
                VideoLog.logDefault("Exception", stack(e))
            }
        }
    }

    fun login(
        account: String,
        password: String,
        displayName: String,
        listener: (Boolean, Int, String?) -> Unit
    ) {
        postOnMain {
            try {
                // Taken before delegate.login, so the reported time spans the whole request.
                val reporter = ping.loginReporter()
                delegate?.login(account, password, displayName) { success, code ->
                    postOnMain {
                        reporter(success, mapOf("code" to code.toString()))
                        listener(success, code, "")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postOnMain {
                    listener(
                        false,
                        -1000,
                        e.message
                    )
                }
                VideoLog.logDefault("Exception", stack(e))
            }
        }
    }

    fun setQueryChannelExist(
        channelId: String,
        callback: (Boolean, DelegateQueryInfo?, String?) -> Unit
    ) {
        postOnMain {
            // The reporter is created outside the try, so its start time is taken before the channel
            // query.
            val reporter = ping.checkRoomReporter()
            try {
                delegate?.apply {
                    queryChannelExist(channelId) { onResult, info ->
                        postOnMain {
                            // Gson serializes a null info as the string "null".
                            reporter(onResult, mapOf("info" to Gson().toJson(info)))
                            callback(onResult, info, "")
                        }
                    }
                }
            } catch (e: Exception) {
                postOnMain {
                    callback(false, null, e.message)
                }
                e.printStackTrace()
                VideoLog.logDefault("Exception", stack(e))
            }
        }
    }
}
