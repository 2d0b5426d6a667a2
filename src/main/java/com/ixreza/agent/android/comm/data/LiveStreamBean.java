/*
 * Describes one live-stream session and flattens it into compact rows. getLiveStreamDataValues
 * reads the fourteen KEYS from a JSONObject into a fourteen-element array in the same order. The
 * two nested lists, lsrtd and lt, are built by getLiveStreamRealTimeDatas and getLagTimeDatas into
 * arrays whose first element is the child class's KEYS, followed by one value array per item. Any
 * exception in the top-level read or in either helper makes the whole method log and return null.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONArray;
import com.ixreza.json.JSONObject;

import java.util.List;

public class LiveStreamBean {
    /**
     * Positions must match the array built in getLiveStreamDataValues: index 10 is the real-time
     * list, index 13 the lag list.
     */
    public static final String[] KEYS = {"si", "li", "url", "ut", "mt", "pbt", "bt", "et", "lbt", "let", "lsrtd", "lsrtdc", "tlt", "lt"};

    @SerializedName("si")
    public String mStreamId;        // StreamId
    @SerializedName("li")
    public String mLiveId;          // LiveId
    @SerializedName("url")
    public String mUrl;             // URL
    @SerializedName("ut")
    public int mUserType;           // UserType
    @SerializedName("mt")
    public int mMeadiaType;         // MediaType
    @SerializedName("pbt")
    public long mPrepareTime;       // PrepareTime
    @SerializedName("bt")
    public long mBeginTime;         // BeginTime
    @SerializedName("et")
    public long mEndTime;           // EndTime
    @SerializedName("lbt")
    public long mLagBeginTime;      // LagBeginTime
    @SerializedName("let")
    public long mLagEndTime;        // LagEndTime
    @SerializedName("lsrtd")
    public List<LiveStreamRealTimeDataBean> mLiveStreamRealTimeDataArray;//直播流实时数据
    /**
     * Read on its own from "lsrtd"'s sibling key "lsrtdc"; nothing here compares it with the list
     * length.
     */
    @SerializedName("lsrtdc")
    public int mLiveStreamRealTimeDataCount;//直播流实时数据数量
    @SerializedName("tlt")
    public int mTotalLagTime;       //TotalLagTime
    @SerializedName("lt")
    public List<LiveLagTimeBean> mLagTimeArray;     //live_stream_lag

    /**
     * Returns an empty Object array when "lt" is absent or not an array, otherwise a JSONArray, so
     * the slot in the parent array can hold either type. Example: for
     * "lt":[{"bt":1,"et":5},{"bt":9,"et":12}] the result is [KEYS, [1,5], [9,12]], three elements.
     */
    private static Object getLagTimeDatas(JSONObject info) {
        JSONArray lagTimes = info.optJSONArray("lt");
        if (lagTimes == null) {
            return new Object[]{};
        }
        JSONArray ltArr = new JSONArray();
        ltArr.put(LiveLagTimeBean.KEYS);
        // getJSONObject throws unless each element is a JSON object; this helper has no try of its
        // own, so the exception reaches getLiveStreamDataValues, which then returns null.
        for (int i = 0; i < lagTimes.length(); i++) {
            ltArr.put(LiveLagTimeBean.getLiveLagDataValues(lagTimes.getJSONObject(i)));
        }
        return ltArr;
    }

    /**
     * Example: a stream JSON with no "lsrtd" key still yields fourteen values, with an empty
     * Object array at index 10.
     */
    public static Object[] getLiveStreamDataValues(JSONObject info) {
        try {
            return new Object[]{
                    ParticipantInfo.getString(info, "si"),
                    ParticipantInfo.getString(info, "li"),
                    ParticipantInfo.getString(info, "url"),
                    ParticipantInfo.getInt(info, "ut"),
                    ParticipantInfo.getInt(info, "mt"),
                    ParticipantInfo.getLong(info, "pbt"),
                    ParticipantInfo.getLong(info, "bt"),
                    ParticipantInfo.getLong(info, "et"),
                    ParticipantInfo.getLong(info, "lbt"),
                    ParticipantInfo.getLong(info, "let"),
                    getLiveStreamRealTimeDatas(info),
                    ParticipantInfo.getInt(info, "lsrtdc"),
                    ParticipantInfo.getInt(info, "tlt"),
                    getLagTimeDatas(info)
            };
        } catch (Exception e) {
            LogManager.getLogger().error("parse LiveStream item exception", e);
        }
        return null;
    }

    /**
     * Same shape as getLagTimeDatas, using LiveStreamRealTimeDataBean's six keys: with two samples
     * the result holds one key row and two six-value rows.
     */
    private static Object getLiveStreamRealTimeDatas(JSONObject info) {
        JSONArray rtds = info.optJSONArray("lsrtd");
        if (rtds == null) {
            return new Object[]{};
        }
        JSONArray rtdsArr = new JSONArray();
        rtdsArr.put(LiveStreamRealTimeDataBean.KEYS);
        for (int i = 0; i < rtds.length(); i++) {
            rtdsArr.put(LiveStreamRealTimeDataBean.getLiveStreamRealTimeDataValues(rtds.getJSONObject(i)));
        }
        return rtdsArr;
    }

    @Override
    public String toString() {
        return "LiveStreamBean{" +
                "mStreamId='" + mStreamId + '\'' +
                ", mLiveId='" + mLiveId + '\'' +
                ", mUrl='" + mUrl + '\'' +
                ", mUserType=" + mUserType +
                ", mMeadiaType=" + mMeadiaType +
                ", mPrepareTime=" + mPrepareTime +
                ", mBeginTime=" + mBeginTime +
                ", mEndTime=" + mEndTime +
                ", mLagBeginTime=" + mLagBeginTime +
                ", mLagEndTime=" + mLagEndTime +
                ", mLiveStreamRealTimeDataArray=" + mLiveStreamRealTimeDataArray +
                ", mLiveStreamRealTimeDataCount=" + mLiveStreamRealTimeDataCount +
                ", mTotalLagTime=" + mTotalLagTime +
                ", mLagTimeArray=" + mLagTimeArray +
                '}';
    }
}
