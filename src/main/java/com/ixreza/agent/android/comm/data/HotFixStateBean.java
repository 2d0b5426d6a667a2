/*
 * Records the state of one patch version: download, load and cancel states as ints under ds, ls
 * and cs; getHotFixStateBeanValues copies those keys out of a JSONObject into an array ordered
 * like KEYS.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class HotFixStateBean {
    /**
     * Order matches the array built in getHotFixStateBeanValues: index 0 is the version string,
     * indexes 1 to 3 the three int states.
     */
    public static final String[] KEYS = {"v", "ds", "ls", "cs"};

    @SerializedName("v")
    public String mVersion;// version number
    @SerializedName("ds")
    public int mDownloadState; // download status of patch file
    @SerializedName("ls")
    public int mLoadState; // loading status of patch file
    @SerializedName("cs")
    public int mCancelState; // fix cancel status

    public static Object[] getHotFixStateBeanValues(JSONObject info) {
        // If any of the four reads throws, the error is logged and null is returned, so callers
        // get all four values or none.
        try {
            return new Object[]{
                    ParticipantInfo.getString(info, "v"),
                    ParticipantInfo.getInt(info, "ds"),
                    ParticipantInfo.getInt(info, "ls"),
                    ParticipantInfo.getInt(info, "cs")
            };
        } catch (Exception e) {
            LogManager.getLogger().error("parse HotFixStateBean item exception", e);
        }
        return null;
    }

    @Override
    public String toString() {
        return "HotFixStateBean{" +
                "mVersion=" + mVersion +
                ", mDownloadState=" + mDownloadState +
                ", mLoadState=" + mLoadState +
                ", mCancelState=" + mCancelState +
                '}';
    }
}
