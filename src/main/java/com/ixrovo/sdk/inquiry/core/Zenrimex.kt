/*
 * Runs one audio or video call session on top of a VideoDelegate that is picked per call, moving
 * an integer call state through init, incoming, answering, talking, and then finish or rejected.
 * An incoming call enters through call(). That method recreates the delegate and the ServerPing,
 * logs in, starts the no-answer timeout on the main handler, and then either answers at once or
 * notifies listeners. answer() logs in if needed, checks the channel and joins the room through
 * ZenrimexRecord. The delegate's participant callback then fills remoteViews and participantInfos,
 * starts the duration clock and switches to talking. Timeout, rejection, a failed login or join, a
 * last leave and a destroy event each end in finishCall, onCallRejected or the timeout task, which
 * record callInfo.reason, update the server status and notify JpCallListenerManager.
 */
package com.ixrovo.sdk.inquiry.core

import android.content.Context
import android.media.AudioManager
import android.opengl.GLSurfaceView
import android.os.Looper
import android.text.TextUtils
import android.util.ArrayMap
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.Gson
import com.ixrovo.sdk.inquiry.model.CallData
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.sdk.inquiry.model.PromoerInfo
import com.ixrovo.videodelegate.SDKType
import com.tencent.rtmp.ui.TXCloudVideoView
import org.json.JSONObject
import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import app.log2.DebugLog
import app.env2.AppContextHolder
import com.ixrovo.sdk.base.BaseConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.inquiry.ext.ApiCallDelegate
import com.ixrovo.sdk.inquiry.ext.JsonUtils2
import com.ixrovo.sdk.inquiry.ext.LogDelegate
import com.ixrovo.sdk.inquiry.UserIdHelper
import com.ixrovo.videodelegate.DelegateParticipantInfo
import com.ixrovo.videodelegate.VideoDelegate
import com.ixrovo.videodelegate.VideoDelegateFactory

/**
 * Zenrimex -- wraps the cloud delegate (Zenrimex or Tencent) for a single call session.
 *
 * Handles login, room join/leave, view creation and callback dispatch.
 */
class Zenrimex : CallListenerSource {

    /**
     * Assigned only in initSdk, and only when the factory returns a delegate; checkAndJoinRoom,
     * joinRoom and login all call it, so they require an earlier successful initSdk.
     */
    internal lateinit var record: ZenrimexRecord
    /**
     * Replaced with a new instance on each initSdk that does not return early, after the previous
     * one is released; finishCall also releases it at the end of a call.
     */
    internal lateinit var ping: ServerPing
        private set
    /**
     * Null before initSdk, after destroyRoom, or when the factory fails; every use goes through a
     * safe call.
     */
    private var sdk: VideoDelegate? = null
    /**
     * Lazily created preview view, cached until the call finishes, is rejected or times out.
     */
    private var localView: View? = null
    private var pendingCallback: ((SurfaceView) -> Unit)? = null
    /**
     * Holds one of the companion constants; isFinish treats INIT, FINISH and REJECTED alike.
     */
    private var callState = CALL_STATE_INIT
    /**
     * JOINING from checkAndJoinRoom until the posted join result runs; termCall may switch it to
     * REJECTED in that window so the join result forces a leave.
     */
    private var roomState = UserRoomState.INIT
    /**
     * Set on the first participant join and zeroed in answer; getCallDuration returns 0 while it
     * is still 0.
     */
    private var callStartTime = 0L
    /**
     * Set once by finishCall, which freezes the duration; zeroed again in answer.
     */
    private var callEndTime = 0L

    /**
     * Views keyed by user id; for Tencent createViews fills them before the delegate exists, and
     * they are passed to record.join and used as fallbacks when the delegate supplies no view.
     */
    private val userViews = ArrayMap<String, View>()
    /**
     * Views of other users, keyed by user id: added on a join event, removed on a leave event, and
     * cleared whenever a call ends.
     */
    private val remoteViews = ArrayMap<String, View>()
    /**
     * Holds only users that isParticipant accepts, so self and unknown users are never stored.
     */
    private val participantInfos = ArrayMap<String, DelegateParticipantInfo>()
    /**
     * Mirrors the last login result; destroyRoom resets it, and login returns true at once while
     * it is set.
     */
    private var loggedIn: Boolean = false

    /**
     * Placeholder with an empty CallData until call() replaces it, so the many data!! reads do not
     * throw on a fresh instance.
     */
    @Volatile private var callInfo: CallInfo = CallInfo("", CallData())

    private var appKey: String = ""
    private var address: String = ""
    /**
     * Caller-supplied join parameters; buildJoinParams merges them last, so they override any key
     * built from callInfo.
     */
    private var extraParams: HashMap<String, String>? = null
    /**
     * Tracks who is in the room; when a leave event leaves it with allLeft true, the call is
     * finished.
     */
    private val memberTracker = CallMemberList()
    /**
     * Posted by call() and removed when any participant joins, when the callee answers, and in
     * termCall and finishCall. It sets FINISH and reason 8 itself instead of calling finishCall,
     * so any later finishCall skips the status update.
     */
    private val timeoutTask = Runnable {
        // The delay comes from data.pending in seconds; for example, pending 30 posts this task
        // 30000 ms later.
        VideoCallControllerImpl.updateStatus(callInfo.data!!.sessionId, 8)
        callInfo.reason = 8
        callState = CALL_STATE_FINISH
        remoteViews.clear()
        participantInfos.clear()
        pendingCallback = null
        localView = null
        VideoLog.logWithParams("CallTimeOut", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("CallParam", "\u5bf9\u65b9\u65e0\u5e94\u7b54\u6216\u5e94\u7b54\u8d85\u65f6"))
        VideoLog.logDefault("timeOut", Gson().toJson(callInfo))
        // Listeners are told the call was removed before the toast, whose text depends on whether
        // this user started the call.
        JpCallListenerManager.instanceLazy.notifyCallRemove(callInfo)
        showToast(if (isSelfPromoter()) "\u5bf9\u65b9\u65e0\u5e94\u7b54" else "\u5e94\u7b54\u8d85\u65f6")
    }

    /**
     * Key and address are read only here; initSdk and buildInitParams use these copies.
     */
    init {
        appKey = AppContextHolder.config.appKey
        address = AppContextHolder.config.address
        loggedIn = false
    }

    // ── Properties ───────────────────────────────────────────────────

    val isRinging: Boolean get() = callState == CALL_STATE_INCOMING
    val isAnswering: Boolean get() = callState == CALL_STATE_ANSWERING
    val isVideoOn: Boolean get() = sdk?.isCameraOpen() ?: false
    val isSpeakerOn: Boolean get() = sdk?.isSpeakerOn() ?: false
    val isTalking: Boolean get() = callState == CALL_STATE_TALKING
    /**
     * A fresh instance is in INIT and so counts as finished, which is what lets call() accept its
     * first call.
     */
    val isFinish: Boolean get() = callState != CALL_STATE_INCOMING && callState != CALL_STATE_ANSWERING && callState != CALL_STATE_TALKING

    /**
     * Reads the system-wide microphone mute, not the delegate's own mute state.
     */
    val isMicMuted: Boolean
        get() = (AppContextHolder.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isMicrophoneMute

    // ── Call lifecycle ────────────────────────────────────────────────

    val isVideoCall: Boolean
        get() {
            DebugLog.logWithTag("ZenriMex", "oisVideoCall---isFinish=" + !isFinish + ",-state=" + callState
                    + "-callType=" + callInfo.data!!.callType + "->")
            // callType 2 marks a video call; the result is false once the call is over.
            return !isFinish && callInfo.data!!.callType == 2
        }

    /**
     * Returns 1 for incomplete data and 2 when a call is still active. It returns 0 once login has
     * been started, and the call only rings after login succeeds. The busy branch returns 5 or 6.
     */
    fun call(info: CallInfo?, r: HashMap<String, String>?): Int {
        VideoLog.logDefault("CALL_IN", "info:" + Gson().toJson(info) + " state:" + callState + " isFinish:" + isFinish)
        // Promoter info and room id are required because later steps read them through data!!.
        if (info == null || info.data == null || info.data!!.promoerInfo == null || info.data!!.roomId == null) {
            VideoLog.logWithParams("CALL_IN", LogParams.FACTORY.create()
                    .put("roomId", info?.data?.roomId)
                    .put("sessionId", info?.data?.sessionId)
                    .put("callSdkType", info?.data?.callSdkType)
                    .put("error", "call info data is error")
                    .put("data", Gson().toJson(info)))
            return 1
        }
        trackEvent(mapOf("consultOrderId" to info.data!!.consultId), "sx.av_consult.receive_call.0")
        // Checked before anything is changed, so a second call leaves the active session
        // untouched.
        if (!isFinish) {
            VideoLog.logWithParams("CALL_IN", LogParams.FACTORY.create()
                    .put("roomId", info.data?.roomId)
                    .put("sessionId", info.data?.sessionId)
                    .put("callSdkType", info.data?.callSdkType)
                    .put("state", callState)
                    .put("error", "already have one call exists")
                    .put("data", Gson().toJson(info)))
            return 2
        }
        // Order matters: updateCallInfo must come before initSdk, because getSdkType, createViews
        // and buildInitParams read the new callInfo.data.
        extraParams = r
        setMicMuted(false)
        updateCallInfo(info)
        // Recreating destroys any previous delegate, which resets loggedIn to false and callState
        // to INIT before login runs.
        initSdk(true)
        // Runs only after a successful login. It resets the member tracker and views, sets
        // INCOMING and arms the timeout, so a failed login leaves the state at INIT with no
        // timeout.
        val callIn = {
            memberTracker.clear()
            callState = CALL_STATE_INCOMING
            remoteViews.clear()
            participantInfos.clear()
            MainHandler.mainHandler.postDelayed(getTimeoutTask(), (callInfo.data!!.pending * 1000).toLong())

            if (callInfo.data!!.responseStrategy == 1) {
                VideoLog.logWithParams("AnswerCall", LogParams.FACTORY.create()
                        .put("roomId", callInfo.data?.roomId)
                        .put("sessionId", callInfo.data?.sessionId)
                        .put("callSdkType", callInfo.data?.callSdkType)
                        .put("responseStrategy", "auto_answer_call"))
                // callState is INCOMING at this point, so answer passes its guard and joins at
                // once.
                answer { }
            } else {
                VideoLog.logWithParams("AnswerCall", LogParams.FACTORY.create()
                        .put("roomId", callInfo.data?.roomId)
                        .put("sessionId", callInfo.data?.sessionId)
                        .put("callSdkType", callInfo.data?.callSdkType)
                        .put("responseStrategy", "waiting user to answer call"))
                JpCallListenerManager.instanceLazy.notifyCallIn()
            }
        }

        return if (isFinish) {
            // The ping gets the consult id before login starts.
            ping.setConsultId(callInfo.data!!.consultId)
            // With times 1 the login is not a retry, so a failure neither posts status 4 nor shows
            // a toast; callIn simply never runs.
            login(1, { success -> if (success) callIn() }, false)
            0
        } else {
            VideoLog.logWithParams("video_biz_error", LogParams.FACTORY.create()
                    .put("type", "UserBusy")
                    .put("roomId", info.data?.roomId)
                    .put("channel", getChannelType()))
            VideoLog.logDefault("BUSY", Gson().toJson(info))
            // Compares the new room id with the current session's room id and returns 5 on a
            // match.
            if (info.data!!.roomId == getCallInfoValue()?.data?.roomId) {
                VideoLog.logWithParams("CALL_IN", LogParams.FACTORY.create()
                        .put("roomId", info.data?.roomId)
                        .put("sessionId", info.data?.sessionId)
                        .put("callSdkType", info.data?.callSdkType)
                        .put("error", "Busy already calling with same room id"))
                5
            } else {
                VideoLog.logWithParams("CALL_IN", LogParams.FACTORY.create()
                        .put("roomId", info.data?.roomId)
                        .put("sessionId", info.data?.sessionId)
                        .put("callSdkType", info.data?.callSdkType)
                        .put("error", "Busy calling "))
                // The new session is cancelled on the server, and 6 is returned.
                VideoCallControllerImpl.cancel(info.data!!.sessionId)
                6
            }
        }
    }

    fun answer() {
        // Same as answer with no result callback.
        answer(null)
    }

    /**
     * The callback receives false on login or join failure and true after a successful join; it is
     * not invoked when the guard below returns early.
     */
    fun answer(callback: ((Boolean) -> Unit)?) {
        trackEvent(mapOf("consultOrderId" to callInfo.data!!.consultId), "sx.av_consult.answer_call.0")
        VideoLog.logDefault("answer", "info = " + Gson().toJson(callInfo) + " state = " + callState)
        VideoLog.logWithParams("AnswerCall", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("state", callState))
        // Answering proceeds only when no call is active or the call is ringing; ANSWERING and
        // TALKING return here.
        if (!isFinish && callState != CALL_STATE_INCOMING) {
            VideoLog.logWithParams("AnswerCall", LogParams.FACTORY.create()
                    .put("roomId", callInfo.data?.roomId)
                    .put("sessionId", callInfo.data?.sessionId)
                    .put("callSdkType", callInfo.data?.callSdkType)
                    .put("state", callState)
                    .put("msg", "don't need to answer"))
            return
        }
        // A callee's pending timeout is cancelled once they answer; a caller's stays armed until a
        // participant joins.
        if (!isSelfPromoter()) {
            MainHandler.mainHandler.removeCallbacks(timeoutTask)
        }
        // Clears times left from a previous call so getCallDuration starts from 0.
        callStartTime = 0L
        callEndTime = 0L
        callState = CALL_STATE_ANSWERING
        JpCallListenerManager.instanceLazy.notifyUpdate(UPDATE.NONE)
        // Registered before the join so that participant events raised by joining reach the
        // handler.
        setParticipantCallback()
        if (!loggedIn) {
            login(1, { success ->
                if (success) {
                    checkAndJoinRoom(callback)
                } else {
                    callback?.invoke(false)
                    // A failed login reports false to the caller first, then finishes the call
                    // with reason 4.
                    onLoginFailed()
                }
            })
        } else {
            checkAndJoinRoom(callback)
        }
    }

    fun closeCamera() {
        // Posted to the main handler; a failure is logged, and the closeCamera entry is written
        // either way.
        MainHandler.mainHandler.post {
            try {
                sdk?.closeCamera { }
            } catch (e: Exception) {
                e.printStackTrace()
                VideoLog.logWithParams("closeCamera", LogParams.FACTORY.create().put("result", "failed,e=" + e.message))
            }
            VideoLog.logWithParams("closeCamera", LogParams.FACTORY.create()
                    .put("roomId", callInfo.data?.roomId)
                    .put("callSdkType", callInfo.data?.callSdkType))
        }
    }

    fun openCamera() {
        // Same pattern as closeCamera: posted to the main handler, a failure is logged, and the
        // openCamera entry is always written.
        MainHandler.mainHandler.post {
            try {
                sdk?.openCamera { }
            } catch (e: Exception) {
                e.printStackTrace()
                VideoLog.logWithParams("openCamera", LogParams.FACTORY.create().put("result", "failed,e=" + e.message))
            }
            VideoLog.logWithParams("openCamera", LogParams.FACTORY.create()
                    .put("roomId", callInfo.data?.roomId)
                    .put("callSdkType", callInfo.data?.callSdkType))
        }
    }

    fun switchCamera() {
        // Runs on the calling thread, and any exception is dropped.
        try { sdk?.switchCamera() } catch (e: Exception) { }
        VideoLog.logWithParams("switchCamera", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType))
    }

    fun setMicMuted(muted: Boolean) {
        // The system mute is set first; if it throws, the delegate mute is skipped, and the log
        // entry is still written.
        try {
            (AppContextHolder.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isMicrophoneMute = muted
            sdk?.setMuted(muted)
        } catch (e: Exception) { }
        VideoLog.logWithParams("mute", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType))
    }

    fun enableSpeaker(enable: Boolean) {
        // Any delegate exception is dropped, and the log entry is always written.
        try { sdk?.enableSpeaker(enable) } catch (e: Exception) { }
        VideoLog.logWithParams("enableSpeaker", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType))
    }

    // ── Termination ──────────────────────────────────────────────────

    fun termCall() {
        VideoLog.logDefault("term", "info:" + Gson().toJson(callInfo) + " state = " + callState)
        VideoLog.logWithParams("termCall", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("state", callState)
                .put("userCurrentState", roomState))
        // The no-answer timeout cannot fire after a hang-up.
        MainHandler.mainHandler.removeCallbacks(timeoutTask)
        // isTalking means a participant has joined (action 0 sets TALKING). Calls not yet connected are
        // rejected; connected ones are finished.
        if (!isTalking) {
            // A hang-up during a join only marks the room state here; joinRoom's result then calls
            // finishCall(true) to leave the room.
            if (roomState == UserRoomState.JOINING) {
                roomState = UserRoomState.REJECTED
            }
            onCallRejected()
        } else {
            // A connected call ends with reason 3 and leaves normally, since its duration is above
            // 0.
            callInfo.reason = 3
            showToast("\u901a\u8bdd\u5df2\u7ed3\u675f")
            finishCall(false)
        }
    }

    fun onLoginFailed() {
        VideoLog.logDefault("loginFail", Gson().toJson(callInfo))
        VideoLog.logWithParams("LoginSdk", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("loginFail", true))
        // Reason 4 is sent as the server status by finishCall, unless the state is already FINISH.
        callInfo.reason = 4
        finishCall(false)
    }

    /**
     * forceLeave makes the delegate leave even when nobody joined; joinRoom passes true when a
     * hang-up arrived during the join.
     */
    private fun finishCall(forceLeave: Boolean) {
        VideoLog.logWithParams("finalRealTerm", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType))
        if (BaseConfig.hostInquiryEnabled) {
            DebugLog.logWithTag("notifyHostInquiryStatus", "false")
            SdkConfig.instance.requireTalmevoDelegate().notifyHostInquiryStatus(false)
        }
        MainHandler.mainHandler.removeCallbacks(timeoutTask)
        // The timeout task already sets FINISH after posting status 8, so a second status update
        // is skipped.
        if (callState != CALL_STATE_FINISH) {
            VideoCallControllerImpl.updateStatus(callInfo.data!!.sessionId, callInfo.reason)
        }
        callState = CALL_STATE_FINISH
        VideoLog.logDefault("finalRealTerm", Gson().toJson(callInfo))
        // Detaches every remote view and the local view from its parent before the maps are
        // cleared; null entries are skipped.
        remoteViews.forEach { view ->
            if (view.value == null) return@forEach
            view.value.parent?.let { parent -> (parent as ViewGroup).removeView(view.value) }
        }
        localView?.parent?.let { parent -> (parent as ViewGroup).removeView(localView) }
        localView = null
        callEndTime = System.currentTimeMillis()
        // Computed before the maps are cleared below. For example, after the last participant's
        // leave event removed its entries, both maps are empty and the delegate leaves with true
        // and the controller is reset; a destroy event with a participant still listed gives
        // false.
        val shouldDestroy = participantInfos.isEmpty() && remoteViews.isEmpty()
        // callEndTime was just set, so the duration is fixed here. For example, start 1000 and end
        // 61000 gives 60000, so the SDK leaves. If nobody ever joined, it leaves only when forceLeave
        // forces it.
        if (forceLeave || getCallDuration() > 0) {
            sdk?.leave(shouldDestroy)
        }
        if (getCallDuration() > 0) {
            // Recorded only for calls that actually connected.
            trackEvent(mapOf("consultOrderId" to callInfo.data!!.consultId), "sx.av_consult.finish_call.0")
        }
        if (shouldDestroy) {
            VideoCallControllerImpl.reset()
        }
        participantInfos.clear()
        remoteViews.clear()
        // Listeners are notified after the views are detached and the maps are cleared.
        JpCallListenerManager.instanceLazy.notifyCallRemove(callInfo)
        // The ping is released on every finish; the next initSdk creates a new one.
        ping.release()
    }

    // ── Query ────────────────────────────────────────────────────────

    fun getCallInfoValue(): CallInfo = callInfo
    /**
     * Returns a copy, so callers cannot change the session's map; the log records the view class
     * for each user id.
     */
    fun getRemoteViews(): ArrayMap<String, View> {
        val map = ArrayMap<String, View>()
        map.putAll(remoteViews.toMap())
        VideoLog.logWithParams("getRemoteSurfaceView", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("remoteViews", collectRemoteViewStates()))
        return map
    }
    /**
     * Returns a copy, like getRemoteViews.
     */
    fun getParticipants(): ArrayMap<String, DelegateParticipantInfo> {
        val map = ArrayMap<String, DelegateParticipantInfo>()
        map.putAll(participantInfos.toMap())
        return map
    }
    fun getTimeoutTask(): Runnable = timeoutTask
    /**
     * For example, start 1000 and no end yet, with now at 31000, gives 30000; after finishCall the
     * frozen end time is used instead of now.
     */
    fun getCallDuration(): Long {
        if (callStartTime <= 0) return 0
        return if (callEndTime > 0) callEndTime - callStartTime else System.currentTimeMillis() - callStartTime
    }

    /**
     * The preview is created only after login and then cached. The delegate's own preview is tried
     * first, then the pre-created view under the user's own id, which exists only for Tencent.
     */
    fun getLocalView(): View? {
        if (localView == null && loggedIn) {
            localView = sdk?.startLocalPreview() ?: userViews.get(getSelfId())
            VideoLog.logDefault("startLocalPreview", "localSurfaceView open " + (localView != null))
        }
        VideoLog.logWithParams("getLocalSurfaceView", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("localSurfaceView", JsonUtils2.getClassName(localView)))
        return localView
    }

    fun showToast(s: String) {
        // Uses the UI context and a long duration.
        Toast.makeText(AppContextHolder.uiContext, s, Toast.LENGTH_LONG).show()
    }

    /**
     * The toast text depends on whether this user started the call; the call then ends with reason
     * 5 and no forced leave.
     */
    fun joinFail() {
        if (isSelfPromoter()) {
            showToast("\u547c\u53eb\u5931\u8d25")
        } else {
            showToast("\u63a5\u542c\u5931\u8d25")
        }
        VideoLog.logDefault("joinFail", Gson().toJson(callInfo))
        callInfo.reason = 5
        VideoLog.logWithParams("joinRoomFail", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType))
        finishCall(false)
    }

    // ── Private helpers ──────────────────────────────────────────────

    private fun setParticipantCallback() {
        // Action 0 is a join, 1 a leave, 2 an update forwarded to listeners, and 3 a destroy;
        // other values are ignored.
        sdk?.setParticipantCallback { action, participantInfo, surfaceView ->
            val isSelf = participantInfo.userId == getSelfId()
            // isSelf compares the event's user id with getSelfId, so events about this user skip
            // the remote-view and toast steps below.
            when (action) {
                0 -> {
                    val obj = JSONObject()
                    obj.put("userId", participantInfo.userId)
                    obj.put("video", surfaceView != null)
                    VideoLog.logDefault("member_join", obj.toString())
                    // Every joining user is tracked, including this user.
                    memberTracker.addMember(participantInfo.userId)
                    // Any join, including this user's own, cancels the no-answer timeout.
                    MainHandler.mainHandler.removeCallbacks(getTimeoutTask())
                    // Only the first join starts the clock; later joins keep the original start.
                    if (callStartTime <= 0) {
                        callStartTime = System.currentTimeMillis()
                    }
                    if (!isSelf) {
                        // participantInfos accepts only the promoter, an assistant or the
                        // accepter, while any non-self user with a view gets a remote view.
                        if (isParticipant(participantInfo.userId)) {
                            participantInfos.put(participantInfo.userId, participantInfo)
                        }
                        // Prefers the delegate's surface and falls back to the pre-created view
                        // for that user id.
                        var view = surfaceView ?: userViews.get(participantInfo.userId)
                        VideoLog.logWithParams("ParticipantCallback", LogParams.FACTORY.create()
                                .put("action", "PARTICIPANT_TYPE_JOIN")
                                .put("roomId", callInfo.data?.roomId)
                                .put("sessionId", callInfo.data?.sessionId)
                                .put("callSdkType", callInfo.data?.callSdkType)
                                .put("pId", participantInfo.userId)
                                .put("pView", JsonUtils2.getClassName(view))
                                .put("allViews", getViewIds()))
                        view?.let {
                            remoteViews.put(participantInfo.userId, it)
                            if (it is GLSurfaceView) {
                                it.holder.addCallback(object : SurfaceHolder.Callback {
                                    override fun surfaceCreated(holder: SurfaceHolder) {
                                    }

                                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                                    }

                                    override fun surfaceDestroyed(holder: SurfaceHolder) {
                                    }
                                })
                            }
                        }
                    }
                    // The call counts as talking after any join event, even this user's own.
                    callState = CALL_STATE_TALKING
                    JpCallListenerManager.instanceLazy.notifyUpdate(UPDATE.PARTICIPANT_TYPE_JOIN)
                }
                1 -> {
                    val obj = JSONObject()
                    obj.put("userId", participantInfo.userId)
                    obj.put("video", surfaceView != null)
                    VideoLog.logDefault("LEFT", obj.toString())
                    remoteViews.remove(participantInfo.userId)
                    participantInfos.remove(participantInfo.userId)
                    memberTracker.removeMember(participantInfo.userId)
                    VideoLog.logDefault("LEFT", Gson().toJson(participantInfo))
                    VideoLog.logWithParams("ParticipantCallback", LogParams.FACTORY.create()
                            .put("action", "PARTICIPANT_TYPE_LEFT")
                            .put("roomId", callInfo.data?.roomId)
                            .put("sessionId", callInfo.data?.sessionId)
                            .put("callSdkType", callInfo.data?.callSdkType)
                            .put("pId", participantInfo.userId)
                            .put("isMemberEmpty", memberTracker.allLeft())
                            .put("isFinish", isFinish))
                    // Ends the call with reason 7 once the tracker reports everyone gone;
                    // otherwise listeners only get an update. No toast is shown when the leave was
                    // this user's own.
                    if (memberTracker.allLeft() && !isFinish) {
                        callInfo.reason = 7
                        if (!isSelf) {
                            showToast("\u5bf9\u65b9\u5df2\u6302\u65ad\uff0c\u901a\u8bdd\u7ed3\u675f")
                        }
                        if (!isFinish) {
                            finishCall(false)
                        }
                    } else {
                        JpCallListenerManager.instanceLazy.notifyUpdate(UPDATE.PARTICIPANT_TYPE_LEFT)
                    }
                }
                2 -> {
                    VideoLog.logWithParams("video_network_change", LogParams.FACTORY.create()
                            .put("userId", participantInfo.userId)
                            .put("callInfo", Gson().toJson(callInfo).toString()))
                    // Logged as a network change, then forwarded to listeners without any change
                    // to call state.
                    JpCallListenerManager.instanceLazy.notifyUserUpdate(participantInfo)
                }
                3 -> {
                    if (!isSelf) {
                        showToast("\u5bf9\u65b9\u5df2\u6302\u65ad\uff0c\u901a\u8bdd\u7ed3\u675f")
                    }
                    VideoLog.logDefault("DESTROY", Gson().toJson(participantInfo))
                    // Reason 9 is set before finishing; an already finished call is not finished
                    // twice.
                    callInfo.reason = 9
                    VideoLog.logWithParams("ParticipantCallback", LogParams.FACTORY.create()
                            .put("action", "PARTICIPANT_TYPE_DESTROY")
                            .put("roomId", callInfo.data?.roomId)
                            .put("sessionId", callInfo.data?.sessionId)
                            .put("callSdkType", callInfo.data?.callSdkType)
                            .put("pId", participantInfo.userId))
                    if (!isFinish) {
                        finishCall(false)
                    }
                }
            }
        }
    }

    private fun bindSdkListeners() {
        // Registers ApiCallDelegate as the user-sig provider and LogDelegate as the logger on the
        // current delegate.
        sdk?.setUserSigProvider(ApiCallDelegate)
        sdk?.setLogger(LogDelegate)
    }

    /**
     * When recreate is true, any existing SDK is destroyed and recreated. When recreate is false, an existing
     * SDK is kept and ping is not replaced.
     */
    private fun initSdk(recreate: Boolean) {
        if (recreate) {
            destroyRoom(false)
        } else if (sdk != null) {
            return
        }
        // The isInitialized guard covers the first initSdk, when no ping exists yet.
        if (::ping.isInitialized) {
            ping.release()
        }
        ping = ServerPing.Factory.create(address)
        // userViews is cleared first because getSdkType, evaluated inside createDelegate's
        // arguments, refills it for Tencent through createViews.
        val initCall = {
            userViews.clear()
            VideoLog.logWithParams("InitSdkStart", LogParams.FACTORY.create()
                    .put("roomId", callInfo.data?.roomId)
                    .put("sessionId", callInfo.data?.sessionId)
                    .put("callSdkType", callInfo.data?.callSdkType))
            sdk = VideoDelegateFactory.createDelegate(AppContextHolder.context, getSdkType(), buildInitParams())
            sdk?.let {
                it.initSdk(appKey, address)
                bindSdkListeners()
                VideoLog.logWithParams("InitSdkEnd", LogParams.FACTORY.create()
                        .put("roomId", callInfo.data?.roomId)
                        .put("sessionId", callInfo.data?.sessionId)
                        .put("callSdkType", callInfo.data?.callSdkType)
                        .put("sdkType", "type:" + JsonUtils2.getClassName(sdk)))
                // The record is rebuilt only for a new delegate; on failure the state goes back to
                // INIT and record keeps its previous value.
                record = ZenrimexRecord(sdk, ping)
            } ?: run {
                VideoLog.logWithParams("InitSdkEnd", LogParams.FACTORY.create()
                        .put("roomId", callInfo.data?.roomId)
                        .put("sessionId", callInfo.data?.sessionId)
                        .put("callSdkType", callInfo.data?.callSdkType)
                        .put("error", "create sdk error"))
                callState = CALL_STATE_INIT
            }
        }
        // Off the main thread the delegate is created later. login posts its own block to the same
        // handler afterwards, and the queue runs them in order, so login sees the delegate this
        // block creates.
        if (isMainThread()) {
            initCall()
        } else {
            MainHandler.mainHandler.post(initCall)
        }
    }

    /**
     * channelType is 1 for a video call (callType 2) and 0 otherwise; missing optional values
     * become empty strings, and pushStreamEnable defaults to "false".
     */
    private fun buildJoinParams(channelType: Int): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["channelId"] = callInfo.data!!.roomId
        map["channelType"] = channelType.toString()
        map["password"] = callInfo.data!!.pwd
        map["user_id"] = getSelfId()
        map["room_id"] = callInfo.data!!.roomId
        map["consult_id"] = callInfo.data!!.consultId.toString()
        map["stream_id"] = callInfo.data!!.streamId ?: ""
        map["sig"] = callInfo.data!!.sdkSig ?: ""
        map["time"] = ""
        map["channelType"] = channelType.toString()
        map["cdn_app_id"] = callInfo.data!!.extend?.appId ?: ""
        map["cdn_url"] = callInfo.data!!.extend?.url ?: ""
        map["biz_id"] = callInfo.data!!.extend?.bizId ?: ""
        map["pushStreamEnable"] = callInfo.data!!.extend?.pushStreamEnable ?: "false"
        // Applied last, so a key such as channelId in extraParams replaces the value built from
        // callInfo.
        if (extraParams != null) {
            map.putAll(extraParams!!)
        }
        // credentials are masked in the logged copy
        val logMap = HashMap<String, String>(map)
        logMap["password"] = "***"
        logMap["sig"] = "***"
        VideoLog.logWithParams("JoinRoom", LogParams.FACTORY.create().put("JoinParam", logMap))
        return map
    }

    private fun createVideoView(): View {
        // Tencent renders into TXCloudVideoView instances.
        return TXCloudVideoView(AppContextHolder.context)
    }

    // Tencent renders into views created up front for the promoter, first assistant and accepter.
    private fun createViews() {
        // One view each for the promoter, the first assistant only, and the accepter; missing or
        // empty ids are skipped, and a repeated id keeps only the last view.
        val promoterId = callInfo.data!!.promoerInfo?.id?.toString()
        if (!TextUtils.isEmpty(promoterId)) {
            userViews.put(promoterId!!, createVideoView())
        }
        var assistId = ""
        val assistInfos = callInfo.data!!.assistInfos
        if (assistInfos != null && !assistInfos.isEmpty()) {
            assistId = assistInfos[0].id.toString()
        }
        if (!TextUtils.isEmpty(assistId)) {
            userViews.put(assistId, createVideoView())
        }
        val accepterId = callInfo.data!!.accepterInfo?.id?.toString()
        if (!TextUtils.isEmpty(accepterId)) {
            userViews.put(accepterId!!, createVideoView())
        }
        VideoLog.logWithParams("InitSdkEnd", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("createViews", getViewIds()))
    }

    /**
     * Lists the user ids that currently have a view, for logging.
     */
    private fun getViewIds(): List<String> {
        val list = ArrayList<String>()
        userViews.map { list.add(it.key) }
        return list
    }

    private fun checkAndJoinRoom(callback: ((Boolean) -> Unit)?) {
        VideoLog.logWithParams("CheckAndJoinRoom", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("state", callState))
        // Marks the join window so termCall can turn a hang-up into a forced leave.
        roomState = UserRoomState.JOINING
        if (callInfo.data!!.skipCheckRoom) {
            joinRoom(callback)
            return
        }
        // The existence result is ignored; the callback always goes on to join.
        record.setQueryChannelExist(callInfo.data!!.roomId) { _, _, _ ->
            joinRoom(callback)
        }
    }

    private fun joinRoom(call: ((Boolean) -> Unit)?) {
        val channelType = if (callInfo.data!!.callType == 2) 1 else 0
        // The result is handled on the main handler, and roomState returns to INIT in every
        // branch.
        record.join(buildJoinParams(channelType), userViews) { success, _, msg ->
            VideoLog.logWithParams("JoinRoomResult", LogParams.FACTORY.create()
                    .put("roomId", callInfo.data?.roomId)
                    .put("sessionId", callInfo.data?.sessionId)
                    .put("callSdkType", callInfo.data?.callSdkType)
                    .put("isSuccess", success)
                    .put("userCurrentState", roomState)
                    .put("msg", msg))
            if (!success) {
                VideoLog.logWithParams("video_biz_error", LogParams.FACTORY.create()
                        .put("type", "EnterRoomError")
                        .put("roomId", callInfo?.data?.roomId)
                        .put("channel", getChannelType()))
            }
            MainHandler.mainHandler.post {
                // A hang-up during the join wins over the join result and forces a leave.
                if (roomState == UserRoomState.REJECTED) {
                    roomState = UserRoomState.INIT
                    finishCall(true)
                } else if (!success) {
                    call?.invoke(false)
                    joinFail()
                } else {
                    trackEvent(mapOf("consultOrderId" to callInfo.data!!.consultId), "sx.av_consult.enter_room.0")
                    // Status 10 is posted only after a successful join, before the caller's
                    // callback runs.
                    VideoCallControllerImpl.updateStatus(callInfo.data!!.sessionId, 10)
                    call?.invoke(true)
                    // The connected toast appears only when the call has no assistants.
                    if (hasNoAssistant()) {
                        showToast("\u5df2\u63a5\u901a")
                    }
                }
                roomState = UserRoomState.INIT
            }
        }
    }

    /**
     * times above 1 marks a retry, and only a retry posts status 4 and may show a failure toast;
     * both shown callers pass 1.
     */
    private fun login(times: Int, call: ((Boolean) -> Unit)?, showFailToast: Boolean = true) {
        login({ success -> call?.invoke(success) }, times > 1, showFailToast)
    }

    private fun login(call: ((Boolean) -> Unit)?, isRetry: Boolean, showFailToast: Boolean) {
        // An existing login is reused without going back to the delegate.
        if (loggedIn) {
            call?.invoke(true)
            return
        }
        MainHandler.mainHandler.post {
            // The delegate may still be missing if creation failed, which reports false.
            if (sdk == null) {
                call?.invoke(false)
                return@post
            }
            // Passes getSelfId, the numeric user id with a fixed suffix, and an empty string as
            // the three login arguments.
            record.login(getSelfId(), getUserId().toString() + "pajk", "") { success, code, msg ->
                onLogin(success, code, msg, isRetry, showFailToast, call)
            }
        }
    }

    private fun onLogin(success: Boolean, code: Int, msg: String?, reportFail: Boolean, showFailToast: Boolean,
                        call: ((Boolean) -> Unit)?) {
        // loggedIn is updated before the callback runs, so the callback's follow-up steps see the
        // new state.
        loggedIn = success
        VideoLog.logWithParams("onLogin", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("isLoginSuccess", success)
                .put("msg", msg))
        if (!success) {
            VideoLog.logWithParams("video_biz_error", LogParams.FACTORY.create()
                    .put("type", "LoginError")
                    .put("roomId", callInfo.data?.roomId)
                    .put("channel", getChannelType()))
        }
        call?.invoke(success)
        // Only a failed retry posts status 4; a first failure leaves that to the caller's
        // callback.
        if (reportFail && !loggedIn) {
            VideoCallControllerImpl.updateStatus(callInfo.data!!.sessionId, 4)
            if (showFailToast) {
                if (isSelfPromoter()) {
                    showToast("\u547c\u53eb\u5931\u8d25")
                } else {
                    showToast("\u63a5\u542c\u5931\u8d25")
                }
            }
        }
    }

    private fun destroyRoom(destroyMeeting: Boolean) {
        // Does nothing when no delegate exists; otherwise it resets login, call state and the
        // pre-created views together with the delegate.
        sdk?.let {
            it.destroy(destroyMeeting)
            userViews.clear()
            sdk = null
            callState = CALL_STATE_INIT
            loggedIn = false
            VideoLog.logWithParams("DestroyRoom", LogParams.FACTORY.create()
                    .put("roomId", callInfo.data?.roomId)
                    .put("sessionId", callInfo.data?.sessionId)
                    .put("callSdkType", callInfo.data?.callSdkType))
            VideoLog.logDefault("destroy", "info = " + Gson().toJson(callInfo))
        }
    }

    private fun updateCallInfo(info: CallInfo) {
        // Replaces the shared reference that every later read of callInfo uses.
        callInfo = info
        VideoLog.logWithParams("UpdateCallInfo", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("data", Gson().toJson(callInfo)))
    }

    /**
     * Marks the call REJECTED with reason 6 and posts status 6. The delegate's leave is handled by
     * joinRoom when a join is pending.
     */
    private fun onCallRejected() {
        if (isSelfPromoter()) {
            showToast("\u901a\u8bdd\u5df2\u7ed3\u675f")
        } else {
            showToast("\u5df2\u62d2\u7edd")
        }
        VideoLog.logWithParams("rejectCall", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("state", callState)
                .put("userCurrentState", roomState))
        callState = CALL_STATE_REJECTED
        callInfo.reason = 6
        remoteViews.clear()
        participantInfos.clear()
        localView = null
        VideoLog.logDefault("reject", Gson().toJson(callInfo))
        JpCallListenerManager.instanceLazy.notifyCallRemove(callInfo)
        VideoCallControllerImpl.updateStatus(callInfo.data!!.sessionId, 6)
    }

    /**
     * Maps each remote user id to the class name of its view; any error is swallowed and the
     * entries gathered so far are returned.
     */
    private fun collectRemoteViewStates(): HashMap<String, String> {
        val result = HashMap<String, String>()
        try {
            val iterator: Iterator<*> = remoteViews.keys.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next() as String
                result[next] = JsonUtils2.getClassName(remoteViews.get(next)) ?: ""
            }
        } catch (th: Throwable) {
        }
        return result
    }

    private fun trackEvent(map: Map<String, *>, eventId: String) {
    }

    private fun isSelfPromoter(): Boolean {
        // With no promoter id this compares against the literal "null".
        return getSelfId() == (callInfo.data!!.promoerInfo?.id?.toString() ?: "null")
    }

    /**
     * For example, an id equal to any assistant's id returns true, self returns false, and an id
     * matching no promoter, assistant or accepter returns false.
     */
    private fun isParticipant(userId: String): Boolean {
        var participant = true
        if (userId == getSelfId()) {
            return false
        }
        val isPromoter = userId == (callInfo.data!!.promoerInfo?.id?.toString() ?: "")
        var assistInfo: PromoerInfo? = null
        if (callInfo.data!!.assistInfos != null) {
            assistInfo = callInfo.data!!.assistInfos!!.find { assist -> assist.id.toString() == userId }
        }
        // The two 0-or-1 flags are combined with a bitwise or, and 0 means neither an assistant
        // nor the promoter.
        if (((if (assistInfo != null) 1 else 0) or (if (isPromoter) 1 else 0)) == 0 && (userId != (callInfo.data!!.accepterInfo?.id?.toString() ?: ""))) {
            participant = false
        }
        return participant
    }

    private fun hasNoAssistant(): Boolean {
        // A null assistant list counts as 0 assistants.
        return (callInfo.data!!.assistInfos?.size ?: 0) < 1
    }

    private fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    private fun getUserId(): Long = UserIdHelper.getUserId()

    private fun getSelfId(): String = UserIdHelper.getUserIdText()

    private fun getChannelType(): String {
        // Only the video_biz_error log entries use this value.
        return if (callInfo.data?.callSdkType == 1) {
            "300"
        } else {
            "200"
        }
    }

    private fun resolveSdkType(): SDKType {
        // callSdkType 1 selects Tencent; any other value selects Zenrimex. A null value throws.
        return if (callInfo.data?.callSdkType!! == 1)
            SDKType.TENCENT else SDKType.ZENRIMEX
    }

    private fun getSdkType(): SDKType {
        // Asking for the type also has a side effect: for Tencent the per-user views are created
        // here.
        val type = resolveSdkType()
        if (type == SDKType.TENCENT) {
            createViews()
        }
        return type
    }

    private fun buildInitParams(): Map<String, String> {
        // Insertion order is kept, and a missing sdkAppId becomes an empty string.
        val map = LinkedHashMap<String, String>()
        map["appKey"] = appKey
        map["address"] = address
        map["appId"] = callInfo.data!!.sdkAppId ?: ""
        VideoLog.logWithParams("InitSdkEnd", LogParams.FACTORY.create()
                .put("roomId", callInfo.data?.roomId)
                .put("sessionId", callInfo.data?.sessionId)
                .put("callSdkType", callInfo.data?.callSdkType)
                .put("CallParam", map))
        return map
    }

    // ── Call states ──────────────────────────────────────────────────

    companion object {
        /**
         * isFinish counts INIT, FINISH and REJECTED as no active call, and INCOMING, ANSWERING and
         * TALKING as active.
         */
        private const val CALL_STATE_INIT = -1
        private const val CALL_STATE_INCOMING = 1
        private const val CALL_STATE_ANSWERING = 2
        private const val CALL_STATE_TALKING = 3
        private const val CALL_STATE_FINISH = 4
        private const val CALL_STATE_REJECTED = 5
    }
}
