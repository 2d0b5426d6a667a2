/*
 * Wraps a native player instance behind a Long handle and exposes it through the player state,
 * control and render interfaces. The constructor loads the shared library, and init creates the
 * native player and stores its handle. Every later control or render call reaches a native
 * function only while that handle is non-zero, and returns false otherwise. Native state changes
 * and notifications come in through two private callbacks that post Messages to a main-looper
 * Handler. That handler updates the cached state, informs the inner listener and then the
 * registered listeners, and starts the screen render thread once INIT arrives; release stops that
 * thread and unInit clears the handle.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.view.Surface

/**
 * QPlayer 封装层
 *
 */

/**
 * QPlayer context
 *
 * @param logLevel 日志打印等级
 * @param localStorageDir 本地存储路径
 * @param authorId 用户id
 * @param soPath so文件的目录，交给QPlayerSoLoader加载
 */
internal class QPlayerJNI(
    private var mLogLevel: QLogLevel,
    private val mLocalStorageDir: String,
    private val mAuthorId: String,
    private val mQPlayerAPM: QPlayerAPM,
    soPath: String?
) : QIPlayerStateChangeListenerCollection, QIPlayerControlHandler,
    QIPlayerRenderHandler {

    /**
     * Runs before any external function can be called, so the library located through soPath has
     * to load here; every native call below depends on it.
     */
    init {
        QPlayerSoLoader.load(soPath)
    }


    /**
     * Creates the native player from device, OS, app and logging details and returns its handle;
     * init treats 0 as failure and keeps the result in mNativePlayerPointer.
     */
    private external fun nativeInit(
        /* Device */
        deviceId: String,
        deviceModel: String,
        deviceManufacturer: String,
        /* OS */
        osVersion: String,
        apiLevel: Int,
        /* QPlayer*/
        qplayerVersion: String,
        /* App */
        appId: String,
        appVersion: String,

        authorId: String,

        logLevel: Int,

        localStorageDir: String
    ): Long

    /**
     * Takes the handle from init; release calls it before stopping the render thread.
     */
    private external fun nativeRelease(playerPointer: Long): Boolean

    private external fun nativeSetSurfaceHolder(
        playerPointer: Long,
        surfaceHolder: Any?
    ): Boolean

    private external fun nativeForceAuthenticationFromNetwork(playerPointer: Long): Boolean

    /**
     * 是否静音
     */
    private external fun nativeSetMute(playerPointer: Long, is_mute: Boolean): Boolean

    private external fun nativeSetVolume(playerPointer: Long, volume: Int): Boolean

    private external fun nativeSetBlindType(playerPointer: Long, type: Int): Boolean

    private external fun nativeSetSpeed(playerPointer: Long, speed: Float): Boolean

    private external fun nativeSetDecoderType(playerPointer: Long, type: Int): Boolean

    private external fun nativeSetRenderRatio(playerPointer: Long, type: Int): Boolean

    /**
     * 设置日志级别
     */
    private external fun nativeSetLogLevel(playerPointer: Long, level: Int): Boolean

    private external fun nativeSetStartAction(playerPointer: Long, mode: Int): Boolean

    /**
     * Receives the QMediaModel object itself, not a handle, along with the start position.
     */
    private external fun nativePlay(
        playerPointer: Long,
        mediaModel: QMediaModel,
        startPos: Long
    ): Boolean

    private external fun nativePause(playerPointer: Long): Boolean

    private external fun nativeResume(playerPointer: Long): Boolean

    private external fun nativeSetSeekMode(playerPointer: Long, mode: Int): Boolean

    private external fun nativeSeek(playerPointer: Long, position: Long): Boolean

    private external fun nativeSetPanoramaViewScale(playerPointer: Long, scale: Float): Boolean

    private external fun nativeSetPanoramaViewRotate(
        playerPointer: Long,
        rotateX: Float,
        rotateY: Float
    ): Boolean

    private external fun nativePauseRender(playerPointer: Long): Boolean

    private external fun nativeResumeRender(playerPointer: Long): Boolean

    private external fun nativeSynchSurfaceSize(
        playerPointer: Long,
        width: Int,
        height: Int
    ): Boolean

    private external fun nativeRenderOneFrame(playerPointer: Long, frameTimeNanos: Long): Boolean

    private external fun nativeLog(playerPointer: Long, level: Int, log: String): Boolean

    /**
     * Unlike nativePlay, takes the native handle held by a media item's QPlayMediaJNI rather than
     * a Kotlin model.
     */
    private external fun nativePlayMediaItem(
        playerPointer: Long,
        mediaItemPointer: Long
    ): Boolean

    private external fun nativeSetSubtitle(playerPointer: Long, subtitleName: String): Boolean

    private external fun nativeSetSubtitleEnable(playerPointer: Long, enable: Boolean): Boolean

    private external fun nativeSetSEIEnable(playerPointer: Long, enable: Boolean): Boolean

    private external fun nativeStop(playerPointer: Long): Boolean

    private external fun nativeSwitchQuality(
        playerPointer: Long,
        userType: String,
        urlType: Int,
        quality: Int,
        immediately: Boolean
    ): Boolean

    private external fun nativeShootVideo(playerPointer: Long, source: Boolean): Boolean

    /**
     * Paired with nativeInit; unInit calls it and then sets the handle back to 0.
     */
    private external fun nativeUninit(playerPointer: Long): Boolean

    /* 状态变化时先于外部监听者收到通知 */
    internal lateinit var mInnerPlayerStateChangeListener: QIPlayerStateChangeListener

    /**
     * Native player handle, where 0 means none exists; init sets it, unInit clears it, and every
     * wrapper method returns false without a native call while it is 0.
     */
    private var mNativePlayerPointer: Long = 0
    private var mWakeLock: PowerManager.WakeLock? = null

    /**
     * Outside state listeners, called in insertion order after the inner listener; adding the same
     * listener twice makes it be called twice, and remove drops only one copy.
     */
    private val mPlayerStateChangeListeners = mutableListOf<QIPlayerStateChangeListener>()
    /**
     * Outside notification listeners, called in insertion order with the QPlayerNotify and the
     * Bundle taken from the message.
     */
    private val mPlayerNotifiyListeners = mutableListOf<QIPlayerNotifyListener>()
    /**
     * Last state delivered by the handler; written only on the main thread, so it can lag behind
     * the native side by whatever messages are still queued.
     */
    private var mCurrentPlayerState = QPlayerState.NONE
    /**
     * Receives this player at construction; started when an INIT state is handled and stopped in
     * release.
     */
    private val mQScreenRenderThread = QScreenRenderThread(this)

    /**
     * Message.what codes shared by the two native callbacks and the handler.
     */
    enum class MessageIdentify(val value: Int) {
        PLAYER_STATE_CHANGE(1),
        PLAYER_NOTIFIY(2)
    }

    /**
     * Bound to the main looper, so whatever thread posts the messages, listener calls and the
     * update of mCurrentPlayerState run on the main thread one message at a time in posting order.
     * mInnerPlayerStateChangeListener is read on every state message, so it must be assigned
     * before the first one arrives or the lateinit access throws.
     */
    private val mPlayerHandler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MessageIdentify.PLAYER_STATE_CHANGE.value -> {
                        // The cast matches what onStateChangedFromNative stores in obj.
                        val playerState = msg.obj as QPlayerState
                        mCurrentPlayerState = playerState

                        // The inner listener is called before the outside ones, so anything it
                        // changes is already done when they run.
                        mInnerPlayerStateChangeListener.onStateChanged(playerState = mCurrentPlayerState)

                        // 通知给外部调用者使用
                        mPlayerStateChangeListeners.forEach{
                            it.onStateChanged(playerState = mCurrentPlayerState)
                        }

                        // 进入INIT状态后开始渲染线程
                        if(playerState == QPlayerState.INIT) {
                            // Runs on every INIT message, so a second INIT calls startRender
                            // again.
                            mQScreenRenderThread.startRender()
                        }
                    }
                    MessageIdentify.PLAYER_NOTIFIY.value -> {
                        val playerNotify = msg.obj as QPlayerNotify
                        // Message.getData creates a Bundle lazily, so a null Bundle from native
                        // reaches listeners as an empty Bundle rather than null.
                        val bundle = msg.data
                        mPlayerNotifiyListeners.forEach {
                            it.onNotify(playerNotify, data = bundle)
                        }
                    }
                }
            }
        }

    /**
     * Converts the code to QPlayerNotify on the calling thread, so the handler only has to cast
     * obj.
     */
    private fun onNotifyFromNative(code: Int, data: Bundle?) {
        mPlayerHandler.obtainMessage(MessageIdentify.PLAYER_NOTIFIY.value).also { message ->
            message.obj = QPlayerNotify.valueOf(code)
            message.data = data
            mPlayerHandler.sendMessage(message)
        }
    }

    internal companion object {
        const val TAG = "QPlayerJNI"
        /**
         * Index of the stack frame whose file name and line number log puts into its prefix.
         */
        private const val LOG_STACK_TRACE_INDEX = 2
    }

    /**
     * The package name becomes the app id sent to nativeInit.
     */
    private fun getPacketName(context: Context): String =
        context.applicationInfo.packageName

    /**
     * 初始化播放器
     *
     * @param context 调用方的context
     */
    override fun init(context: Context): Boolean {
        // A second init while a handle exists returns false and keeps the existing native player.
        if(mNativePlayerPointer != 0L) {
            return false
        }

        val phoneModel = Build.MODEL
        val phoneManufacturer = Build.MANUFACTURER
        val osVerison = Build.VERSION.RELEASE
        val apiLevel = Build.VERSION.SDK_INT
        val appId = getPacketName(context)
        val appVersion = ""

        // Build fields describe the device and OS; mLogLevel is the constructor value or the last
        // level a successful setLogLevel stored.
        mNativePlayerPointer = nativeInit(
            "",

            phoneModel,
            phoneManufacturer,

            osVerison,
            apiLevel,

            "1.3.1-acme-thin",
            appId,
            appVersion,

            mAuthorId,

            mLogLevel.level,

            mLocalStorageDir
        )

        // Success is judged only by a non-zero handle.
        return mNativePlayerPointer != 0L
    }

    /**
     * 释放播放器
     *
     * @return true调用成功，false调用失败
     */
    override fun release(): Boolean {
        // Without a handle nothing is released and the render thread is left as it is.
        if (mNativePlayerPointer == 0L) {
            return false
        }

        // The render thread is stopped whatever nativeRelease returns; the handle stays set until
        // unInit clears it.
        val result = nativeRelease(mNativePlayerPointer)
        mQScreenRenderThread.stopRender()

        return result
    }

    internal fun removePlayerNotifyListener(listener: QIPlayerNotifyListener) {
        mPlayerNotifiyListeners.remove(listener)
    }

    internal fun addPlayerNotifyListener(listener: QIPlayerNotifyListener){
        mPlayerNotifiyListeners.add(listener)
    }

    internal fun removeAllPlayerNotifyListener(){
        mPlayerNotifiyListeners.clear()
    }

    override fun removeAllPlayerStateChangeListener(){
        mPlayerStateChangeListeners.clear()
    }

    override fun removePlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mPlayerStateChangeListeners.remove(listener)
    }

    override fun addPlayerStateChangeListener(listener: QIPlayerStateChangeListener){
        mPlayerStateChangeListeners.add(listener)
    }

    /**
     * Maps the integer to QPlayerState on the calling thread and queues it; the handler, not this
     * method, updates mCurrentPlayerState, so reading it right after this call still gives the old
     * state.
     */
    private fun onStateChangedFromNative(playerState: Int) {
        mPlayerHandler.obtainMessage(MessageIdentify.PLAYER_STATE_CHANGE.value).also {
            it.obj = QPlayerState.valueOf(playerState)

            mPlayerHandler.sendMessage(it)
        }
    }

    override fun setSurface(surface: Surface?): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }

        // A null surface is passed to native as is.
        return nativeSetSurfaceHolder(mNativePlayerPointer, surface)
    }

    /**
     * 开始播放
     *
     * @param mediaModel 构建的播放模型
     * @param startPos 从startPos位置开始播放
     * @return true 调用播放成功，false调用播放失败
     */
    override fun playMediaModel(mediaModel: QMediaModel, startPos: Long): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }

        // APM records the start before the native call, so it is recorded even when nativePlay
        // returns false.
        mQPlayerAPM.onPlayStart(mediaModel, QPlayerAPM.PlayType.MEDIA_MODEL)

        return nativePlay(mNativePlayerPointer, mediaModel, startPos)
    }

    override fun playMediaItem(mediaItem: QMediaItemContext): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }

        // Reports the item's model to APM with the same MEDIA_MODEL play type that playMediaModel
        // uses.
        mQPlayerAPM.onPlayStart(
            mediaItem.mQPlayMediaJNI.mModel,
            QPlayerAPM.PlayType.MEDIA_MODEL
        )

        // Plays through the media item's native handle instead of passing the model.
        val result = nativePlayMediaItem(
            mNativePlayerPointer,
            mediaItem.mQPlayMediaJNI.mNativePlayMediaPointer
        )

        if(result == false){
            return false
        }

        return true
    }

    override fun setSubtitle(subtitleName: String): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetSubtitle(mNativePlayerPointer, subtitleName)
    }

    override fun setSubtitleEnable(enable: Boolean): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetSubtitleEnable(mNativePlayerPointer, enable)
    }

    override fun setSEIEnable(enable: Boolean): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetSEIEnable(mNativePlayerPointer, enable)
    }

    /**
     * 停止播放
     *
     * @return true调用成功，false调用失败
     */
    override fun stop(): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeStop(mNativePlayerPointer)
    }

    override fun switchQuality(
        userType: String,
        urlType: QURLType,
        quality: Int,
        immediately: Boolean
    ): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        // QURLType is reduced to its value for the native side; immediately is passed on
        // unchanged.
        return nativeSwitchQuality(
            mNativePlayerPointer,
            userType,
            urlType.value,
            quality,
            immediately
        )

    }

    override fun shootVideo(): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        // The source flag passed to native is fixed at true.
        return nativeShootVideo(mNativePlayerPointer, true)
    }

    /**
     * Not part of the implemented interfaces; forwards a frame time in nanoseconds to the native
     * renderer and returns false without a handle.
     */
    fun renderOneFrame(frameTimeNanos: Long): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeRenderOneFrame(mNativePlayerPointer, frameTimeNanos)
    }

    override fun setMute(is_mute: Boolean): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetMute(mNativePlayerPointer, is_mute)
    }

    override fun seek(position: Long): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSeek(mNativePlayerPointer, position)
    }

    override fun setSeekMode(mode: QPlayerSetting.QPlayerSeek): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetSeekMode(mNativePlayerPointer, mode.value)
    }

    override fun setRenderRatio(ratio: QPlayerSetting.QPlayerRenderRatio): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetRenderRatio(mNativePlayerPointer, ratio.value)
    }

    override fun setLogLevel(level: QLogLevel): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        // The level is stored only when a handle exists: setLogLevel called before init returns
        // false and leaves mLogLevel unchanged, so nativeInit still uses the constructor level.
        mLogLevel = level
        return nativeSetLogLevel(mNativePlayerPointer, level.level)
    }

    override fun setStartAction(action: QPlayerSetting.QPlayerStart): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetStartAction(mNativePlayerPointer, action.value)
    }

    override fun setSpeed(speed: Float): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetSpeed(mNativePlayerPointer, speed)
    }

    override fun setDecodeType(type: QPlayerSetting.QPlayerDecoder): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetDecoderType(mNativePlayerPointer, type.value)
    }

    override fun setBlindType(type: QPlayerSetting.QPlayerBlind): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetBlindType(mNativePlayerPointer, type.value)
    }

    override fun setPanoramaViewScale(scale: Float): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetPanoramaViewScale(mNativePlayerPointer, scale)
    }

    override fun setPanoramaViewRotate(rotateX: Float, rotateY: Float): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSetPanoramaViewRotate(mNativePlayerPointer, rotateX, rotateY)
    }

    override fun pauseRender(): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativePauseRender(mNativePlayerPointer)
    }

    override fun resumeRender(): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeResumeRender(mNativePlayerPointer)
    }

    override fun synchSurfaceSize(width: Int, height: Int): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeSynchSurfaceSize(mNativePlayerPointer, width, height)
    }

    override fun forceAuthenticationFromNetwork(): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }

        return nativeForceAuthenticationFromNetwork(mNativePlayerPointer)
    }

    fun unInit(): Boolean {
        if(mNativePlayerPointer == 0L) {
            return false
        }

        // The native result is not checked; the handle is cleared either way, so afterwards every
        // wrapper returns false and init may create a new player.
        nativeUninit(mNativePlayerPointer)
        mNativePlayerPointer = 0L

        return true
    }

    fun log(level: QLogLevel, log: String): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }

        // The current thread's stack trace is captured on every log call made while a handle
        // exists.
        val stack = Thread.currentThread().stackTrace
        var prefix = ""
        stack[LOG_STACK_TRACE_INDEX]?.let {
            val threadInfo = "T${Thread.currentThread().id}"
            val mInfo = "$threadInfo ${it.fileName} L${it.lineNumber} "
            prefix = mInfo ?: ""
        }
        // Sends the level's numeric value and the prefixed text to the native log.
        return nativeLog(
            mNativePlayerPointer, level.level,
            prefix + log
        )
    }
}
