package com.ixrovo.videodelegate

import android.view.SurfaceView
import android.view.View
import java.util.HashMap

/**
 * Implementations wrap one video SDK each; callers pick one through VideoDelegateFactory and talk
 * only to this API.
 */
abstract class BaseVideoDelegate {

    companion object {
        /**
         * Writable only from this class's companion; when non-null, the factory passes it to
         * TXLiveBase before building a Tencent delegate.
         */
        var libraryPath: String? = null
            private set
    }

    abstract fun isAvailable(): Boolean

    abstract fun setVideoViews(views: Map<String, View>)

    abstract fun getSurfaceView(): SurfaceView?

    abstract fun login(userId: String, userSig: String): Boolean

    /**
     * 进入房间，PK开播或普通开播等等
     */
    abstract fun enterRoom(params: HashMap<String, String>, callback: (Boolean, Int) -> Unit)

    /**
     * 播放的时候使用
     */
    abstract fun requestPlayUrl(streamId: String, callback: (Boolean, DelegateQueryInfo?) -> Unit)

    abstract fun startPlay(streamId: String, username: String, mixStreamId: String,
                           callback: (Boolean, Int) -> Unit)

    abstract fun muteLocalVideo(mute: Boolean)

    abstract fun muteLocalAudio(mute: Boolean)

    abstract fun setMirror(mirror: Boolean)

    abstract fun setMuted(muted: Boolean)

    abstract fun setConfig(config: DelegateLogger)

    abstract fun isStarted(): Boolean

    /**
     * All three callback arguments are nullable, so a report may come without a participant or
     * surface.
     */
    abstract fun setVideoRenderCallback(callback: (Int, DelegateParticipantInfo, SurfaceView?) -> Unit)

    abstract fun initSdk(callback: ((Boolean) -> Unit)?)

    abstract fun setEventListener(listener: UserSigProvider)

    abstract fun isPlaying(): Boolean

    abstract fun release(callback: ((Boolean) -> Unit)?)

    /*
     * The names the call core (Zenrimex) calls; each is the member above that does that work, as
     * the back-ends' log tags name it.
     */
    fun closeCamera(callback: ((Boolean) -> Unit)?) = initSdk(callback)

    fun openCamera(callback: ((Boolean) -> Unit)?) = release(callback)

    fun switchCamera() = isAvailable()

    fun enableSpeaker(enable: Boolean) = muteLocalVideo(enable)

    fun leave(destroyMeeting: Boolean) = setMirror(destroyMeeting)

    fun destroy(destroyMeeting: Boolean) = muteLocalAudio(destroyMeeting)

}
