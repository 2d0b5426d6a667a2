/*
 * One real-time sample of a live stream: timestamp, frame rate, bitrate, error code, quality and
 * latency under short keys. getLiveStreamRealTimeDataValues copies those keys from a JSONObject
 * into a six-element array ordered like KEYS, which LiveStreamBean appends as one row after its
 * key row.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class LiveStreamRealTimeDataBean {
    public static final String[] KEYS = {"ts", "fps", "br", "ec", "q", "l"};

    @SerializedName("ts")
    public long mTimeStamp;             //TimeStamp
    @SerializedName("fps")
    public int mFramesPerSecond;        //FramesPerSecond
    @SerializedName("br")
    public int mBitrate;                //Bitrate
    @SerializedName("ec")
    public int mErrorCode;              //ErrorCode
    /**
     * Starts at -1 in a new object rather than 0, as does mLantency below.
     */
    @SerializedName("q")
    public int mQuality = -1;           //Quality
    @SerializedName("l")
    public int mLantency = -1;          //Latency

    public static Object[] getLiveStreamRealTimeDataValues(JSONObject info) {
        // Any failed read is logged and null comes back, so the row for this sample is null
        // instead of a partial array.
        try {
            return new Object[]{
                    ParticipantInfo.getLong(info, "ts"),
                    ParticipantInfo.getInt(info, "fps"),
                    ParticipantInfo.getInt(info, "br"),
                    ParticipantInfo.getInt(info, "ec"),
                    ParticipantInfo.getInt(info, "q"),
                    ParticipantInfo.getInt(info, "l")
            };
        } catch (Exception e) {
            LogManager.getLogger().error("parse LiveStreamRealTimeData item exception", e);
        }
        return null;
    }

    @Override
    public String toString() {
        return "LiveStreamRealTimeDataBean{" +
                "mTimeStamp=" + mTimeStamp +
                ", mFramesPerSecond=" + mFramesPerSecond +
                ", mBitrate=" + mBitrate +
                ", mErrorCode=" + mErrorCode +
                ", mQuality=" + mQuality +
                ", mLantency=" + mLantency +
                '}';
    }
}
