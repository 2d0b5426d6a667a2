/*
 * Wraps a video-calling engine behind a small API: init builds the client and media device, login
 * signs in, and joinChannel enters a channel, with results reported through stored Kotlin lambdas.
 * The engine calls back into jcClientCallback and mediaChannelCallback, and these turn its reason
 * codes and participant events into the codes and SurfaceViews the caller receives. renderViews
 * holds the view for each user id, including the local preview, and these views are stopped and
 * cleared when the channel ends. Calls must follow the order init, then login, then joinChannel,
 * because most methods check initialized or need client.h() to return 3.
 */
package com.ixrovo.juphoonsdk

import android.content.Context
import android.util.ArrayMap
import android.view.SurfaceView
import android.view.View
import com.zenrimex.cloud.a_2
import com.zenrimex.cloud.d_2
import com.zenrimex.cloud.e_2
import com.zenrimex.cloud.g
import com.zenrimex.cloud.h_2
import com.zenrimex.cloud.i_2
import com.zenrimex.cloud.k_2
import com.justalk.cloud.zmf.ZmfVideo
import v9.f_2
import java.nio.ByteBuffer

class ZenriMexSdk(private val context: Context) {

    /**
     * Set only by init, so touching either before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var client: a_2
    private lateinit var mediaDevice: i_2

    private var loginCallback: ((Boolean, Int) -> Unit)? = null
    private var channelCallback: ((Boolean, QueryInfo?) -> Unit)? = null
    private var joinCallback: ((Boolean, Int) -> Unit)? = null
    private var participantCallback: ((Int, ParticipantInfo, SurfaceView?) -> Unit)? = null

    /**
     * Stays 0 in this class and is passed to getCameraView for the local preview.
     */
    private var cameraId: Int = 0
    private var initialized = false
    private var recording = false
    /**
     * Set by joinChannel; the value 1 makes participant events create render views, while any
     * other value reports participants with a null view.
     */
    private var layoutMode : Int = 1
    private var renderMode : Int = 1
    /**
     * Keyed by the id from participant.e(), or by getUserId() for the local preview; every stored
     * view is passed to stopVideo when the channel is left or ends.
     */
    private val renderViews = ArrayMap<String, k_2>()

    /**
     * Only g does any work, and it forwards the login result to loginCallback; the other overrides
     * ignore their events.
     */
    private val jcClientCallback = object: v9.b {
        override fun g(result: Boolean, reason: Int) {
            // 将登录结果原因转换为回调码
            var code = 4
            when (reason) {
                97 -> code = 1
                3 -> code = 2
                4 -> code = 0
            }
            loginCallback?.invoke(result, code)
        }
        override fun m(result: Boolean, reason: Int) {

        }

        override fun l(reason: Int) {

        }

        override fun b(message: String, userId: String) {

        }

        override fun f(state: Int, oldState: Int) {

        }

    }

    private val jcMediaDeviceCallback: MediaDeviceCallback = MediaDeviceCallback()

    private fun getCameraView(cameraId: Int): k_2? {
        return mediaDevice.u(cameraId)
    }

    private fun startVideo(renderId: String, renderMode: Int): k_2 {
        return mediaDevice.v(renderId, renderMode)
    }

    private fun stopVideo(videoView: k_2) {
        mediaDevice.x(videoView)
    }

    private fun createMediaChannel() : d_2 {
        return d_2.n(client, mediaDevice, mediaChannelCallback)
    }

    fun setParticipantCallback(callback: (Int, ParticipantInfo, SurfaceView?) -> Unit) {
        this.participantCallback = callback
    }

    fun queryChannel(channelId: String, callback: (Boolean, QueryInfo?) -> Unit) {
        channelCallback = callback
        mediaChannel.x(channelId)
    }

    fun startLocalPreview(): SurfaceView? {
        // Returns null before init and whenever client.h() is not 3, so a preview can only start
        // after login.
        ZenrimexLog.log("JufengSdk startLocalPreview  state : " + client.h())
        if (!initialized) {
            return null;
        }
        if (client.h() != 3) {
            return null
        }
        // When o() equals ZmfVideo.a(), y() is called first; y() is the same call switchCamera
        // makes.
        if (mediaDevice.o() == ZmfVideo.a()) {
            mediaDevice.y()
        }
        val mediaTrack = getCameraView(cameraId)
        var result: SurfaceView? = null
        if (mediaTrack != null) {
            // Stored under the local user id so that onJoin (k) can hand this same view to the
            // participant callback for the local user.
            renderViews[getUserId()] = mediaTrack
            // generateViewId gives each returned view an id that is unique in the app.
            mediaTrack.b().id = View.generateViewId()
            result = mediaTrack.b()
        }
        return result
    }

    fun switchCamera() = mediaDevice.y()

    fun destroy() {
        ZenrimexLog.log("JufengSdk destroy")
        if (!initialized) {
            return
        }
        // The first access to mediaChannel creates it lazily, so this call builds the channel if
        // nothing had used it yet. Teardown then runs channel, device and client, the reverse of
        // creation.
        mediaChannel.o()
        i_2.h()
        a_2.d()
    }

    /** Stops sending the local camera (the delegate's initSdk); false before init. */
    fun closeCamera(callback: (Boolean) -> Unit) {
        if (!initialized) {
            callback(false)
            return
        }
        mediaChannel.r(false)
        isCameraOpen = false
        callback(true)
    }

    /** Sends the local camera again (the delegate's release); false before init. */
    fun openCamera(callback: (Boolean) -> Unit) {
        if (!initialized) {
            callback(false)
            return
        }
        mediaChannel.r(true)
        isCameraOpen = true
        callback(true)
    }

    /** Whether the local camera is sent. */
    var isCameraOpen = true
        private set

    /** Where the engine's native libraries are loaded from. */
    var libraryDir: String? = null
        private set

    fun setLibraryDir(dir: String) {
        libraryDir = dir
    }

    fun enableSpeaker(enable: Boolean) {
        mediaDevice.k(enable)
    }

    fun getUserId() : String = client.i()

    /**
     * Returns false only when appKey or address is empty. The !! on getExternalFilesDir throws if
     * that directory is unavailable.
     */
    fun init(appKey: String, address: String): Boolean {
        ZenrimexLog.log("JufengSdk init")
        if (appKey.isEmpty() || address.isEmpty()) {
            return false
        }
        val logDir = context.getExternalFilesDir("juphoonlog")!!.absolutePath
        val mMap: HashMap<String, String> = HashMap()
        mMap["create_extra_sdk_log_dir"] = logDir
        ZenrimexLog.log(mMap.toString())
        client = a_2.c(context, appKey, jcClientCallback, mMap)
        mediaDevice = i_2.e(client, jcMediaDeviceCallback)
        client.m("config_key_server_address", address)
        // ZmfVideo.F(0, 0) and this flag are both set once, right after the device is created.
        mediaDevice.a = false
        ZmfVideo.F(0, 0)

        initialized = true
        return true
    }

    fun isSpeakerOn(): Boolean {
        // True only when n() returns exactly 1.
        return mediaDevice.n() == 1
    }

    fun joinChannel(
        channelId: String, layout: Int,
        password: String, recordFileName: String = "",
        callback: (Boolean, Int) -> Unit
    ) {
        // Both failures give code 3, the same as a not-ready state, and no channel call is made.
        if ((!initialized) || client.h() != 3) {
            callback.invoke(false, 3)
        } else {
            // recordFile is read later by the property-change handler; resetting recording lets
            // that handler start a new recording for this join.
            recordFile = recordFileName
            val config = w9.a_2()
            config.s(16)
            config.y(password)
            config.x(1)
            config.u(20)
            config.v(60)
            config.A(false)
            config.t(true)
            config.B(1.78f)
            config.w(24)
            config.z(0)

            layoutMode = layout
            // The join result arrives later through k in mediaChannelCallback, which maps the
            // reason code and calls this callback.
            joinCallback = callback
            recording = false

            mediaChannel.v(channelId, config)
        }
    }

    fun leaveChannel(force: Boolean) {
        if (!initialized) {
            return
        }

        // Views are stopped before the channel leaves, and participantCallback is dropped so no
        // more participant events reach the caller.
        renderViews.values.forEach { stopVideo(it) }
        renderViews.clear()
        participantCallback = null
        // Nothing is sent when u() returns 3 or 0. Otherwise z() runs when force is true and w()
        // runs when it is false.
        if (mediaChannel.u() != 3 &&
            mediaChannel.u() != 0) {
            if (force) {
                mediaChannel.z()
            } else {
                mediaChannel.w()
            }
        }
    }

    fun login(account: String, password: String, displayName: String, listener: (Boolean, Int) -> Unit): Unit {
        if (!initialized) {
            // Code 4 is also the fallback code from the login result mapping.
            listener.invoke(false, 4)
            return
        }
        client.n(displayName)
        client.j(account, password, v9.c())
        // The listener is invoked from jcClientCallback.g with the mapped code.
        loginCallback = listener
    }

    fun setVideoMuted(muted: Boolean) {
        // Uses the same r call as openCamera and closeCamera, with the flag inverted.
        mediaChannel.r(!muted)
    }

    private var recordFile = ""

    /**
     * Lazy creation defers createMediaChannel until first use, which comes after init has set
     * client and mediaDevice. By then mediaChannelCallback, declared below, is already
     * initialized.
     */
    private val mediaChannel : d_2 by lazy {
        createMediaChannel()
    }

    private val mediaChannelCallback = object: e_2 {
        override fun d(
            param: d_2.b,
            channel: d_2
        ) {
            ZenrimexLog.log("JufengSdk onMediaChannelPropertyChange  record: " + param.d + "  state: " + mediaChannel.t())
            // Recording starts at most once per join: it needs t() to return 1 and recording to be
            // false. Because q's Boolean result is stored in recording, a false result lets the
            // next property change try again.
            if (1 == mediaChannel.t() && !recording) {
                val record = d_2.c()
                // If recordFile is empty, record.h keeps the default value from d_2.c().
                if (recordFile.isNotEmpty()) {
                    record.h = recordFile
                }
                record.b = 24
                record.f = 500
                record.c = 1
                record.a = 3
                recording = mediaChannel.q(true, record)
            }

        }

        override fun a(
            participant: g,
            reason: Int,
            channel: d_2
        ) {
            //参与者离开音视频频道
            val track = renderViews[participant.e()]
            if (track != null) {
                stopVideo(track)
                renderViews.remove(participant.e())
            }
            participantCallback?.invoke(
                1,
                ParticipantInfo(
                    participant.e(),
                    participant.a(),
                    participant.f(),
                    participant.c()
                ),
                null
            )
        }

        override fun e(
            participant: g,
            channel: d_2
        ) {
            //参与者进入音视频频道
            if (layoutMode == 1) {
                val mediaTrack = startVideo(participant.d(), renderMode)
                renderViews[participant.e()] = mediaTrack
                mediaTrack.b().id = View.generateViewId()
                participantCallback?.invoke(
                    0,
                    ParticipantInfo(
                        participant.e(),
                        participant.a(),
                        participant.f(),
                        participant.c()
                    ),
                    mediaTrack.b()
                )
                mediaChannel.y(participant, 3)
            } else {
                participantCallback?.invoke(
                    0,
                    ParticipantInfo(
                        participant.e(),
                        participant.a(),
                        participant.f(),
                        participant.c()
                    ),
                    null
                )
            }
        }

        override fun h(
            participant: g,
            param: g.a_2,
            channel: d_2
        ) {
            // Reports code 2 with no view and leaves renderViews unchanged.
            participantCallback?.invoke(
                2,
                ParticipantInfo(
                    participant.e(),
                    participant.a(),
                    participant.f(),
                    participant.c()
                ),
                null
            )
        }

        override fun k(
            result: Boolean,
            reason: Int,
            message: String?,
            channel: d_2
        ) {
            ZenrimexLog.log("JufengSdk onJoin  result: $result  reason : $reason")
            // 将加入频道结果原因转换为回调码
            val reason1 = when (reason) {
                2 -> 0
                105 -> 1
                1 -> 2
                else -> 4
            }
            // After the result, every participant that s() returns is reported with code 0,
            // whether the join result was true or false.
            joinCallback?.invoke(result, reason1)
            if (layoutMode == 1) {
                for (participant in mediaChannel.s()) {
                    // The local user gets the view saved by startLocalPreview, or null if no
                    // preview was started before joining.
                    if (participant.e() == getUserId()) {
                        participantCallback?.invoke(
                            0,
                            ParticipantInfo(
                                participant.e(),
                                participant.a(),
                                participant.f(),
                                participant.c()
                            ),
                            renderViews[participant.e()]?.b()
                        )
                    } else {
                        // Remote participants get the same view setup as in e: create, store, give
                        // a fresh id, report, then call y(participant, 3).
                        val track = startVideo(participant.d(), renderMode)
                        renderViews.put(participant.e(), track)
                        track.b().id = View.generateViewId()
                        participantCallback?.invoke(
                            0,
                            ParticipantInfo(
                                participant.e(),
                                participant.a(),
                                participant.f(),
                                participant.c()
                            ),
                            track.b()
                        )
                        mediaChannel.y(participant, 3)
                    }
                }
            } else {
                for (participant in mediaChannel.s()) {
                    participantCallback?.invoke(
                        0,
                        ParticipantInfo(
                            participant.e(),
                            participant.a(),
                            participant.f(),
                            participant.c()
                        ),
                        null
                    )
                }
            }
        }

        override fun b(
            operationId: Int,
            result: Boolean,
            reason: Int,
            channel: d_2
        ) {

        }

        override fun l(
            operationId: Int,
            success: Boolean,
            result: Int,
            sender: h_2?,
            channel: d_2
        ) {
            // Called with null when sender is null; a null list from b() becomes an empty list.
            channelCallback?.invoke(
                success,
                if (sender != null) QueryInfo(
                    sender.c(),
                    sender.a(),
                    sender.b() ?: listOf()
                ) else null
            )
        }

        override fun j(
            key: String?,
            value: String?,
            userId: String?,
            channel: d_2
        ) {

        }

        override fun c(reason: Int, message: String?, channel: d_2) {
            // Code 3 is sent with an empty ParticipantInfo before the callback is cleared, since
            // once it is null nothing more can be delivered.
            participantCallback?.invoke(3, ParticipantInfo(), null)
            renderViews.values.forEach { stopVideo(it) }
            renderViews.clear()
            participantCallback = null
        }

        override fun f(result: Boolean, reason: Int, message: String?) {

        }

        override fun g(state: Int, oldState: Int, channel: d_2) {

        }

        override fun i(result: Boolean, reason: Int, channel: d_2) {

        }
    }

    /**
     * Every override here is empty, so the media device's events are received and ignored.
     */
    class MediaDeviceCallback internal constructor(): f_2 {
        override fun a(id: String?, width: Int, height: Int, data: ByteBuffer?, size: Int, rotation: Int, format: Int) {

        }

        override fun c(id: String?) {

        }

        override fun d(id: String?) {

        }

        override fun e(id: String?, width: Int, height: Int) {

        }

        override fun h(id: String?) {

        }

        override fun i(code: Int) {

        }

        override fun j() {

        }

    }
}
