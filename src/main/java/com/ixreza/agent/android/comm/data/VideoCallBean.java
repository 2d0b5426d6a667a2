/*
 * Describes one video call sample for Gson, with room, user, packet, frame and media fields plus a
 * list of real-time entries. getVideoCallDataValues reads a raw JSONObject into a positional array
 * and passes the vcrd list to getTimeDatas, which asks VideoCallRealTimeDataBean for the values of
 * each entry. An exception from a top-level key or from getTimeDatas is logged and becomes a null
 * result; an entry that fails inside VideoCallRealTimeDataBean becomes a null row instead.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONArray;
import com.ixreza.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class VideoCallBean {

    /**
     * nsi and dsi, at indexes 3 and 4, have no field and getVideoCallDataValues skips them. From
     * slot 3 on, the array index is two less than the key index: slot 3 reads KEYS[5] (vcrd) and
     * slot 9 reads KEYS[11] (tt).
     */
    public static final String[] KEYS = {"ts", "ri", "ui", "nsi", "dsi", "vcrd", "p", "pl", "fh", "fw", "mt", "tt"};

    /**
     * 时间戳
     */
    @SerializedName("ts")
    public long mTimeStamp;
    /**
     * 房间号
     */
    @SerializedName("ri")
    public String mRoomId;
    /**
     * 用户ID
     */
    @SerializedName("ui")
    public String mUserId;
    /**
     * 实时数据
     */
    @SerializedName("vcrd")
    public List<VideoCallRealTimeDataBean> mVideoCallRealTimeDataBeans = new ArrayList<>();
    /**
     * 累计包数
     */
    @SerializedName("p")
    public int mPackets;
    /**
     * 累计丢包数
     */
    @SerializedName("pl")
    public int mPackageLost;
    /**
     * 帧高
     */
    @SerializedName("fh")
    public int mFrameHeight;
    /**
     * 帧宽
     */
    @SerializedName("fw")
    public int mFrameWidth;
    /**
     * 1:音频 2:视频
     */
    @SerializedName("mt")
    public int mMediaType;
    /**
     * 1:上行 2:下行
     */
    @SerializedName("tt")
    public int mTransferType;

    /**
     * Returns Object because the result is either an empty Object[] or a JSONArray of rows.
     */
    private static Object getTimeDatas(JSONObject json) {

        JSONArray timeData = json.optJSONArray(VideoCallBean.KEYS[5]);
        // When optJSONArray yields null, an empty array is returned, so the outer parse goes on.
        if( timeData == null ){
            return new Object[]{};
        }
        JSONArray dataArray = new JSONArray();

        // the first row holds the keys, the following rows the values
        dataArray.put(VideoCallRealTimeDataBean.KEYS);
        // Makes one row per entry, in input order. For example, three vcrd objects give four rows,
        // with the key row first. A row is null when that entry's values fail to parse. An
        // exception from getJSONObject leaves this method and ends the outer parse.
        for( int i = 0 ; i < timeData.length(); i ++){
            dataArray.put(VideoCallRealTimeDataBean.getVideoCallRealTimeDataValues(timeData.getJSONObject(i)));
        }
        return dataArray;
    }

    public static Object[] getVideoCallDataValues(JSONObject json){

        try{

            // Twelve slots are allocated but only indexes 0 to 9 are filled, so slots 10 and 11
            // are always null in the result.
            Object[] values = new Object[12];

            // ts
            values[0] = ParticipantInfo.getLong(json, VideoCallBean.KEYS[0]);
            // ri
            values[1] = ParticipantInfo.getString(json, VideoCallBean.KEYS[1]);
            // ui
            values[2] = ParticipantInfo.getString(json, VideoCallBean.KEYS[2]);
            // vcrd
            values[3] = getTimeDatas(json);
            // p
            values[4] = ParticipantInfo.getInt(json, VideoCallBean.KEYS[6]);
            // pl
            values[5] = ParticipantInfo.getInt(json, VideoCallBean.KEYS[7]);
            // fh
            values[6] = ParticipantInfo.getInt(json, VideoCallBean.KEYS[8]);
            // fw
            values[7] = ParticipantInfo.getInt(json, VideoCallBean.KEYS[9]);
            // mt
            values[8] = ParticipantInfo.getInt(json, VideoCallBean.KEYS[10]);
            // tt
            values[9] = ParticipantInfo.getInt(json, VideoCallBean.KEYS[11]);

            return values;

        } catch (Exception e){
            // One bad key loses the whole sample, so callers must handle a null return.
            LogManager.getLogger().error("parse VideoCallData item exception", e);
            return null;
        }
    }

    @Override
    public String toString() {
        return "VideoCallBean{" +
                "mTimeStamp=" + mTimeStamp +
                ", mRoomId='" + mRoomId + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mVideoCallRealTimeDataBeans=" + mVideoCallRealTimeDataBeans +
                ", mPackets=" + mPackets +
                ", mPackageLost=" + mPackageLost +
                ", mFrameHeight=" + mFrameHeight +
                ", mFrameWidth=" + mFrameWidth +
                ", mMediaType=" + mMediaType +
                ", mTransferType=" + mTransferType +
                '}';
    }
}
