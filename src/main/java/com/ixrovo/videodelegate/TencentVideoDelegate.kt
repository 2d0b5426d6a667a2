/*
 * Wraps a TRTCCloud instance so callers can join rooms, control the local camera and audio, and
 * receive SDK events as participant updates. join reads a string map into fields (fill mode,
 * resolution mode, media type, CDN ids, push flag), requests a user signature through apiCallback,
 * then enters the room as a video or audio call and, when pushing is on, sets a mix transcoding
 * layout. RoomEventListener, registered in init, shares remoteUserIds, videoViews, qualityMap,
 * volumeMap and enterRoomCallback with the outer class and calls participantCallback with 0 for
 * enter, 1 for remote leave, 2 for a quality change and 3 for local leave. Once the SDK confirms
 * the mix config, CDN publishing starts, and destroy stops it before releasing the shared
 * instance.
 */
package com.ixrovo.videodelegate

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import com.google.gson.Gson
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import java.lang.ref.WeakReference

/**
 * 腾讯云视频代理实现。
 * 封装 `TRTCCloud` API，继承 `BaseVideoDelegate`，
 * 提供音视频、房间管理、混流配置和 CDN 推流功能。
 *
 * @param trtcCloud      TRTCCloud 实例
 * @param contextRef     持有 Context 的弱引用
 * @param sdkAppId        腾讯云 SDK AppId
 * @param trtcParams     SDK 房间初始化参数，包含 userId、streamId、roomId 等信息
 */
class TencentVideoDelegate constructor(trtcCloud: TRTCCloud?, private val contextRef: WeakReference<Context>,
                                       private val sdkAppId: Int, private val trtcParams: TRTCCloudDef.TRTCParams) : BaseVideoDelegate() {

    /**
     * Only enableSpeaker changes this, so it stays false after join even though join routes audio
     * to the earpiece.
     */
    private var speakerEnabled = false
    /**
     * join calls requestUserSig on this, so setUserSigProvider must run first, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var apiCallback: ApiCallback
    /**
     * Arguments are event code, participant info and a view; every call in this class passes null
     * for the view.
     */
    private var participantCallback: ((Int, ParticipantInfo, SurfaceView?) -> Unit)? = null
    var logCallback: DelegateLogger? = null
        private set
    /**
     * Set in join; it is appended to the push URL, copied into trtcParams, and a non-empty value
     * adds a third tile to the mix layout.
     */
    private var streamId: String? = null
    var pushUrl: String? = null
        private set
    /**
     * join sets this to true for video calls, openCamera sets true and closeCamera sets false;
     * isCameraOpen returns it.
     */
    private var localVideoEnabled = false
    var videoAvailableCallback: ((String?, Boolean) -> Unit)? = null
        private set
    /**
     * When non-null, join attaches it through attachVideoProcessListener before entering the room.
     */
    private var videoProcessCallback: VideoFrameListener? = null
    /**
     * destroy sets this to null, after which the ?. calls do nothing and openCamera and
     * closeCamera report false.
     */
    private var trtcCloud: TRTCCloud?
    val tag = "TencentApm"
    /**
     * Keyed by user id; the values are cast to TXCloudVideoView wherever they are rendered into.
     */
    var videoViews: Map<String, View> = HashMap()
        private set
    var frontCamera = true
        private set
    /**
     * Last converted quality (0..5) per user id, kept so onNetworkQuality reports only changes.
     */
    var qualityMap = HashMap<String, Int>()
        private set
    /**
     * Last converted volume level (0..4) per user id, filled by onUserVoiceVolume.
     */
    var volumeMap = HashMap<String, Int>()
        private set
    /**
     * User ids whose remote video is currently available; it makes repeated availability events
     * no-ops.
     */
    private val remoteUserIds = HashSet<String>()
    /**
     * Stored by join just before enterRoom and cleared after the first onEnterRoom, so it fires at
     * most once per join.
     */
    private var enterRoomCallback: ((Boolean, Int) -> Unit)? = null
    private var localUserId = ""
    /**
     * 0 selects the audio-call scene in join; any other value, including the default 1, selects
     * the video call.
     */
    var mediaType: Int? = 1
        private set
    /**
     * Default that join replaces with biz_id; it feeds the mix config and the CDN publish params.
     */
    var bizId: Int? = 97356
        private set
    /**
     * Default that join replaces with cdn_app_id; it is used alongside bizId.
     */
    var cdnAppId: Int? = 1252669205
        private set
    /**
     * Parsed from pushStreamEnable with toBoolean, which is true only for "true" in any letter
     * case; it gates mixing, CDN publishing and the CDN stop in destroy.
     */
    var mixTranscodeEnable: Boolean? = false
        private set
    /**
     * The exact string "fit" selects FIT rendering; any other value renders with FILL.
     */
    var fillMode = "fill"
        private set
    /**
     * 2 makes join encode landscape video; 1 makes the main mix tile full height.
     */
    var resolutionMode = 1
        private set
    private val deviceManager: TXDeviceManager

    /**
     * trtcCloud!! throws if the constructor gets null; the listener is set here so events from the
     * later enterRoom reach RoomEventListener.
     */
    init {
        this.trtcCloud = trtcCloud
        this.deviceManager = trtcCloud!!.deviceManager
        trtcCloud.setListener(RoomEventListener(contextRef))
    }

    /**
     * 将 SDK 内部的视频处理监听器附加到本地视频帧，以便获取本地视频帧
     */
    private fun attachVideoProcessListener() {
        if (null != videoProcessCallback) {
            // Frames come as 2D OpenGL textures, so VideoFrameListener works on texture ids rather
            // than CPU buffers.
            trtcCloud?.setLocalVideoProcessListener(
                TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D,
                TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE,
                LocalVideoProcessListener(videoProcessCallback!!, this@TencentVideoDelegate))
        }
    }

    /**
     * 设置本地视频可用性。
     */
    fun setLocalVideoEnabled(enabled: Boolean) {
        localVideoEnabled = enabled
    }

    /**
     * 创建并配置混流转码设置，关联本地和远端视频流
     */
    private fun startMixTranscoding(roomId: String) {
        // Builds a 368x640 canvas at 15 fps and 1500 kbps with 48 kHz stereo audio at 64 kbps; the
        // user ids below are placeholder strings that the preset layout mode matches to streams.
        val config = TRTCCloudDef.TRTCTranscodingConfig()
        // 预设布局模式
        config.mode = 3

        // These !! never throw here: both fields start non-null and are only reassigned from
        // toInt() in join.
        config.appId = cdnAppId!!
        config.bizId = bizId!!

        config.videoWidth = 368
        config.videoHeight = 640
        config.videoGOP = 1
        config.videoFramerate = 15
        config.videoBitrate = 1500

        config.audioSampleRate = 48000
        config.audioBitrate = 64
        config.audioChannels = 2
        config.mixUsers = ArrayList()

        //本地视频流(主路)
        val localMainUser = TRTCCloudDef.TRTCMixUser()
        localMainUser.userId = "\$PLACE_HOLDER_LOCAL_MAIN\$"
        localMainUser.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
        localMainUser.zOrder = 1
        localMainUser.x = 0
        localMainUser.y = 0
        // resolutionMode 1 makes the main tile cover the whole 368x640 canvas; any other value
        // gives it a 368-wide box with the 640:368 aspect.
        localMainUser.width = 368
        // The integer arithmetic gives 368*368/640 = 135424/640 = 211, so a non-1 mode yields a
        // 368x211 tile at the top.
        localMainUser.height = if ((resolutionMode == 1)) 640 else 368 * 368 / 640
        localMainUser.roomId = roomId
        config.mixUsers.add(localMainUser)

        //远端视频流
        val remoteUser = TRTCCloudDef.TRTCMixUser()
        remoteUser.userId = "\$PLACE_HOLDER_REMOTE\$"
        remoteUser.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
        remoteUser.zOrder = 2
        // The 90x160 tile spans x 273..363 and y 430..590, leaving 5 px on the right and 50 px at
        // the bottom, and draws above the main tile through zOrder 2.
        remoteUser.x = 273
        remoteUser.y = 430
        remoteUser.width = 90
        remoteUser.height = 160
        remoteUser.roomId = roomId
        config.mixUsers.add(remoteUser)

        // The extra tile sits directly above the remote tile (y 220..380), has zOrder 3, and
        // reuses the remote placeholder id.
        if (this.streamId != null && !this.streamId!!.isEmpty()) {
            //对接流
            val captainOrSlaverUser = TRTCCloudDef.TRTCMixUser()
            captainOrSlaverUser.userId = "\$PLACE_HOLDER_REMOTE\$"
            captainOrSlaverUser.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
            captainOrSlaverUser.zOrder = 3
            captainOrSlaverUser.x = 273
            captainOrSlaverUser.y = 220
            captainOrSlaverUser.width = 90
            captainOrSlaverUser.height = 160
            captainOrSlaverUser.roomId = roomId
            config.mixUsers.add(captainOrSlaverUser)
        }

        // The SDK reports the outcome in onSetMixTranscodingConfig, which then starts the CDN
        // push.
        trtcCloud?.setMixTranscodingConfig(config)
    }

    /**
     * 转换TRTC质量等级为内部等级。
     */
    fun convertQuality(quality: Int?): Int {
        // Maps Excellent→5, Good→4, Poor→3, Bad→2, Vbad→1, and Down, 0, null or anything else→0;
        // for example, Good becomes 4.
        if (quality == 0 || quality == TRTCCloudDef.TRTC_QUALITY_Down) {
            return 0
        }
        if (quality == TRTCCloudDef.TRTC_QUALITY_Excellent) {
            return 5
        }
        if (quality == TRTCCloudDef.TRTC_QUALITY_Good) {
            return 4
        }
        if (quality == TRTCCloudDef.TRTC_QUALITY_Poor) {
            return 3
        }
        if (quality == TRTCCloudDef.TRTC_QUALITY_Bad) {
            return 2
        }
        return if (((quality == TRTCCloudDef.TRTC_QUALITY_Vbad) || (quality == 0))) {
            1
        } else 0
    }

    /**
     * 转换TRTC音量等级为内部等级。
     */
    fun convertVolume(volume: Int): Int {
        // Buckets 0..100 into 0..4 by integer division: 24→0, 60→2, 99→3, and 100 or more→4.
        return if (volume >= 100) 4 else volume / 25
    }

    /**
     * 腾讯云 TRTC SDK 内部事件监听器。
     * 负责接收房间内用户加入/离开、音视频状态变化、网络质量更新等 事件，并通过 participantCallback 通知业务层。
     */
    inner class RoomEventListener(mContext: WeakReference<Context>)
        : TRTCCloudListener() {

        /**
         * 重新绑定所有远端用户的视频窗口
         */
        private fun startRemoteViews(userId: String?) {
            // Walks every user whose video is available and who has a view; each pass builds
            // render params from fillMode, passes them with the userId argument, then starts id's
            // small stream into its view and shows it.
            for (id in remoteUserIds) {
                if (videoViews.containsKey(id)) {
                    if (null != trtcCloud) {
                        val params = TRTCCloudDef.TRTCRenderParams()
                        params.fillMode = if (("fit" == fillMode)) (TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT)
                        else TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
                        trtcCloud!!.setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params)
                    }
                    // The cast throws ClassCastException if the registered view is not a
                    // TXCloudVideoView.
                    val remoteView = videoViews[id] as TXCloudVideoView
                    trtcCloud?.startRemoteView(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, remoteView)
                    remoteView.visibility = View.VISIBLE
                }
            }
        }

        override fun onEnterRoom(result: Long) {
            logCallback?.log(tag, "onEnterRoom", "result:" + result);
            // A positive result means the room was entered, giving (true, 0); zero or a negative
            // value gives false with that value, for example -1 gives (false, -1).
            enterRoomCallback?.invoke(result > 0, if (result > 0) 0 else result.toInt())
            // Cleared so that a later entry event cannot reach the caller's callback again.
            enterRoomCallback = null
            super.onEnterRoom(result)
        }

        override fun onExitRoom(reason: Int) {
            logCallback?.log(tag, "onExitRoom", "reason:" + reason);
            super.onExitRoom(reason)
        }

        override fun onError(errCode: Int, errMsg: String?, bundle: Bundle?) {
            logCallback?.log(tag, "onError", "errCode:" + errCode + ",errMsg:" + errMsg);
        }

        override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality?, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?) {
            super.onNetworkQuality(localQuality, remoteQuality)
            logCallback?.log(tag, "onNetworkQuality", "localQuality:" + localQuality?.quality);
            if (remoteQuality != null) {
                remoteQuality.forEach {
                    // A user's first report is always stored; afterwards only a changed converted
                    // level is stored and sent with code 2, so Good twice in a row reports once.
                    if (!qualityMap.containsKey(it.userId) || qualityMap.containsKey(it.userId) && qualityMap[it.userId] != convertQuality(it.quality)) {
                        qualityMap[it.userId] = convertQuality(it.quality)
                        // The volume is -1 until onUserVoiceVolume has cached a level for that
                        // user.
                        if (participantCallback != null) participantCallback!!.invoke(2, ParticipantInfo(it.userId, "", volumeMap[it.userId] ?: -1, convertQuality(it.quality)), null)
                    }
                }
            }
            // The local entry is stored under the SDK's reported userId but announced under
            // localUserId.
            if (!qualityMap.containsKey(localQuality?.userId) || qualityMap.containsKey(localQuality?.userId) && qualityMap[localQuality?.userId] != convertQuality(localQuality?.quality)) {
                qualityMap[localQuality!!.userId] = convertQuality(localQuality.quality)
                if (participantCallback != null) participantCallback!!.invoke(2, ParticipantInfo(localUserId, "", volumeMap[localUserId] ?: -1, convertQuality(localQuality.quality)), null)
            }
        }

        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            if (videoAvailableCallback != null) videoAvailableCallback!!.invoke(userId, available)
            // Kotlin's Iterable.indexOf gives -1 when the id is absent; it is used here only as a
            // membership test.
            val index = remoteUserIds.indexOf(userId)
            if (available) {
                if (index != -1) return
                if (userId != null) remoteUserIds.add(userId)
                logCallback?.log(tag, "onUserVideoAvailable", "first time to add view userId:" + userId + ",available:" + available)
                startRemoteViews(userId)
            } else {
                if (index == -1) return
                trtcCloud?.stopRemoteView(userId)
                // Needs a view registered for the user, because a missing entry makes the cast
                // throw.
                val remoteView = videoViews[userId] as TXCloudVideoView
                remoteView.visibility = View.GONE
                remoteUserIds.remove(userId)
                logCallback?.log(tag, "onUserVideoAvailable", "remove user view userId:" + userId + ",available:" + available)
                // Rebinds the users that are still present after this one's removal.
                startRemoteViews(userId)
            }
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            // userId!! throws on a null id; unknown volume and quality default to 4.
            if (participantCallback != null) participantCallback!!.invoke(0, ParticipantInfo(userId!!, "", volumeMap[userId] ?: 4, qualityMap[userId] ?: 4), null)
            logCallback?.log(tag, "onRemoteUserEnterRoom", "userId:" + userId);
            super.onRemoteUserEnterRoom(userId)
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            if (participantCallback != null) {
                // Reason 1 is the only value marked true in DelegateLeaveRoomInfo.
                participantCallback!!.invoke(1, ParticipantInfo(userId!!, "", volumeMap[userId] ?: 4, qualityMap[userId] ?: 4, DelegateLeaveRoomInfo(userId, if ((reason == 1)) true else false)), null)
            }
            logCallback?.log(tag, "onRemoteUserLeaveRoom", "userId:" + userId + ",reason:" + reason);
            super.onRemoteUserLeaveRoom(userId, reason)
        }

        override fun onUserAudioAvailable(userId: String?, available: Boolean) {
            logCallback?.log(tag, "onUserAudioAvailable", "userId:" + userId + ",available:" + available);
            super.onUserAudioAvailable(userId, available)
        }

        override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
            super.onUserVoiceVolume(userVolumes, totalVolume)
            if (userVolumes != null) {
                userVolumes.forEach {
                    // Levels are only cached here, with no callback; they appear in the next
                    // enter, leave or quality event. Updates arrive every 2000 ms as set in
                    // join.
                    volumeMap[it.userId] = convertVolume(it.volume)
                }
            }
        }

        override fun onStatistics(statistics: TRTCStatistics?) {
            super.onStatistics(statistics)
            // Serializes the whole statistics object with a new Gson instance on every SDK
            // statistics callback.
            logCallback?.log(tag, "onStatistics", Gson().toJson(statistics))
        }

        override fun onSetMixTranscodingConfig(errCode: Int, msg: String?) {
            // The CDN push starts whatever errCode reports, and uses pushUrl as built in
            // join.
            if (mixTranscodeEnable!!) {
                trtcCloud?.let {
                    val param = TRTCCloudDef.TRTCPublishCDNParam()
                    // Uses the same ids as the mix config, so both paths share cdnAppId and bizId.
                    param.appId = cdnAppId!!
                    param.bizId = bizId!!
                    param.url = pushUrl
                    it.startPublishCDNStream(param)
                }
            }
            super.onSetMixTranscodingConfig(errCode, msg)
        }

        override fun onStartPublishCDNStream(result: Int, errMsg: String?) {
            super.onStartPublishCDNStream(result, errMsg)
        }
    }

    /**
     * 音视频帧监听实现类。
     * 该类同时实现了音频帧和视频帧的监听接口
     */
    class LocalVideoProcessListener(
        private val frameListener: VideoFrameListener,
        private val delegate: TencentVideoDelegate) : TRTCCloudListener.TRTCAudioFrameListener, TRTCCloudListener.TRTCVideoFrameListener {

        /**
         * Only onProcessVideoFrame hands data on; the GL lifecycle and audio callbacks just log.
         */
        override fun onGLContextCreated() {
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onGLContextCreated");
        }

        override fun onProcessVideoFrame(srcFrame: TRTCCloudDef.TRTCVideoFrame?, dstFrame: TRTCCloudDef.TRTCVideoFrame?): Int {
            // Logs on every frame, so at the 15 fps set in join this writes about 15 lines
            // per second.
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onProcessVideoFrame");
            // srcFrame!! and dstFrame!! throw if the SDK passes null; frameListener gets both
            // frames and the method returns 0.
            frameListener.onVideoFrames(srcFrame!!, dstFrame!!)
            return 0
        }

        override fun onGLContextDestory() {
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onGLContextDestory");
        }

        override fun onCapturedAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame?) {
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onCapturedRawAudioFrame");
        }

        override fun onLocalProcessedAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame?) {
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onLocalProcessedAudioFrame");
        }

        override fun onRemoteUserAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame?, userId: String?) {
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onRemoteUserAudioFrame");
        }

        override fun onMixedPlayAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame?) {
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onMixedPlayAudioFrame");
        }

        override fun onMixedAllAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame?) {
            delegate.logCallback?.log(delegate.tag, "setLocalVideoProcessListener", "onMixedAllAudioFrame");
        }

        override fun onVoiceEarMonitorAudioFrame(frame: TRTCCloudDef.TRTCAudioFrame?) {
        }
    }

    /**
     * 切换扬声器。
     */
    override fun enableSpeaker(enableSpeaker: Boolean) {
        // Stored so isSpeakerOn can report the current route.
        speakerEnabled = enableSpeaker
        // The route goes through TXDeviceManager, while join sets its initial route through
        // TRTCCloud.setAudioRoute.
        if (enableSpeaker) deviceManager.setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone) else deviceManager.setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece)
        logCallback?.log(tag, "enableSpeaker", "enableSpeaker:$enableSpeaker")
    }

    /**
     * 销毁 TRTC 实例。
     */
    override fun destroy(destroyMeeting: Boolean) {
        logCallback?.log(tag, "destroy", "")
        // The CDN stream is stopped before the listener is removed, and destroySharedInstance
        // releases the SDK singleton, so this delegate cannot rejoin afterwards.
        if (mixTranscodeEnable!!) trtcCloud?.stopPublishCDNStream()
        trtcCloud?.setListener(null)
        trtcCloud = null
        TRTCCloud.destroySharedInstance()
    }

    /**
     * 初始化 SDK，直接返回 true。
     */
    override fun initSdk(key: String, host: String): Boolean {
        // Ignores key and host; all setup happens in the constructor and in join.
        return true
    }

    /**
     * 获取本地视频是否正在播放。
     */
    override fun isCameraOpen(): Boolean {
        return localVideoEnabled
    }

    /**
     * 获取扬声器是否开启。
     */
    override fun isSpeakerOn(): Boolean {
        return speakerEnabled
    }

    /**
     * 关闭本地视频并停止本地预览。
     */
    override fun closeCamera(callback: ((Boolean) -> Unit)?) {
        if (null != trtcCloud) {
            // Muting stops sending local video and stopping the preview ends local rendering;
            // openCamera reverses both.
            trtcCloud!!.muteLocalVideo(true)
            trtcCloud!!.stopLocalPreview()
            localVideoEnabled = false
            if (null != callback) callback(true)
        } else if (null != callback) callback(false)
    }

    /**
     * 加入 TRTC 房间。
     * 获取 userSig 后进房，按媒体类型开启本地预览并配置本地视频参数，需要时启动混流推流。
     *
     * @param params   包含用户、房间号、流号等信息的映射
     * @param callback 进房结果回调
     */
    override fun join(params: HashMap<String, String>, callback: (Boolean, Int) -> Unit) {
        // Expected keys: user_id is required (see the !! below), while room_id, consult_id and
        // stream_id may be missing.
        val userId = params["user_id"]
        val roomId = params["room_id"]
        val consultId = params["consult_id"]
        this.streamId = params["stream_id"]
        // One block parses everything, so a bad value such as resolution_mode "abc" throws
        // NumberFormatException and skips every later key, although earlier assignments are kept.
        try {
            if (null != params["fill_mode"]) this.fillMode = params["fill_mode"]!!
            if (null != params["resolution_mode"]) this.resolutionMode = params["resolution_mode"]!!.toInt()
            if (null != params["channelType"]) this.mediaType = params["channelType"]!!.toInt()
            if (null != params["cdn_app_id"]) this.cdnAppId = params["cdn_app_id"]!!.toInt()
            if (null != params["biz_id"]) this.bizId = params["biz_id"]!!.toInt()
            if (null != params["pushStreamEnable"]) this.mixTranscodeEnable = params["pushStreamEnable"]!!.toBoolean()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val cdnUrl = params["cdn_url"]
        // An empty value or any value containing "null" falls back to the default push address.
        if (null != cdnUrl && cdnUrl.isNotEmpty() && !cdnUrl.contains("null")) {
            // Plain concatenation, so cdn_url must end with its own separator: "prefix/" plus "s1"
            // gives "prefix/s1", and a null streamId appends the text "null".
            pushUrl = cdnUrl + streamId
        } else {
            pushUrl = "rtmp://push-live.example/live/$streamId"
        }
        // Throws NullPointerException when user_id is absent, before any SDK call.
        localUserId = userId!!
        trtcParams.sdkAppId = this.sdkAppId
        trtcParams.userId = userId
        trtcParams.streamId = streamId
        trtcParams.strRoomId = roomId
        logCallback?.log(tag, "join", "userId:" +
                userId + ",roomId:" + roomId + ",consultId:" + consultId + ",streamId:" + streamId + ",meidaType:" + mediaType + ",appId:" + sdkAppId + ",mBizId:" + bizId);
        val apiParam = HashMap<String, String>()
        apiParam["sdkAppId"] = "$sdkAppId"
        // Asynchronous: everything from the room entry onward runs inside this callback once the
        // signature response arrives.
        apiCallback.requestUserSig("videoauth.getUserSig", apiParam) { resp: String? ->
            var value: String? = resp
            try {
                // A JSON body with a value field supplies the signature; if parsing throws, the
                // raw response is used, and JSON without the field leaves value null.
                val speakerInfo = Gson().fromJson(resp, SpeakerInfo::class.java)
                value = speakerInfo.value
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // On an empty signature the caller gets (false, 0) and the room is never entered.
            if (null == value || TextUtils.isEmpty(value)) {
                logCallback?.log(tag, "join", "getUserSig empty value");
                callback.invoke(false, 0)
                return@requestUserSig
            }
            trtcParams.userSig = value
            logCallback?.log(tag, "join", "getUserSig value:***")
            // Audio starts before enterRoom, and volume evaluation every 2000 ms drives
            // onUserVoiceVolume.
            trtcCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
            trtcCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE)
            trtcCloud?.enableAudioVolumeEvaluation(2000)
            this.attachVideoProcessListener()
            // Stored before enterRoom so onEnterRoom can find it.
            enterRoomCallback = callback
            if (mediaType != 0) {
                trtcCloud?.enterRoom(this.trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
                // The local preview starts only if a view is registered under this user's id.
                if (videoViews.containsKey(userId) && videoViews[userId] != null) {
                    trtcCloud?.startLocalPreview(frontCamera, videoViews[userId] as TXCloudVideoView)
                }
                val beautyManager = trtcCloud?.beautyManager
                if (null != beautyManager) {
                    beautyManager.setBeautyStyle(TXBeautyManager.TXBeautyStyleNature)
                    beautyManager.setBeautyLevel(5f)
                    beautyManager.setWhitenessLevel(1f)
                }

                val renderParams = TRTCCloudDef.TRTCRenderParams()
                renderParams.fillMode = if (("fit" == fillMode)) (TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT)
                else TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
                renderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE
                trtcCloud?.setLocalRenderParams(renderParams)
                val param = TRTCCloudDef.TRTCVideoEncParam()
                // Encodes 640x360 at 15 fps and 900 kbps; resolutionMode 2 makes it landscape, any
                // other value portrait.
                param.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360
                param.videoFps = 15
                param.videoBitrate = 900
                param.videoResolutionMode = if (resolutionMode == 2) TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE else TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
                trtcCloud?.setVideoEncoderParam(param)
                setLocalVideoEnabled(true)
            } else trtcCloud?.enterRoom(this.trtcParams, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL)
            // The entry result is reported from onEnterRoom once the SDK delivers it.
            // The local user is announced with code 0 and fixed levels 4/4.
            if (null != participantCallback) participantCallback!!.invoke(0, ParticipantInfo(userId, "", 4, 4), null)
            //启动推流
            if (mixTranscodeEnable!!) startMixTranscoding(roomId!!)
        }
    }

    /**
     * 离开 TRTC 房间。
     */
    override fun leave(destroyMeeting: Boolean) {
        logCallback?.log(tag, "leave", "destroyMeeting:$destroyMeeting")
        if (null != trtcCloud) {
            // Audio and preview stop before exitRoom; the SDK reports completion through
            // onExitRoom.
            trtcCloud!!.stopLocalAudio()
            trtcCloud!!.stopLocalPreview()
            trtcCloud!!.exitRoom()
        }
        // Code 3 is sent even when trtcCloud is already null, using cached levels or 4.
        if (participantCallback != null) participantCallback!!.invoke(3, ParticipantInfo(localUserId, "", volumeMap[localUserId] ?: 4, qualityMap[localUserId] ?: 4), null)
    }

    /**
     * 登录并开始播放。
     */
    override fun login(account: String, password: String, displayName: String, listener: (Boolean, Int) -> Unit) {
        logCallback?.log(tag, "login", "account:$account,password:***,displayName:$displayName")
        // No SDK call is made; the listener always receives (true, 0).
        listener(true, 0)
    }

    /**
     * 静音/取消静音本地音频。
     */
    override fun setMuted(mute: Boolean) {
        trtcCloud?.muteLocalAudio(mute)
        logCallback?.log(tag, "mute", "mute:$mute")
    }

    /**
     * 开启本地视频并启动本地预览。
     */
    override fun openCamera(callback: ((Boolean) -> Unit)?) {
        if (null != trtcCloud) {
            trtcCloud!!.muteLocalVideo(false)
            // The cast needs a view under localUserId, which stays "" until join sets it.
            trtcCloud?.startLocalPreview(frontCamera, videoViews[localUserId] as TXCloudVideoView)
            localVideoEnabled = true
            if (null != callback) callback(true)
        } else if (null != callback) callback(false)
    }

    /**
     * 设置 API 回调。
     */
    override fun setUserSigProvider(callback: ApiCallback) {
        this.apiCallback = callback
    }

    /**
     * 注册用于日志记录的回调。
     *
     * @param logger 代理用于记录运行时事件和错误的日志记录器
     */
    override fun setLogger(logger: DelegateLogger) {
        this.logCallback = logger
    }

    /**
     * 设置参与者回调。
     */
    override fun setParticipantCallback(callback: (Int, ParticipantInfo, SurfaceView?) -> Unit) {
        this.participantCallback = callback
        logCallback?.log(tag, "setParticipantCallback", "")
    }

    /**
     * 查询频道是否存在。
     */
    override fun queryChannelExist(channelId: String, callback: (Boolean, ChannelQueryResult?) -> Unit) {
        logCallback?.log(tag, "setQueryChannelExist", "")
        // Always reports that the channel exists, with no result object.
        callback(true, null)
    }

    /**
     * 设置视频视图。
     */
    override fun setVideoViews(views: Map<String, View>) {
        videoViews = views
        logCallback?.log(tag, "setVideoViews", "setVideoViews,view size is " + videoViews.size)
    }

    override fun startLocalPreview(): SurfaceView? {
        logCallback?.log(tag, "startLocalPreview", "")
        // Returns null; local preview is started by join and openCamera instead.
        return null
    }

    /**
     * 切换摄像头。
     */
    override fun switchCamera(): Boolean {
        frontCamera = !frontCamera
        // The argument asks for the front camera when the current one is rear; frontCamera is a
        // separate flag toggled above, and the method always returns true.
        deviceManager.switchCamera(if (deviceManager.isFrontCamera) false else true)
        logCallback?.log(tag, "switchCamera", "switchCamera,IsFrontCamera:$frontCamera")
        return true
    }
}
