/*
 * Describes one real-time video call measurement (count, timestamp, frame rate, bitrate, error
 * code, event and round-trip time) for Gson. It also turns a raw JSONObject into a seven-slot
 * array in KEYS order, which VideoCallBean's getTimeDatas collects as table rows.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class VideoCallRealTimeDataBean {

    /**
     * VideoCallBean also writes this array as the header row of its table, so its order must match
     * the reader: slot i reads KEYS[i].
     */
    public static final String[] KEYS = {"c", "ts", "fps", "br", "ec", "e", "rtt"};

    /**
     * 累加次数
     */
    @SerializedName("c")
    public int mCount = 1;
    /**
     * 时间戳
     */
    @SerializedName("ts")
    public long mTimeStamp;
    /**
     * 帧率
     */
    @SerializedName("fps")
    public int mFramesPerSecond = 0;
    /**
     * 码率
     */
    @SerializedName("br")
    public int mBitrate = 0;
    /**
     * 错误码
     */
    @SerializedName("ec")
    public int mErrorCode = 0;
    /**
     * 事件
     */
    @SerializedName("e")
    public int mEvent = 0;
    /**
     * 往返时间
     */
    @SerializedName("rtt")
    public int mRoundTripTime = 0;

    public static Object[] getVideoCallRealTimeDataValues(JSONObject json){

        try{

            // The size equals KEYS.length (7). Slot 1 holds the timestamp read as a long, and
            // every other slot holds an int.
            Object[] values = new Object[7];

            // c
            values[0] = ParticipantInfo.getInt(json, VideoCallRealTimeDataBean.KEYS[0]);
            // ts
            values[1] = ParticipantInfo.getLong(json, VideoCallRealTimeDataBean.KEYS[1]);
            // fps
            values[2] = ParticipantInfo.getInt(json, VideoCallRealTimeDataBean.KEYS[2]);
            // br
            values[3] = ParticipantInfo.getInt(json, VideoCallRealTimeDataBean.KEYS[3]);
            // ec
            values[4] = ParticipantInfo.getInt(json, VideoCallRealTimeDataBean.KEYS[4]);
            // e
            values[5] = ParticipantInfo.getInt(json, VideoCallRealTimeDataBean.KEYS[5]);
            // rtt
            values[6] = ParticipantInfo.getInt(json, VideoCallRealTimeDataBean.KEYS[6]);

            return values;

        } catch (Exception e){
            // Returns null on failure, and getTimeDatas passes that null to JSONArray.put as the
            // entry's row rather than skipping it.
            LogManager.getLogger().error("parse VideoCallRealTimeData item exception", e);
            return null;
        }
    }

    /**
     * mCount starts at 1, so a new bean prints c as 1 until it is changed.
     */
    @Override
    public String toString() {
        return "VideoCallRealTimeDataBean{" +
                "mCount=" + mCount +
                ", mTimeStamp=" + mTimeStamp +
                ", mFramesPerSecond=" + mFramesPerSecond +
                ", mBitrate=" + mBitrate +
                ", mErrorCode=" + mErrorCode +
                ", mEvent=" + mEvent +
                ", mRoundTripTime=" + mRoundTripTime +
                '}';
    }
}
