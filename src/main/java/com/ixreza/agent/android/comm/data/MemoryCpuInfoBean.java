/*
 * One sample of app memory and CPU at a start time under st, am and ac; getMemoryCpuInfoValues
 * reads those keys into a three-element array ordered like KEYS.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class MemoryCpuInfoBean {
    public static final String[] KEYS = {"st", "am", "ac"};

    @SerializedName("st")
    public long mStartTimeUs;
    @SerializedName("am")
    public float mAppMemory;
    @SerializedName("ac")
    public float mAppCpu;

    @Override
    public String toString() {
        return "MemoryCpuInfoBean [StartTimeUs=" + mStartTimeUs + ", AppMemory=" + mAppMemory + ", AppCpu=" + mAppCpu + "]";
    }

    public static Object[] getMemoryCpuInfoValues(JSONObject info) {
        // Unlike the sibling beans, a failure here is neither logged nor rethrown; the method just
        // returns null.
        try {
            return new Object[]{
                    ParticipantInfo.getLong(info, "st"),
                    ParticipantInfo.getFloat(info, "am"),
                    ParticipantInfo.getFloat(info, "ac")
            };
        } catch (Exception ignored) {
        }
        return null;
    }
}
