package com.ixrovo.sdk.inquiry.core

import android.util.ArrayMap
import android.view.View
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.videodelegate.DelegateParticipantInfo
import java.util.HashMap

/**
 * Process-wide facade over a single Zenrimex. Each method delegates directly and adds no state or
 * checks of its own.
 */
class ZenrimexManager private constructor() : CallListenerSource {

    /**
     * Created once with the manager, so every caller shares the same call state and listeners.
     */
    private val zenrimex: Zenrimex = Zenrimex()

    fun startCall(callInfo: CallInfo?, params: HashMap<String, String>?): Int {
        return zenrimex.call(callInfo, params)
    }

    fun answerCall() {
        zenrimex.answer()
    }

    fun closeCamera() {
        zenrimex.closeCamera()
    }

    fun openCamera() {
        zenrimex.openCamera()
    }

    fun setMuted(muted: Boolean) {
        zenrimex.setMicMuted(muted)
    }

    fun setSpeaker(on: Boolean) {
        zenrimex.enableSpeaker(on)
    }

    fun switchCamera() {
        zenrimex.switchCamera()
    }

    override fun addListener(listener: CallListener?) {
        zenrimex.addListener(listener)
    }

    override fun removeListener(listener: CallListener?) {
        zenrimex.removeListener(listener)
    }

    fun getCallDuration(): Long {
        return zenrimex.getCallDuration()
    }

    fun getLocalView(): View? {
        return zenrimex.getLocalView()
    }

    fun getParticipants(): ArrayMap<String, DelegateParticipantInfo> {
        return zenrimex.getParticipants()
    }

    fun getRemoteViews(): ArrayMap<String, View> {
        return zenrimex.getRemoteViews()
    }

    fun isAnswering(): Boolean {
        return zenrimex.isAnswering
    }

    fun isVideoEnabled(): Boolean {
        return zenrimex.isVideoOn
    }

    /** The call shares no screen: the window over other screens shows while it goes on. */
    fun isScreenShared(): Boolean {
        return false
    }

    fun isMicMuted(): Boolean {
        return zenrimex.isMicMuted
    }

    fun isRinging(): Boolean {
        return zenrimex.isRinging
    }

    fun isSpeakerOn(): Boolean {
        return zenrimex.isSpeakerOn
    }

    fun isConnecting(): Boolean {
        return !zenrimex.isFinish
    }

    fun getCallInfo(): CallInfo? {
        return zenrimex.getCallInfoValue()
    }

    val callInfo: CallInfo?
        @JvmName("callInfo") get() = getCallInfo()

    /* The property forms the call screens read and set. */
    val callDuration: Long
        @JvmName("callDurationValue") get() = getCallDuration()

    val remoteViews: ArrayMap<String, View>
        @JvmName("remoteViewsValue") get() = getRemoteViews()

    /** Whether the call is connected (someone joined): Zenrimex's state 3. */
    fun isTalking(): Boolean = zenrimex.isTalking

    val isTalking: Boolean
        @JvmName("talkingValue") get() = isTalking()

    /* The call screens' names for hanging up, answering, the speaker and the ringing state. */
    fun hangup() = release()

    fun answer() = answerCall()

    fun setSpeakerphoneOn(on: Boolean) = setSpeaker(on)

    fun enableSpeaker(on: Boolean) = setSpeaker(on)

    fun isPending(): Boolean = zenrimex.isRinging

    /** Mirrors the local preview left to right (the screen's mirror button); a second call turns it back. */
    fun switchPreviewMirror() {
        getLocalView()?.let { it.scaleX = -it.scaleX }
    }

    val isRinging: Boolean
        @JvmName("ringingValue") get() = isRinging()

    val isAnswering: Boolean
        @JvmName("answeringValue") get() = isAnswering()

    var isMuted: Boolean
        @JvmName("mutedValue") get() = isMicMuted()
        @JvmName("mutedValue") set(value) = setMuted(value)

    var muted: Boolean
        @JvmName("mutedState") get() = isMicMuted()
        @JvmName("mutedState") set(value) = setMuted(value)

    fun release() {
        zenrimex.termCall()
    }

    fun isVideoCall(): Boolean {
        return zenrimex.isVideoCall
    }

    companion object {
        /**
         * by lazy uses synchronized initialization by default, so concurrent first access still
         * creates only one manager.
         */
        @JvmStatic
        val instance: ZenrimexManager by lazy { ZenrimexManager() }

        /** The other names the SDK's callers read the one manager by. */
        @JvmStatic
        @get:JvmName("instanceLazy")
        val instanceLazy: ZenrimexManager get() = instance

        @JvmStatic
        @get:JvmName("manager")
        val manager: ZenrimexManager get() = instance

        @JvmStatic
        fun getInstanceLazy(): ZenrimexManager = instance

        @JvmStatic
        fun getManager(): ZenrimexManager = instance

        @JvmStatic
        fun getZenrimexManager(): ZenrimexManager = instance

        @JvmStatic
        fun isInCall(): Boolean {
            // In call while connected: the screens' timers tick and the call window shows then.
            return instance.isTalking()
        }

        @JvmStatic
        fun isCallConnecting(): Boolean {
            return instance.isConnecting()
        }
    }
}
