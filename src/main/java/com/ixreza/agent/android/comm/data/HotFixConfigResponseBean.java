/*
 * Describes a patch configuration answer: the fields map to keys v, u, m and c, and
 * getHotFixConfigResponseValues reads the same keys from a JSONObject into an Object array whose
 * positions follow KEYS.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class HotFixConfigResponseBean {
    /**
     * Order here must match the value positions filled below; a mismatch would pair keys with the
     * wrong values.
     */
    public static final String[] KEYS = {"v", "u", "m", "c"};

    @SerializedName("v")
    public String mVersion; // version
    @SerializedName("u")
    public String mUrl;// url of the patch file
    @SerializedName("m")
    public String mMD5;// MD5 of the patch file
    @SerializedName("c")
    public int mCancel; // cancel flag

    /**
     * Any exception while reading a key is logged and null is returned instead of a partly filled
     * array.
     */
    public static Object[] getHotFixConfigResponseValues(JSONObject info) {
        try {
            // six slots, only the first four are filled
            Object[] values = new Object[6];
            values[0] = ParticipantInfo.getString(info, "v");
            values[1] = ParticipantInfo.getString(info, "u");
            values[2] = ParticipantInfo.getString(info, "m");
            values[3] = ParticipantInfo.getInt(info, "c");
            return values;
        } catch (Exception e) {
            LogManager.getLogger().error("parse HotFixConfigResponse item exception", e);
        }
        return null;
    }

    @Override
    public String toString() {
        return "HotFixConfigResponseBean{" +
                "mVersion=" + mVersion +
                ", mUrl=" + mUrl +
                ", mMD5=" + mMD5 +
                ", mCancel=" + mCancel +
                '}';
    }
}
