package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * The app part ("ai") of an upload header: package name, version, application token, channel.
 */
public class AppInfo {
    @SerializedName("an")
    public String mAppName; // package name
    @SerializedName("av")
    public String mAppVersion;
    @SerializedName("ai")
    public String mApplicationToken; // token given to IxreZa.withApplicationToken
    @SerializedName("ci")
    public String mChannelId;

    @Override
    public String toString() {
        return "AppInfo{mAppName='" + mAppName + '\''
                + ", mAppVersion='" + mAppVersion + '\''
                + ", mApplicationToken='" + mApplicationToken + '\''
                + ", mChannelId='" + mChannelId + '\''
                + '}';
    }
}
