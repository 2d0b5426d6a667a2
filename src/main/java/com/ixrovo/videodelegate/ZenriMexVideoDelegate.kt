/*
 * Adapts ZenriMexSdk to the BaseVideoDelegate contract as a process-wide singleton reached through
 * the companion. Callers run initSdk first, which creates the SDK, and then login and join; most
 * later methods forward to the SDK through a safe call, log via the optional DelegateLogger, and
 * swallow exceptions, returning false or null where a result is expected. Two volatile flags,
 * sdkInitialized and loggedIn, let repeated initSdk and login calls return early, and
 * destroy(true) clears both. SDK callbacks pass through adapters that copy SDK types into the
 * Delegate* data classes.
 */
package com.ixrovo.videodelegate

import android.content.Context
import android.view.SurfaceView
import android.view.View
import com.ixrovo.juphoonsdk.ZenriMexSdk
import com.ixrovo.juphoonsdk.ParticipantInfo
import com.ixrovo.juphoonsdk.QueryInfo

class ZenriMexVideoDelegate private constructor(private val context: Context) : BaseVideoDelegate() {

    companion object {
        /**
         * Volatile so a value stored by setInstance is seen by threads doing the unlocked first
         * check in getOrCreateInstance.
         */
        @Volatile
        private var instance: BaseVideoDelegate? = null

        /**
         * Null until getOrCreateInstance or setInstance stores a delegate.
         */
        fun getInstance(): BaseVideoDelegate? {
            return instance
        }

        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner one stops two threads that both saw null from each building a delegate. After
         * creation, the context passed to later calls is ignored.
         */
        fun getOrCreateInstance(context: Context): BaseVideoDelegate {
            if (getInstance() == null) {
                synchronized(ZenriMexVideoDelegate::class) {
                    if (getInstance() == null) {
                        setInstance(ZenriMexVideoDelegate(context))
                    }
                }
            }
            // Returns whatever is stored, which may be any BaseVideoDelegate put there through
            // setInstance.
            return getInstance()!!
        }

        /**
         * Replaces the stored instance without locking; storing null makes the next
         * getOrCreateInstance build a new delegate.
         */
        fun setInstance(instance: BaseVideoDelegate?) {
            Companion.instance = instance
        }
    }

    private val logTag = "ZenrimexApm"
    /**
     * Null until initSdk runs; the safe calls below make most methods do nothing before that.
     */
    private var sdk: ZenriMexSdk? = null
    private var logger: DelegateLogger? = null
    /**
     * Takes the SDK login result and is cleared by destroy(true); login returns early while it is
     * true.
     */
    @Volatile var loggedIn = false
    /**
     * Set by initSdk() once SDK init succeeds, so later initSdk() calls return true without
     * recreating it.
     */
    @Volatile private var sdkInitialized = false

    // ─── 代理接口实现 ───────────────────────────────────────────────────────

    override fun closeCamera(callback: ((Boolean) -> Unit)?) {
        // With no SDK the safe-call chain yields null, so the Elvis branch reports false to the
        // callback.
        sdk?.closeCamera { success ->
            callback?.invoke(success)
        } ?: callback?.invoke(false)
    }

    override fun destroy(destroyMeeting: Boolean) {
        try {
            logger?.log(logTag, "destroy", "")
            // The log entry is written either way; only a destroy drops the SDK state and both
            // flags, so the next initSdk() and login() start over.
            if (destroyMeeting) {
                sdk?.destroy()
                loggedIn = false
                sdkInitialized = false
            }
        } catch (_: Exception) { }
    }

    override fun enableSpeaker(enable: Boolean) {
        try {
            logger?.log(logTag, "enableSpeaker", "enableSpeaker:$enable")
            sdk?.enableSpeaker(enable)
        } catch (_: Exception) { }
    }

    /**
     * Returns true at once only when an earlier init succeeded and the SDK object still exists. An
     * exception yields false and leaves sdkInitialized unchanged.
     */
    override fun initSdk(key: String, host: String): Boolean {
        return try {
            if (sdkInitialized && sdk != null) {
                return true
            }
            // Reached on the first call, after destroy(true), or after a failed init; each time a
            // new SDK object replaces the field.
            sdk = ZenriMexSdk(context)
            // 设置动态库加载路径
            BaseVideoDelegate.libraryPath?.let { sdk?.setLibraryDir(it) }
            sdkInitialized = sdk!!.init(key, host)
            sdkInitialized
        } catch (e: Exception) {
            false
        }
    }

    override fun isCameraOpen(): Boolean {
        // False when no SDK has been created.
        return sdk?.isCameraOpen ?: false
    }

    override fun isSpeakerOn(): Boolean {
        return try {
            logger?.log(logTag, "isSpeakerOn", "isSpeakerOn:${sdk?.isSpeakerOn()}")
            // With no SDK the !! throws, and the catch turns that into false.
            sdk!!.isSpeakerOn()
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Needs channelId, channelType and password in params, with channelType parsable as Int.
     * Example: {channelId="room1", channelType="2", password="p"} becomes joinChannel("room1", 2,
     * "p", "", callback). The caller's callback goes straight to the SDK.
     */
    override fun join(params: HashMap<String, String>, callback: ((isSucess: Boolean, errorCode: Int) -> Unit)) {
        try {
            logger?.log(logTag, "join", "CHANNEL_ID:${params["channelId"]!!},CHANNEL_TYPE:${params["channelType"]!!},PASSWORD:***")
            if (sdk == null) {
                // Error code 0 here only marks the missing SDK.
                callback.invoke(false, 0)
                logger?.log(logTag, "join", "zenrimexSDK is null")
                return
            }

            sdk?.joinChannel(
                params["channelId"]!!,
                params["channelType"]!!.toInt(),
                params["password"]!!,
                "",
                callback
            )
        } catch (e: Exception) { }
    }

    /**
     * Unlike destroy, this never touches loggedIn or sdkInitialized.
     */
    override fun leave(destroyMeeting: Boolean) {
        try {
            logger?.log(logTag, "leave", "destroyMeeting:$destroyMeeting")
            sdk?.leaveChannel(destroyMeeting)
        } catch (_: Exception) { }
    }

    /**
     * While loggedIn is true, any account gets (true, 0) without reaching the SDK; only
     * destroy(true) reopens the path.
     */
    override fun login(account: String, password: String, displayName: String, listener: ((isSucess: Boolean, errorCode: Int) -> Unit)) {
        try {
            logger?.log(logTag, "login", "account:$account,password:***,displayName:$displayName")
            // 已登录过则跳过重新登录
            if (loggedIn) {
                listener.invoke(true, 0)
                return
            }
            if (sdk == null) {
                listener.invoke(false, 0)
                logger?.log(logTag, "join", "zenrimexSDK is null")
                return
            }
            sdk?.login(account, password, displayName) { isSuccess, errorCode ->
                loggedIn = isSuccess
                listener.invoke(loggedIn, errorCode)
            }
        } catch (_: Exception) { }
    }

    override fun setMuted(isMute: Boolean) {
        try {
            logger?.log(logTag, "mute", "mute:$isMute")
            // The mute flag goes to the SDK's video mute call.
            sdk?.setVideoMuted(isMute)
        } catch (_: Exception) { }
    }

    override fun openCamera(callback: ((Boolean) -> Unit)?) {
        // As in closeCamera, the callback gets false when there is no SDK.
        sdk?.openCamera { success ->
            callback?.invoke(success)
        } ?: callback?.invoke(false)
    }

    /**
     * 设置日志
     */
    override fun setLogger(logger: DelegateLogger) {
        // Calls made before this point log nothing because logger is still null.
        this.logger = logger
    }

    // ─── 呼叫 / 摄像头 ──────────────────────────────────────────────────────

    override fun setParticipantCallback(callback: (Int, DelegateParticipantInfo, SurfaceView?) -> Unit) {
        // Registration happens only if the SDK exists at call time, so this must follow initSdk.
        // The int and SurfaceView pass through unchanged, and only ParticipantInfo is copied into
        // DelegateParticipantInfo.
        try {
            logger?.log(logTag, "setParticipantCallback", "")
            val adapter = object : (Int, ParticipantInfo, SurfaceView?) -> Unit {
                override fun invoke(p1: Int, p2: ParticipantInfo, p3: SurfaceView?) {
                    callback.invoke(p1, DelegateParticipantInfo(
                        userId = p2.userId,
                        displayName = p2.displayName,
                        volume = p2.volume,
                        net = p2.net,
                        leaveRoomInfo = p2.leaveRoomInfo?.let { info ->
                            DelegateLeaveRoomInfo(userId = info.userId, isUnexpectedLeave = info.isUnexpectedLeave)
                        }
                    ), p3)
                }
            }
            // Each SDK event runs the adapter, which builds a fresh DelegateParticipantInfo per
            // call.
            sdk?.setParticipantCallback(adapter)
        } catch (_: Exception) { }
    }

    override fun queryChannelExist(channelId: String, callback: (Boolean, DelegateQueryInfo?) -> Unit) {
        try {
            logger?.log(logTag, "setQueryChannelExist", "channelId:$channelId")
            // Passes isSuccess through unchanged and maps QueryInfo to DelegateQueryInfo, or to
            // null when the SDK supplies none.
            val adapter = object : (Boolean, QueryInfo?) -> Unit {
                override fun invoke(isSuccess: Boolean, queryInfo: QueryInfo?) {
                    if (queryInfo == null) {
                        callback.invoke(
                            isSuccess,
                            null
                        )
                    } else {
                        callback.invoke(
                            isSuccess,
                            DelegateQueryInfo(
                                number = queryInfo.number,
                                clientCount = queryInfo.clientCount,
                                members = queryInfo.members
                            )
                        )
                    }
                }
            }
            sdk?.queryChannel(channelId, adapter)
        } catch (_: Exception) { }
    }

    override fun startLocalPreview(): SurfaceView? {
        return try {
            logger?.log(logTag, "startLocalPreview", "")
            // Yields the SDK's preview view, or null when there is no SDK; exceptions also give
            // null.
            sdk?.startLocalPreview()
        } catch (_: Exception) {
            null
        }
    }

    override fun switchCamera(): Boolean {
        return try {
            logger?.log(logTag, "switchCamera", "switchCamera")
            // The same !! pattern as isSpeakerOn: no SDK or any exception gives false.
            sdk!!.switchCamera()
        } catch (_: Exception) {
            false
        }
    }

    override fun setUserSigProvider(callback: UserSigProvider) {}

    override fun setVideoViews(views: Map<String, View>) { }

}
