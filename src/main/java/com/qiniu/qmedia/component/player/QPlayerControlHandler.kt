/*
 * Sits between app code and the player object mQPlayerJNI, which does the work, and turns its
 * callbacks into cached values and typed listener calls. Command methods such as seek, stop and
 * switchQuality forward to mQPlayerJNI and return its result. The init block registers one inner
 * state listener and one notify listener when the object is built. Each notify branch reads values
 * from the Bundle, may store them in a field that a getter returns, may report to mQPlayerAPM, and
 * then calls that family's listeners in the order they were added. Two structures track quality:
 * confirmed qualities per userType and urlType, and pending switches keyed by serial.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import android.os.Bundle

/**
 * Every overriding command returns whatever mQPlayerJNI returns. Calls to mQPlayerAPM are reports
 * only, and their results are never read.
 */
class QPlayerControlHandler(private val mQPlayerJNI: QPlayerJNI, private val mQPlayerAPM:QPlayerAPM):QIPlayerStateChangeListenerCollection,QIPlayerControlHandler {

    /**
     * There is one list per notification family. add appends without a duplicate check, so a
     * listener added twice is called twice per event. remove drops only the first matching entry.
     */
    private val mQPlayerProgressListeners:MutableList<QIPlayerProgressListener> = mutableListOf()
    private val mQPlayerBufferingListeners:MutableList<QIPlayerBufferingListener> = mutableListOf()
    private val mQPlayerBiteRateListeners:MutableList<QIPlayerBiteRateListener> = mutableListOf()
    private val mQPlayerDownloadListeners:MutableList<QIPlayerDownloadListener> = mutableListOf()
    private val mQPlayerQualityListeners:MutableList<QIPlayerQualityListener> = mutableListOf()
    private val mQPlayerFPSListeners:MutableList<QIPlayerFPSListener> = mutableListOf()
    private val mQIPlayerNetworkListeners:MutableList<QIPlayerMediaNetworkListener> = mutableListOf()
    private val mQIPlayerSpeedListeners:MutableList<QIPlayerSpeedListener> = mutableListOf()
    private val mQIPlayerVideoDecodeTypeListeners:MutableList<QIPlayerVideoDecodeListener> = mutableListOf()
    private val mQIPlayerCommandNotAllowListeners:MutableList<QIPlayerCommandNotAllowListener> = mutableListOf()
    private val mQIPlayerFormatListeners:MutableList<QIPlayerFormatListener> = mutableListOf()
    private val mQIPlayerAuthenticationListeners:MutableList<QIPlayerAuthenticationListener> = mutableListOf()
    private val mQIPlayerSEIDataListeners:MutableList<QIPlayerSEIDataListener> = mutableListOf()
    private var mQIPlayerShootVideoListeners:MutableList<QIPlayerShootVideoListener> = mutableListOf()
    private var mQIPlayerAudioListeners:MutableList<QIPlayerAudioListener> = mutableListOf()
    private var mQIPlayerVideoFrameSizeChangeListeners:MutableList<QIPlayerVideoFrameSizeChangeListener> = mutableListOf()
    private var mQIPlayerSeekListeners:MutableList<QIPlayerSeekListener> = mutableListOf()
    private var mQIPlayerSubtitleListeners:MutableList<QIPlayerSubtitleListener> = mutableListOf()

    /**
     * Written only by the inner state listener registered in init. It reads NONE until the first
     * state callback arrives.
     */
    private var currentPlayerState:QPlayerState = QPlayerState.NONE
    /**
     * Set on NOTIFY_INPUT_STREAM_OPEN. Until then it is 0, so a progress event that arrives first
     * reports a duration of 0 to progress listeners.
     */
    private var duration:Long = 0
    /**
     * Updated on each render-progress notification and passed with duration to progress listeners.
     */
    private var currentPosition:Long = 0
    /**
     * Updated together with downloadSpeed from the same downloading notification.
     */
    private var bufferPositon:Long = 0
    /**
     * Starts at 1.0 and is changed only by setSpeed.
     */
    private var speed:Float = 1.0f
    /**
     * Each of these cached values holds the last number seen in its notification. Until that
     * notification arrives it keeps its initial value of 0 or false.
     */
    private var biteRate:Long = 0
    private var fps:Int = 0
    private var isMute:Boolean = false
    private var downloadSpeed:Long = 0
    private var videoWidth:Int = 0
    private var videoHeight:Int = 0
    /**
     * Null Bundle strings are stored as "", so the two subtitle getters never return null.
     */
    private var subtitleText:String = ""
    private var subtitleName:String = ""
    /**
     * Maps userType to a map from urlType to the confirmed quality. Entries are written only when
     * a render-quality-changed notification arrives. The map is cleared when the state becomes
     * PREPARE or MEDIA_ITEM_PREPARE.
     */
    private val mCurrentQualities = HashMap<String, HashMap<QURLType,Int>>()
    private fun clearCurrentQualities(){
        mCurrentQualities.clear()
    }
    /**
     * Creates the inner map for a userType the first time. For example, on an empty map, ("a", X,
     * 2) gives {"a": {X: 2}}, and a later ("a", Y, 3) adds Y to the same inner map instead of
     * replacing it.
     */
    private fun setCurrentQuality(userType:String,urlType: QURLType,quality:Int){
        if(!mCurrentQualities.containsKey(userType)){
            mCurrentQualities[userType] = hashMapOf()
        }
        // The inner map exists at this point because of the check above, so the safe call always
        // reaches set.
        mCurrentQualities[userType]?.set(urlType,quality)
    }

    /**
     * Returns INVALID_QUALITY_ID when either the userType or the urlType has no entry. This
     * happens before the first render-quality notification for that pair, or after a prepare state
     * has cleared the map.
     */
    fun getCurrentQuality(userType: String, urlType: QURLType) : Int{
        return mCurrentQualities[userType]?.get(urlType) ?: INVALID_QUALITY_ID
    }

    companion object{
        /**
         * The sentinel returned by both quality getters. It is also sent to mQPlayerAPM as the old
         * quality when no confirmed quality is known.
         */
        const val INVALID_QUALITY_ID = -1
    }

    /**
     * Holds pending switches in the order they arrive, each with the serial from its notification.
     * SWITCH_START adds an entry. A render-quality change removes entries by serial range, and
     * failed or canceled remove one entry with an exact serial.
     */
    private var mSwitchingQualities = ArrayList<QPlayerInnerQuality>()

    // Target quality of the most recent pending switch for this userType and urlType
    fun getSwitchingQuality(userType:String,urlType: QURLType):Int{
        // Only entries whose userType and urlType both match are considered. The winner is the one
        // with the highest serial, not the one added last. For example, pending ("a", X, quality
        // 2, serial 5) and ("a", X, quality 3, serial 7) give 3. If nothing matches, the result is
        // -1.
        val quality = mSwitchingQualities.filter {
            it.quality.getUserType() == userType && it.quality.getUrlType() == urlType
        }.maxByOrNull { it.qualitySerial }

        return quality?.quality?.getQuality() ?: INVALID_QUALITY_ID
    }

    /**
     * Both listeners are registered during construction, before any call to init(context), so no
     * notification is missed by the caches.
     */
    init{
        // This inner listener is separate from the public state listeners, which
        // addPlayerStateChangeListener hands straight to mQPlayerJNI.
        mQPlayerJNI.setMInnerPlayerStateChangeListener(object :
            QIPlayerStateChangeListener {
            override fun onStateChanged(state: QPlayerState) {
                // The state is cached before it is reported, so mQPlayerAPM and
                // getCurrentPlayerState see the same value.
                currentPlayerState = state
                mQPlayerAPM.onStateChanged(currentPlayerState.value)
                // Reaching END calls mQPlayerJNI.unInit() from inside this callback.
                if(currentPlayerState == QPlayerState.END){
                    mQPlayerJNI.unInit()
                }else if ((currentPlayerState == QPlayerState.PREPARE) || (currentPlayerState == QPlayerState.MEDIA_ITEM_PREPARE)){
                    clearCurrentQualities()
                }
            }
        })

        // A single dispatcher handles every notification id. The branches that read the Bundle
        // assert it is non-null. Branches that never read it, such as buffering, seek, format or
        // subtitle close, do not touch it. Ids not listed fall to the empty else branch and are
        // ignored.
        mQPlayerJNI.addPlayerNotifyListener(
            object :
                QIPlayerNotifyListener {
                override fun onNotify(id: QPlayerNotify, bundle: Bundle?) {
                    when(id){
                        QPlayerNotify.NOTIFY_INPUT_STREAM_OPEN->{
                            // Duration is only stored here. Progress listeners receive it with the
                            // next render-progress notification.
                            this@QPlayerControlHandler.duration = bundle!!.getLong(QPlayerNotifyParamKeys.STREAM_DURATION.value)
                        }
                        QPlayerNotify.NOTIFY_RENDER_PROGRESS->{
                            this@QPlayerControlHandler.currentPosition = bundle!!.getLong(QPlayerNotifyParamKeys.CURRENT_RENDER_PROGRESS.value)
                            for (it in mQPlayerProgressListeners) {
                                // Every progress listener gets the cached pair (duration,
                                // currentPosition), so duration is whatever the last stream-open
                                // notification set.
                                it.onProgressChanged(this@QPlayerControlHandler.duration, this@QPlayerControlHandler.currentPosition)
                            }
                        }
                        QPlayerNotify.NOTIFY_RENDER_BUFFERRING_START->{
                            // The cached state's value is passed along, so mQPlayerAPM learns
                            // which state the player was in when buffering began.
                            mQPlayerAPM.onBufferStart(this@QPlayerControlHandler.currentPlayerState.value)
                            for (it in mQPlayerBufferingListeners) {
                                it.onBufferingStart()
                            }
                        }
                        QPlayerNotify.NOTIFY_RENDER_BUFFERRING_END->{
                            // Buffer end is reported to mQPlayerAPM before the listeners run, as
                            // buffer start is.
                            mQPlayerAPM.onBufferEnd()
                            for (it in mQPlayerBufferingListeners) {
                                it.onBufferingEnd()
                            }
                        }
                        QPlayerNotify.NOTIFY_DETECT_FPS->{
                            // The FPS value is cached first and then passed to listeners, so
                            // getFps matches what they receive.
                            this@QPlayerControlHandler.fps = bundle!!.getInt(QPlayerNotifyParamKeys.FPS.value)
                            for (it in mQPlayerFPSListeners) {
                                it.onFPSChanged(this@QPlayerControlHandler.fps)
                            }
                        }
                        QPlayerNotify.NOTIFY_DETECT_BITRATE->{
                            // The bitrate value is cached first, so getBiteRate and the listeners
                            // see the same number.
                            this@QPlayerControlHandler.biteRate = bundle!!.getLong(QPlayerNotifyParamKeys.BITE_RATE.value)
                            for (it in mQPlayerBiteRateListeners) {
                                it.onBiteRateChanged(this@QPlayerControlHandler.biteRate)
                            }
                        }
                        QPlayerNotify.NOTIFY_DETECT_DOWNLOADING->{
                            // Both values come from one Bundle. Listeners receive them as
                            // (downloadSpeed, bufferPositon).
                            this@QPlayerControlHandler.downloadSpeed = bundle!!.getLong(QPlayerNotifyParamKeys.DOWNLOAD_BIT.value)
                            this@QPlayerControlHandler.bufferPositon = bundle.getLong(QPlayerNotifyParamKeys.BUFFER_PROGRESS.value)
                            for (it in mQPlayerDownloadListeners) {
                                it.onDownloadChanged(this@QPlayerControlHandler.downloadSpeed, this@QPlayerControlHandler.bufferPositon)
                            }
                        }

                        QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_RETRY_LATER->{
                            // A missing userType becomes "". The old quality sent to mQPlayerAPM
                            // comes from getCurrentQuality, which is -1 if none is confirmed. The
                            // pending-switch list is left unchanged.
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value,"")
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val newQuality = bundle.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)

                            mQPlayerAPM.onSwitchQualityEnd(this@QPlayerControlHandler.getCurrentQuality(userType, urlType),newQuality,userType,urlType.value,QPlayerAPM.SwitchQualityResult.RetryLater)

                            for(it in mQPlayerQualityListeners){
                                it.onQualitySwitchRetryLater(userType,urlType, newQuality)
                            }
                        }

                        // Records the switch as pending. Nothing is sent to mQPlayerAPM here,
                        // because onSwitchQualityStart was already reported by switchQuality.
                        QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_START->{
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value,"")
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val oldQuality = bundle.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                            val newQuality = bundle.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                            val qualitySerialId = bundle.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                            // For example, user "a", urlType X, new quality 3 and serial 7 become
                            // a pending entry. getSwitchingQuality("a", X) then returns 3 while no
                            // higher serial for that pair exists.
                            mSwitchingQualities.add(QPlayerInnerQuality(QQuality(userType,urlType,newQuality), qualitySerialId))
                            for(it in mQPlayerQualityListeners){
                                it.onQualitySwitchStart(userType,urlType, newQuality, oldQuality)
                            }
                        }

                        // Audio and video render changes share this branch. A missing userType is
                        // read as "".
                        QPlayerNotify.NOTIFY_AUDIO_RENDER_QUALITY_CHANGED, QPlayerNotify.NOTIFY_VIDEO_RENDER_QUALITY_CHANGED ->{
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value,"")
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val oldQuality = bundle.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                            val newQuality = bundle.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                            val qualitySerialId = bundle.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)

                            // Unlike the retry branch, the old quality sent here comes from the
                            // Bundle, not from the cache.
                            mQPlayerAPM.onSwitchQualityEnd(oldQuality,newQuality,userType,urlType.value,QPlayerAPM.SwitchQualityResult.Success)
                            // Only this branch writes confirmed qualities, so getCurrentQuality
                            // reflects what is rendered, not what was requested.
                            setCurrentQuality(userType,urlType,newQuality)

                            // Drop this switch and every earlier one still pending
                            mSwitchingQualities.removeIf {
                                // The test looks only at serial, so entries for other userTypes
                                // and urlTypes are dropped too. For example, pending serials 3, 4
                                // and 6 with an incoming serial of 4 leave only 6.
                                it.qualitySerial <= qualitySerialId
                            }

                            for(it in mQPlayerQualityListeners){
                                it.onQualitySwitchComplete(userType,urlType, newQuality, oldQuality)
                            }
                        }

                        QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_FAILED->{
                            // Read without a default, so userType may be null. It is replaced by
                            // "" before it goes to mQPlayerAPM and to listeners.
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val oldQuality = bundle.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                            val newQuality = bundle.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                            val qualitySerialId = bundle.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                            // Matches one exact serial. Earlier and later pending switches stay in
                            // place.
                            val existingSwitchingQuality = mSwitchingQualities.findLast {
                                it.qualitySerial == qualitySerialId
                            }
                            // If no entry matches, the list is unchanged, but mQPlayerAPM and
                            // listeners are still told the switch failed.
                            if(existingSwitchingQuality!=null){
                                mSwitchingQualities.remove(existingSwitchingQuality)
                            }
                            mQPlayerAPM.onSwitchQualityEnd(oldQuality,newQuality,userType?:"",urlType.value,QPlayerAPM.SwitchQualityResult.Failed)

                            for(it in mQPlayerQualityListeners){
                                it.onQualitySwitchFailed(userType?:"",urlType, newQuality, oldQuality)
                            }
                        }

                        // Handled the same way as the failed branch, except that Cancel is
                        // reported and onQualitySwitchCanceled is called.
                        QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_CANCELED->{
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val oldQuality = bundle.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                            val newQuality = bundle.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                            val qualitySerialId = bundle.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                            // Only the entry with this exact serial is removed. Other pending
                            // switches are unaffected.
                            val existingSwitchingQuality = mSwitchingQualities.findLast {
                                it.qualitySerial == qualitySerialId
                            }
                            if(existingSwitchingQuality!=null){
                                mSwitchingQualities.remove(existingSwitchingQuality)
                            }
                            mQPlayerAPM.onSwitchQualityEnd(oldQuality,newQuality,userType?:"",urlType.value,QPlayerAPM.SwitchQualityResult.Cancel)

                            for(it in mQPlayerQualityListeners){
                                it.onQualitySwitchCanceled(userType?:"",urlType, newQuality, oldQuality)
                            }
                        }

                        // Reconnect events go only to network listeners, not to mQPlayerAPM. A
                        // null userType or url is passed on as "".
                        QPlayerNotify.NOTIFY_INPUT_STREAM_RECONNECT_START->{
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val connectRetryTime = bundle.getInt(QPlayerNotifyParamKeys.CONNECT_RETRY_TIME.value)
                            val url = bundle.getString(QPlayerNotifyParamKeys.URL.value)
                            for(it in mQIPlayerNetworkListeners){
                                it.onReconnectStart(userType?:"",urlType,url?:"",connectRetryTime)
                            }
                        }

                        QPlayerNotify.NOTIFY_INPUT_STREAM_RECONNECT_END->{
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val connectRetryTime = bundle.getInt(QPlayerNotifyParamKeys.CONNECT_RETRY_TIME.value)
                            val url = bundle.getString(QPlayerNotifyParamKeys.URL.value)
                            // The raw error code from the Bundle is mapped through
                            // OpenError.valueOf before listeners receive it.
                            val error = QIPlayerMediaNetworkListener.OpenError.valueOf(bundle.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value))
                            for(it in mQIPlayerNetworkListeners){
                                it.onReconnectEnd(userType?:"",urlType,url?:"",connectRetryTime,error)
                            }
                        }

                        QPlayerNotify.NOTIFY_INPUT_STREAM_OPEN_ERROR->{
                            val userType = bundle!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                            val urlType = QURLType.Companion.valueOf(bundle.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                            val url = bundle.getString(QPlayerNotifyParamKeys.URL.value)
                            val error = QIPlayerMediaNetworkListener.OpenError.valueOf(bundle.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value))
                            // mQPlayerAPM receives the raw integer code, while listeners receive
                            // the mapped OpenError. The same key is read twice.
                            mQPlayerAPM.onPlayFailed(bundle.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value))
                            for(it in mQIPlayerNetworkListeners){
                                it.onOpenFailed(userType?:"",urlType,url?:"",error)
                            }
                        }

                        QPlayerNotify.NOTIFY_EVENT_SPEED_CHANGE->{
                            // Falls back to 1.0 when the key is missing. This local value, not the
                            // cached speed field, is what listeners get.
                            val speed = bundle!!.getFloat(QPlayerNotifyParamKeys.SPEED.value, 1.0f)
                            for(it in mQIPlayerSpeedListeners){
                                it.onSpeedChanged(speed,)
                            }
                        }

                        QPlayerNotify.NOTIFY_DECODE_VIDEO_DECODE_TYPE->{
                            // The integer in the Bundle is mapped to a QPlayerDecodeType, and the
                            // same value goes to every decode listener.
                            val decodeType = QPlayerDecodeType.valueOf(bundle!!.getInt(QPlayerNotifyParamKeys.DECODE_TYPE.value))
                            for(it in mQIPlayerVideoDecodeTypeListeners){
                                it.onVideoDecodeByType(decodeType,)
                            }
                        }

                        QPlayerNotify.NOTIFY_INPUT_STREAM_NOT_SUPPORT_CODEC_FORMAT->{
                            // The raw codec id goes to the same decode listener list, through
                            // notSupportCodecFormat.
                            val codecID = bundle!!.getInt(QPlayerNotifyParamKeys.CODEC_ID.value)
                            for(it in mQIPlayerVideoDecodeTypeListeners){
                                it.notSupportCodecFormat(codecID,)
                            }
                        }

                        QPlayerNotify.NOTIFY_EVENT_LOOP_COMMOND_NOT_ALLOW->{
                            val commandName = bundle!!.getString(QPlayerNotifyParamKeys.COMMAND_NAME.value)
                            // The state comes from the Bundle, not from the cached
                            // currentPlayerState. A null command name becomes "".
                            val playerState = QPlayerState.valueOf(bundle.getInt(QPlayerNotifyParamKeys.PLAYER_STATE.value))
                            for(it in mQIPlayerCommandNotAllowListeners){
                                it.onCommandNotAllow(commandName?:"",playerState)
                            }
                        }

                        QPlayerNotify.NOTIFY_RENDER_TRANSFORMER_NOT_SUPPORT_TRANSFORM_FORMAT->{
                            for(it in mQIPlayerFormatListeners){
                                it.onFormatNotSupport()
                            }
                        }

                        QPlayerNotify.NOTIFY_AUTHENTICATION_SUCESS->{
                            for(it in mQIPlayerAuthenticationListeners){
                                it.on_authentication_success()
                            }
                        }

                        QPlayerNotify.NOTIFY_AUTHENTICATION_FAILED->{
                            for(it in mQIPlayerAuthenticationListeners){
                                // The Bundle is read inside the loop, so each listener gets a
                                // freshly mapped error type. With no listeners, the Bundle is not
                                // read.
                                it.on_authentication_failed(QAuthenticationErrorType.valueOf(bundle!!.getInt(QPlayerNotifyParamKeys.AUTHENTICATION_ERROR_TYPE.value)))
                            }
                        }

                        QPlayerNotify.NOTIFY_VIDEO_SEI_DATA->{
                            // A null byte array means SEI listeners are not called at all for this
                            // event.
                            val seiData = bundle!!.getByteArray(QPlayerNotifyParamKeys.SEI_DATA.value)
                            if(seiData!=null){
                                for(it in mQIPlayerSEIDataListeners){
                                    it.onSEIData(seiData)
                                }
                            }
                        }

                        QPlayerNotify.NOTIFY_VIDEO_SHOOT_SUCCESS->{
                            val shootImage = bundle!!.getByteArray(QPlayerNotifyParamKeys.SHOOT_VIDEO_IMAGE.value)
                            val imageWidth = bundle.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_WIDTH.value)
                            val imageHeight = bundle.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_HEIGHT.value)
                            val shootVideoType = bundle.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_TYPE.value)
                            // If the image bytes are null, no listener is called, and
                            // onShootFailed is not called either. The integer shoot type is mapped
                            // through ShootVideoType.valueOf.
                            if(shootImage!=null){
                                for(it in mQIPlayerShootVideoListeners){
                                    it.onShootSuccessful(shootImage, imageWidth, imageHeight, QIPlayerShootVideoListener.ShootVideoType.valueOf(shootVideoType))
                                }
                            }
                        }

                        QPlayerNotify.NOTIFY_VIDEO_SHOOT_FAILED->{
                            for(it in mQIPlayerShootVideoListeners){
                                it.onShootFailed()
                            }
                        }

                        QPlayerNotify.NOTIFY_AUDIO_RENDER_MUTE_STATE_CHANGED->{
                            // A value of 1 means muted. Any other value, including a missing key
                            // that reads as 0, means unmuted.
                            this@QPlayerControlHandler.isMute = bundle!!.getInt(QPlayerNotifyParamKeys.MUTE_STATE.value)==1
                            for(it in mQIPlayerAudioListeners){
                                it.onMuteChanged(this@QPlayerControlHandler.isMute)
                            }
                        }

                        QPlayerNotify.NOTIFY_VIDEO_RENDER_FRAME_SIZE_CHANGED->{
                            // Width and height are cached together, so getVideoWidth and
                            // getVideoHeight stay a pair after each event.
                            this@QPlayerControlHandler.videoWidth = bundle!!.getInt(QPlayerNotifyParamKeys.VIDEO_WIDTH.value)
                            this@QPlayerControlHandler.videoHeight = bundle.getInt(QPlayerNotifyParamKeys.VIDEO_HEIGHT.value)
                            for(it in mQIPlayerVideoFrameSizeChangeListeners){
                                it.onVideoFrameSizeChanged(this@QPlayerControlHandler.videoWidth, this@QPlayerControlHandler.videoHeight)
                            }
                        }

                        QPlayerNotify.NOTIFY_STATE_SEEKING_FAILED->{
                            for(it in mQIPlayerSeekListeners){
                                it.onSeekFailed()
                            }
                        }

                        QPlayerNotify.NOTIFY_STATE_SEEKING_SUCCESS->{
                            for(it in mQIPlayerSeekListeners){
                                it.onSeekSuccess()
                            }
                        }

                        QPlayerNotify.NOTIFY_SUBTITLE_RENDER_TEXT_CHANGED->{
                            // The text is cached before listeners run, so getSubtitleText during a
                            // callback already returns the new text.
                            this@QPlayerControlHandler.subtitleText = bundle!!.getString(QPlayerNotifyParamKeys.SUBTITLE_TEXT.value)?:""
                            for(it in mQIPlayerSubtitleListeners){
                                it.on_subtitle_text_change(this@QPlayerControlHandler.subtitleText)
                            }
                        }

                        QPlayerNotify.NOTIFY_SUBTITLE_CHANGED->{
                            // The subtitle name is cached here and is also the value returned by
                            // getSubtitleName.
                            this@QPlayerControlHandler.subtitleName = bundle!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value)?:""
                            for(it in mQIPlayerSubtitleListeners){
                                it.on_subtitle_render_change(this@QPlayerControlHandler.subtitleName)
                            }
                        }

                        QPlayerNotify.NOTIFY_SUBTITLE_CLOSE->{
                            for(it in mQIPlayerSubtitleListeners){
                                it.on_subtitle_close()
                            }
                        }

                        QPlayerNotify.NOTIFY_SUBTITLE_LOAD_RESULT->{
                            val fileName = bundle!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value)?:""
                            // A result of 1 is success, and any other value is failure. The
                            // decode-result branch below uses the same rule.
                            val result = bundle.getInt(QPlayerNotifyParamKeys.RESULT.value)
                            for(it in mQIPlayerSubtitleListeners){
                                it.on_subtitle_loaded(fileName, result == 1)
                            }
                        }

                        QPlayerNotify.NOTIFY_SUBTITLE_DECODE_RESULT->{
                            val fileName = bundle!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value)?:""
                            val result = bundle.getInt(QPlayerNotifyParamKeys.RESULT.value)
                            for(it in mQIPlayerSubtitleListeners){
                                it.on_subtitle_decoded(fileName, result == 1)
                            }
                        }

                        // TCP open start and end go only to mQPlayerAPM. No public listener family
                        // receives them.
                        QPlayerNotify.NOTIFY_INPUT_STREAM_TCP_OPEN_START->{
                            val connectRetryTime = bundle!!.getInt(QPlayerNotifyParamKeys.CONNECT_RETRY_TIME.value)
                            mQPlayerAPM.onTcpStart(connectRetryTime)
                        }

                        QPlayerNotify.NOTIFY_INPUT_STREAM_TCP_OPEN_END->{
                            val ip = bundle!!.getString(QPlayerNotifyParamKeys.IP.value)?:""
                            val port = bundle.getInt(QPlayerNotifyParamKeys.PORT.value)
                            // The IP defaults to "" when missing, and the port and error code pass
                            // through as raw integers.
                            val networkError = bundle.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value)
                            mQPlayerAPM.onTcpEnd(ip,port,networkError)
                        }
                        else -> {}
                    }
                }
            })
    }

    override fun init(context: Context): Boolean {
        // Forwards to mQPlayerJNI. The internal listeners are already registered by the init block
        // at this point.
        return mQPlayerJNI.init(context)
    }

    override fun setLogLevel(level: QLogLevel): Boolean {
        return mQPlayerJNI.setLogLevel(level)
    }

    override fun setSeekMode(mode: QPlayerSetting.QPlayerSeek): Boolean {
        return mQPlayerJNI.setSeekMode(mode = mode)
    }

    /**
     * Returns the state cached by the inner listener, not a fresh query to mQPlayerJNI.
     */
    fun getCurrentPlayerState(): QPlayerState = currentPlayerState

    override fun forceAuthenticationFromNetwork(): Boolean {
        return mQPlayerJNI.forceAuthenticationFromNetwork()
    }

    fun getDuration(): Long {
        return duration
    }

    fun getCurrentPosition(): Long {
        return currentPosition
    }

    fun getBufferPositon(): Long {
        return bufferPositon
    }

    fun getSpeed(): Float {
        return speed
    }

    fun getBiteRate(): Long {
        return biteRate
    }

    fun getFps(): Int {
        return fps
    }

    fun isMute(): Boolean {
        return isMute
    }

    fun getDownloadSpeed(): Long {
        return downloadSpeed
    }

    fun getVideoWidth(): Int {
        return videoWidth
    }

    fun getVideoHeight(): Int {
        return videoHeight
    }

    fun getSubtitleText(): String = subtitleText

    fun getSubtitleName(): String = subtitleName

    override fun setSpeed(speed: Float): Boolean {
        // The field is set before forwarding, so getSpeed returns this value whatever mQPlayerJNI
        // answers.
        this.speed = speed
        return mQPlayerJNI.setSpeed(speed)
    }

    override fun playMediaItem(mediaItem: QMediaItemContext): Boolean {
        return mQPlayerJNI.playMediaItem(mediaItem)
    }

    /**
     * startPos is passed through unchanged to mQPlayerJNI.
     */
    override fun playMediaModel(mediaModel: QMediaModel,startPos:Long): Boolean {
        return mQPlayerJNI.playMediaModel(mediaModel,startPos)
    }

    /**
     * Each listener family has add, remove and removeAll methods that only change its local list.
     * The change takes effect on the next notification that family handles.
     */
    fun addPlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        mQPlayerProgressListeners.add(listener)
    }

    fun removePlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        mQPlayerProgressListeners.remove(listener)
    }

    fun removeAllPlayerProgressChangeListener() {
        mQPlayerProgressListeners.clear()
    }

    fun addPlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        mQPlayerBufferingListeners.add(listener)
    }

    fun removePlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        mQPlayerBufferingListeners.remove(listener)
    }

    fun removeAllPlayerBufferingChangeListener() {
        mQPlayerBufferingListeners.clear()
    }

    fun addPlayerBiteRateChangeListener(listener: QIPlayerBiteRateListener) {
        mQPlayerBiteRateListeners.add(listener)
    }

    fun removePlayerBiteRateChangeListener(listener: QIPlayerBiteRateListener) {
        mQPlayerBiteRateListeners.remove(listener)
    }

    fun removeAllPlayerBiteRateChangeListener() {
        mQPlayerBiteRateListeners.clear()
    }

    /**
     * State listeners are not stored here, unlike every other family. All three state-listener
     * methods forward directly to mQPlayerJNI.
     */
    override fun addPlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mQPlayerJNI.addPlayerStateChangeListener(listener)
    }

    override fun removePlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mQPlayerJNI.removePlayerStateChangeListener(listener)
    }

    override fun removeAllPlayerStateChangeListener() {
        mQPlayerJNI.removeAllPlayerStateChangeListener()
    }

    fun addPlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        mQPlayerDownloadListeners.add(listener)
    }

    fun removePlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        mQPlayerDownloadListeners.remove(listener)
    }

    fun removeAllPlayerDownloadChangeListener() {
        mQPlayerDownloadListeners.clear()
    }

    fun addPlayerQualityListener(listener: QIPlayerQualityListener) {
        mQPlayerQualityListeners.add(listener)
    }

    fun removePlayerQualityListener(listener: QIPlayerQualityListener) {
        mQPlayerQualityListeners.remove(listener)
    }

    fun removeAllPlayerQualityListener() {
        mQPlayerQualityListeners.clear()
    }

    fun addPlayerFPSChangeListener(listener: QIPlayerFPSListener) {
        mQPlayerFPSListeners.add(listener)
    }

    fun removePlayerFPSChangeListener(listener: QIPlayerFPSListener) {
        mQPlayerFPSListeners.remove(listener)
    }

    fun removeAllPlayerFPSChangeListener() {
        mQPlayerFPSListeners.clear()
    }

    fun addPlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        mQIPlayerNetworkListeners.add(listener)
    }

    fun removePlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        mQIPlayerNetworkListeners.remove(listener)
    }

    fun removeAllPlayerMediaNetworkListener() {
        mQIPlayerNetworkListeners.clear()
    }

    fun addPlayerSpeedChangeListener(listener: QIPlayerSpeedListener) {
        mQIPlayerSpeedListeners.add(listener)
    }

    fun removePlayerSpeedChangeListener(listener: QIPlayerSpeedListener) {
        mQIPlayerSpeedListeners.remove(listener)
    }

    fun removeAllPlayerSpeedChangeListener() {
        mQIPlayerSpeedListeners.clear()
    }

    fun addPlayerVideoDecodeTypeListener(listener: QIPlayerVideoDecodeListener) {
        mQIPlayerVideoDecodeTypeListeners.add(listener)
    }

    fun removePlayerVideoDecodeTypeListener(listener: QIPlayerVideoDecodeListener) {
        mQIPlayerVideoDecodeTypeListeners.remove(listener)
    }

    fun removeAllPlayerVideoDecodeTypeListener() {
        mQIPlayerVideoDecodeTypeListeners.clear()
    }

    fun addPlayerCommandNotAllowListener(listener: QIPlayerCommandNotAllowListener) {
        mQIPlayerCommandNotAllowListeners.add(listener)
    }

    fun removePlayerCommandNotAllowListener(listener: QIPlayerCommandNotAllowListener) {
        mQIPlayerCommandNotAllowListeners.remove(listener)
    }

    fun removeAllPlayerCommandNotAllowListener() {
        mQIPlayerCommandNotAllowListeners.clear()
    }

    fun addPlayerFormatListener(listener: QIPlayerFormatListener) {
        mQIPlayerFormatListeners.add(listener)
    }

    fun removePlayerFormatListener(listener: QIPlayerFormatListener) {
        mQIPlayerFormatListeners.remove(listener)
    }

    fun removeAllPlayerFormatListeners() {
        mQIPlayerFormatListeners.clear()
    }

    fun addPlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        mQIPlayerAuthenticationListeners.add(listener)
    }

    fun removePlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        mQIPlayerAuthenticationListeners.remove(listener)
    }

    fun removeAllPlayerAuthentications() {
        mQIPlayerAuthenticationListeners.clear()
    }

    fun addPlayerSEIDataListener(listener: QIPlayerSEIDataListener) {
        mQIPlayerSEIDataListeners.add(listener)
    }

    fun removePlayerSEIDataListener(listener: QIPlayerSEIDataListener) {
        mQIPlayerSEIDataListeners.remove(listener)
    }

    fun removeAllPlayerSEIDataListeners() {
        mQIPlayerSEIDataListeners.clear()
    }

    /**
     * SEI listeners are driven by the NOTIFY_VIDEO_SEI_DATA branch, not by this return value.
     */
    override fun setSEIEnable(enable: Boolean): Boolean {
        return mQPlayerJNI.setSEIEnable(enable = enable)
    }

    fun addPlayerShootVideoListener(listener: QIPlayerShootVideoListener) {
        mQIPlayerShootVideoListeners.add(listener)
    }

    fun removePlayerShootVideoListener(listener: QIPlayerShootVideoListener) {
        mQIPlayerShootVideoListeners.remove(listener)
    }

    fun removeAllPlayerShootVideoListeners() {
        mQIPlayerShootVideoListeners.clear()
    }

    /**
     * The captured image reaches listeners later through the shoot success or failed
     * notifications. The Boolean here only reflects the forward.
     */
    override fun shootVideo(): Boolean {
        return mQPlayerJNI.shootVideo()
    }

    fun addPlayerAudioListener(listener: QIPlayerAudioListener) {
        mQIPlayerAudioListeners.add(listener)
    }

    fun removePlayerAudioListener(listener: QIPlayerAudioListener) {
        mQIPlayerAudioListeners.remove(listener)
    }

    fun removeAllPlayerAudioListeners() {
        mQIPlayerAudioListeners.clear()
    }

    fun addPlayerVideoFrameSizeChangeListener(listener: QIPlayerVideoFrameSizeChangeListener) {
        mQIPlayerVideoFrameSizeChangeListeners.add(listener)
    }

    fun removePlayerVideoFrameSizeChangeListener(listener: QIPlayerVideoFrameSizeChangeListener) {
        mQIPlayerVideoFrameSizeChangeListeners.remove(listener)
    }

    fun removeAllPlayerVideoFrameSizeChangeListeners() {
        mQIPlayerVideoFrameSizeChangeListeners.clear()
    }

    fun addPlayerSeekListener(listener: QIPlayerSeekListener) {
        mQIPlayerSeekListeners.add(listener)
    }

    fun removePlayerSeekListener(listener: QIPlayerSeekListener) {
        mQIPlayerSeekListeners.remove(listener)
    }

    fun removeAllPlayerSeekListeners() {
        mQIPlayerSeekListeners.clear()
    }

    fun addPlayerSubtitleListener(listener: QIPlayerSubtitleListener) {
        mQIPlayerSubtitleListeners.add(listener)
    }

    fun removePlayerSubtitleListener(listener: QIPlayerSubtitleListener) {
        mQIPlayerSubtitleListeners.remove(listener)
    }

    fun removeAllPlayerSubtitleListeners() {
        mQIPlayerSubtitleListeners.clear()
    }

    override fun switchQuality(userType: String, urlType: QURLType, quality: Int, immediately: Boolean): Boolean {
        // Only the confirmed quality is compared, not pending switches. So a request for a quality
        // that is already pending is forwarded again.
        val oldQuality:Int? = mCurrentQualities[userType]?.get(urlType)
        // For example, with confirmed quality 2, requesting 2 returns false without reporting or
        // forwarding anything, while requesting 3 is reported and forwarded. With no confirmed
        // quality, any request goes through and -1 is reported as the old quality.
        return if(oldQuality==null || oldQuality!=quality){
            mQPlayerAPM.onSwitchQualityStart(oldQuality?: INVALID_QUALITY_ID,quality,userType,urlType.value,immediately)
            mQPlayerJNI.switchQuality(userType, urlType, quality, immediately)
        }else{
            false
        }
    }

    override fun seek(position: Long): Boolean {
        // Seek listeners are driven by the SEEKING notifications in the dispatcher, not by this
        // return value.
        return mQPlayerJNI.seek(position)
    }

    override fun setDecodeType(type: QPlayerSetting.QPlayerDecoder): Boolean {
        return mQPlayerJNI.setDecodeType(type)
    }

    override fun pauseRender(): Boolean {
        return mQPlayerJNI.pauseRender()
    }

    override fun resumeRender(): Boolean {
        return mQPlayerJNI.resumeRender()
    }

    /**
     * Stopping does not change cached values here. They change only when the matching
     * notifications arrive.
     */
    override fun stop(): Boolean {
        return mQPlayerJNI.stop()
    }

    override fun setStartAction(action: QPlayerSetting.QPlayerStart): Boolean {
        return mQPlayerJNI.setStartAction(action = action)
    }

    override fun setMute(is_mute: Boolean): Boolean {
        // The isMute field is updated only when the mute-state notification arrives, not by this
        // call.
        return mQPlayerJNI.setMute(is_mute)
    }

    /**
     * subtitleName is updated only by the NOTIFY_SUBTITLE_CHANGED branch, not by this call.
     */
    override fun setSubtitle(subtitleName: String): Boolean = mQPlayerJNI.setSubtitle(subtitleName)

    override fun setSubtitleEnable(enable: Boolean): Boolean = mQPlayerJNI.setSubtitleEnable(enable)

    override fun release(): Boolean {
        // Forwards to mQPlayerJNI. The separate unInit call happens only when the inner listener
        // sees the END state.
        return mQPlayerJNI.release()
    }
}
