/*
 * Records player telemetry as JSON events and hands each one to an APMManager. Paired start and
 * end calls (play, TCP connect, buffering, quality switch) share timestamp fields. The start call
 * stores the current time, and the end call subtracts it to report elapsed_time in milliseconds.
 * fillPlayerInfo stamps every event with author_id, url and session_id, so onPlayStart should come
 * first: it creates the session id and picks the current url. A successful quality switch replaces
 * that url, and the END state stops the manager.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import java.util.UUID
import org.json.JSONObject

internal class QPlayerAPM(mContext: Context?, mUserId: String) {

    /**
     * Built from the constructor's context, which may be null; this class only adds events to it
     * and stops it on the END state.
     */
    private val apmManager: APMManager = APMManager(mContext)

    /**
     * Start times in epoch milliseconds; each end call subtracts its matching start, e.g. a start
     * at 1000 and an end at 1350 give elapsed_time "350".
     */
    private var mTCPStartTimestamp: Long = 0
    private var mPlayStartTimestamp: Long = 0
    private var mSwitchQualityStartTimestamp: Long = 0
    private var mBufferStartTimestamp: Long = 0

    /**
     * Set by the start call and cleared by the first matching end call, so a repeated or unpaired
     * end call emits no event.
     */
    private var mBufferStarted: Boolean = false
    private var mSwitchQualityStarted: Boolean = false

    /**
     * Empty until onPlayStart assigns a random UUID, so any event sent earlier carries an empty
     * session id.
     */
    private var mSessionId: String = ""
    private var mPlayType: PlayType = PlayType.MEDIA_MODEL
    private var mMediaModel: QMediaModel? = null
    /**
     * Taken from the selected stream at play start, then replaced by the matching stream after a
     * successful quality switch.
     */
    private var mCurrentUrl: String = ""
    private val mUserId: String = mUserId

    enum class PlayType(private val value: Int) {
        MEDIA_MODEL(0),
        MEDIA_ITEM(1)
    }

    /**
     * switch quality result
     */
    enum class SwitchQualityResult(val value: Int) {
        /**
         * 0x00 success
         */
        Success(0),

        /**
         * 0x01 cancel
         */
        Cancel(1),

        /**
         * 0x02 switch failed
         */
        Failed(2),

        /**
         * 0x03 switch retry
         */
        RetryLater(3)
    }


    /**
     * Adds the fields to the object it is given and returns that same object, so callers can build
     * and wrap an event in one expression.
     */
    private fun fillPlayerInfo(data: JSONObject): JSONObject {
        data.put("author_id", mUserId)
        data.put("url", mCurrentUrl)
        data.put("session_id", mSessionId)
        return data
    }

    fun onPlayStart(mediaModel: QMediaModel, type: PlayType) {
        mPlayStartTimestamp = System.currentTimeMillis()

        // A fresh id for each playback start keeps the events of separate plays apart.
        mSessionId = UUID.randomUUID().toString()
        mPlayType = type
        mMediaModel = mediaModel

        apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
            put("event_id", "player.play_start")
        }))

        // If several streams are selected, the last one wins; if none is selected, the previous
        // url is kept.
        mMediaModel?.let {
            it.streamElements?.forEach {
                if (it.isSelected) {
                    mCurrentUrl = it.url
                }
            }
        }

    }

    /**
     * Reports the time since onPlayStart with error_code "0" and also returns it to the caller.
     */
    fun onPlaySuccess(): Long {
        val elapsedTime = System.currentTimeMillis() - mPlayStartTimestamp
        apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
            put("event_id", "player.play_end")
            put("elapsed_time", elapsedTime.toString())
            put("error_code", "0")
        }))
        return elapsedTime
    }

    fun onPlayFailed(errorCode: Int) {
        apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
            put("event_id", "player.play_end")
            // -1 marks a failed start in place of a real duration.
            put("elapsed_time", "-1")
            put("error_code", errorCode.toString())
        }))
    }

    fun onTcpStart(retryTime: Int) {
        mTCPStartTimestamp = System.currentTimeMillis()
        apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
            put("event_id", "player.tcp_start")
            put("retry_time", retryTime.toString())
        }))
    }

    fun onTcpEnd(ip:String,port:Int,error: Int) {
        // Measured from the latest onTcpStart; unlike buffering and quality switching, no flag
        // pairs these two calls.
        val elapsedTime = System.currentTimeMillis() - mTCPStartTimestamp
        apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
            put("event_id", "player.tcp_end")
            put("elapsed_time", elapsedTime.toString())
            put("error", error.toString())
            put("ip", ip)
            put("port", port.toString())
        }))
    }

    fun onStateChanged(value: Int) {
        // Only STOPPED, RELEASE and END produce events; every other state is ignored.
        val state = QPlayerState.valueOf(value)
        when (state) {
            QPlayerState.STOPPED -> {
                apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
                    put("event_id", "player.stop")
                }))
            }
            QPlayerState.RELEASE -> {
                apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
                    put("event_id", "player.release")
                }))
            }
            QPlayerState.END -> {
                apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
                    put("event_id", "player.end")
                }))
                // The end event is added before the manager is stopped.
                apmManager.stop()
            }
            else -> {
            }
        }
    }

    fun onBufferStart(playerState:Int) {
        mBufferStartTimestamp = System.currentTimeMillis()
        mBufferStarted = true

        apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
            put("event_id", "player.buffer_start")
            put("player_state", playerState.toString())
        }))
    }

    fun onBufferEnd() {
        if (mBufferStarted) {
            mBufferStarted = false

            val elapsedTime = System.currentTimeMillis() - mBufferStartTimestamp

            apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
                put("event_id", "player.buffer_end")
                put("elapsed_time", elapsedTime.toString())
            }))
        }
    }


    fun onSwitchQualityStart(
        oldQuality: Int,
        newQuality: Int,
        userType: String,
        urlType: Int,
        immediately: Boolean
    ) {
        mSwitchQualityStartTimestamp = System.currentTimeMillis()
        mSwitchQualityStarted = true

        apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
            put("event_id", "player.switch_quality_start")
            put("old_quality", oldQuality.toString())
            put("new_quality", newQuality.toString())
            put("userType", userType)
            put("urlType", urlType.toString())
            // The boolean is sent as the string "1" or "0", matching the other values, which are
            // all sent as strings.
            put("immediately", if (immediately) "1" else "0")
        }))
    }

    fun onSwitchQualityEnd(
        oldQuality: Int,
        newQuality: Int,
        userType: String,
        urlType: Int,
        result: SwitchQualityResult
    ) {

        // The end event needs a prior start, but the url update below runs on every Success
        // result, whether or not a start was recorded.
        if (mSwitchQualityStarted) {
            mSwitchQualityStarted = false

            val elapsedTime = System.currentTimeMillis() - mSwitchQualityStartTimestamp
            apmManager.addAPMData(fillPlayerInfo(JSONObject().apply {
                put("event_id", "player.switch_quality_end")
                put("old_quality", oldQuality.toString())
                put("new_quality", newQuality.toString())
                put("userType", userType)
                put("urlType", urlType.toString())
                put("result", result.value.toString())
                put("elapsed_time", elapsedTime.toString())
            }))
        }

        if (result == SwitchQualityResult.Success) {
            mMediaModel?.let {
                it.streamElements?.forEach {
                    // Streams match on both userType and urlType; the last match wins, and with no
                    // match the url stays unchanged.
                    if (it.userType == userType && it.urlType == urlType) {
                        mCurrentUrl = it.url
                    }
                }
            }
        }
    }
}
