/*
 * One lag span in a live stream, a begin and end time under bt and et; getLiveLagDataValues turns
 * a JSONObject into a two-element array ordered like KEYS, which LiveStreamBean uses as one row.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class LiveLagTimeBean {
    public static final String[] KEYS = {"bt", "et"};

    @SerializedName("bt")
    public long mBeginTime = 0;
    @SerializedName("et")
    public long mEndTime = 0;

    public static Object[] getLiveLagDataValues(JSONObject info) {
        try {
            return new Object[]{
                    ParticipantInfo.getLong(info, "bt"),
                    ParticipantInfo.getLong(info, "et")
            };
        } catch (Exception e) {
            // After logging, null is what the caller receives for this item instead of a row.
            LogManager.getLogger().error("parse LiveLagTimeBean item exception", e);
        }
        return null;
    }

    @Override
    public String toString() {
        return "LiveLagTimeBean{" +
                "mBeginTime=" + mBeginTime +
                ", mEndTime=" + mEndTime +
                '}';
    }
}
