/*
 * Declares the contract that each video-call backend implements: SDK setup and login, joining or
 * checking a channel, camera and speaker control, participant updates, and leave or destroy
 * teardown. Asynchronous operations report through Kotlin function callbacks, while toggles and
 * state queries are plain calls. The delegate factory reads the shared library path before it
 * builds a Tencent delegate.
 */
package com.ixrovo.videodelegate

import android.view.SurfaceView
import android.view.View
import java.util.HashMap

abstract class BaseVideoDelegate {

    companion object {
        /**
         * Optional native library directory, writable only from this class; when it is non-null,
         * the factory hands it to TXLiveBase.setLibraryPath.
         */
        var libraryPath: String? = null
            private set
    }

    abstract fun switchCamera(): Boolean

    abstract fun setVideoViews(views: Map<String, View>)

    abstract fun startLocalPreview(): SurfaceView?

    abstract fun initSdk(key: String, host: String): Boolean

    /**
     * 进入房间，PK开播或普通开播等等
     */
    abstract fun join(params: HashMap<String, String>, callback: (Boolean, Int) -> Unit)

    /**
     * 播放的时候使用
     */
    abstract fun queryChannelExist(channelId: String, callback: (Boolean, DelegateQueryInfo?) -> Unit)

    abstract fun login(account: String, password: String, displayName: String,
                           listener: (Boolean, Int) -> Unit)

    abstract fun enableSpeaker(enable: Boolean)

    abstract fun destroy(destroyMeeting: Boolean)

    abstract fun leave(destroyMeeting: Boolean)

    abstract fun setMuted(muted: Boolean)

    abstract fun setLogger(logger: DelegateLogger)

    abstract fun isCameraOpen(): Boolean

    abstract fun setParticipantCallback(callback: (Int, DelegateParticipantInfo, SurfaceView?) -> Unit)

    abstract fun closeCamera(callback: ((Boolean) -> Unit)?)

    abstract fun setUserSigProvider(callback: UserSigProvider)

    abstract fun isSpeakerOn(): Boolean

    abstract fun openCamera(callback: ((Boolean) -> Unit)?)

}
